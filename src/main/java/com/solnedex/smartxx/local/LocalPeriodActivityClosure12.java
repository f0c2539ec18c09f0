/*
 * Click listener that only dismisses the dialog from LocalPeriodActivity.access$2700, deleting and
 * refreshing nothing, unlike LocalPeriodActivityClosure11.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalPeriodActivityClosure12 implements View.OnClickListener {
    public final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure12(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LocalPeriodActivity.access$2700(this.activity).dismiss();
    }
}
