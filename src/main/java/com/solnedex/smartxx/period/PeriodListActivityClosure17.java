/*
 * Forwards every click to the held activity's clickTerm with the constant 2.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure17 implements View.OnClickListener {
    public final PeriodListActivity activity;

    public PeriodListActivityClosure17(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so any view it is attached to triggers clickTerm(2).
        activity.clickTerm(2);
    }
}
