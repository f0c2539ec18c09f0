/*
 * Click listener holding an activity and an AlertDialog; each click dismisses that dialog, which
 * must be non-null when the click arrives.
 */
package com.solnedex.smartxx.period;

import android.app.AlertDialog;
import android.view.View;

public class PeriodInfoActivityClosure14 implements View.OnClickListener {
    public final PeriodInfoActivity activity;
    public final AlertDialog alertDialog;

    public PeriodInfoActivityClosure14(PeriodInfoActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
