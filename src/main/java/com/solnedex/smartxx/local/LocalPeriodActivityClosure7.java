/*
 * Click listener that holds one LocalPeriodActivity; each click ignores the view and calls the
 * activity's static access$2100 with it.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalPeriodActivityClosure7 implements View.OnClickListener {
    private final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure7(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LocalPeriodActivity.access$2100(this.activity);
    }
}
