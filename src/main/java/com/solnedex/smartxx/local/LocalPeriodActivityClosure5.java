/*
 * Click listener that holds one LocalPeriodActivity and, on every click, ignores the view and
 * passes the activity to its static access$1800.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalPeriodActivityClosure5 implements View.OnClickListener {
    private final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure5(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LocalPeriodActivity.access$1800(this.activity);
    }
}
