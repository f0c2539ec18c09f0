/*
 * Click listener bound to one AlertDialog: a click on the view it is attached to dismisses that
 * dialog and does nothing else.
 */
package com.solnedex.smartxx.period;

import android.app.AlertDialog;
import android.view.View;

public class PeriodInfoActivityClosure13 implements View.OnClickListener {
    public final PeriodInfoActivity activity;
    public final AlertDialog dialog;

    public PeriodInfoActivityClosure13(PeriodInfoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
