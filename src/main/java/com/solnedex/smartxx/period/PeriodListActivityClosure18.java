/*
 * Forwards every click to the held activity's clickTerm with the constant 3.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure18 implements View.OnClickListener {
    public final PeriodListActivity activity;

    public PeriodListActivityClosure18(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so any view it is attached to triggers clickTerm(3).
        activity.clickTerm(3);
    }
}
