/*
 * Forwards every click to PeriodListActivity.access$900, passing the held activity and the
 * constant 1.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure14 implements View.OnClickListener {
    public final PeriodListActivity activity;

    public PeriodListActivityClosure14(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is never read here.
        PeriodListActivity.access$900(activity, 1);
    }
}
