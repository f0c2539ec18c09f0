/*
 * When the dialog it is attached to is dismissed, calls start() on the object the activity returns
 * through access$100.
 */
package com.solnedex.smartxx.period;

import android.content.DialogInterface;

public class PeriodInfoActivityClosure21
implements DialogInterface.OnDismissListener {
    public final PeriodInfoActivity activity;

    public PeriodInfoActivityClosure21(PeriodInfoActivity periodInfoActivity) {
        this.activity = periodInfoActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        PeriodInfoActivity.access$100(this.activity).start();
    }
}
