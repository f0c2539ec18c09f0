/*
 * Click handler that closes the AlertDialog it was given at construction and does nothing more,
 * unless an Instant Run patch takes over the call.
 */
package com.solnedex.smartxx.period;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PeriodInfoActivityClosure19 implements View.OnClickListener {
    // Set by Instant Run to redirect calls to patched code
    public static transient volatile IncrementalChange $change;
    public final PeriodInfoActivity activity;
    public final AlertDialog dlgFeedBack;

    public PeriodInfoActivityClosure19(PeriodInfoActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dlgFeedBack = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The volatile field is read once into a local, so the null check and the dispatch see the
        // same value even if another thread replaces it in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        this.dlgFeedBack.dismiss();
    }
}
