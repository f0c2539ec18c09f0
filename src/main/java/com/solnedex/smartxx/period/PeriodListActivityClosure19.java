/*
 * Click handler that calls the activity's doFirstSearch, then calls dismiss on whatever
 * access$1000 returns for that same activity.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure19 implements View.OnClickListener {

    public final PeriodListActivity activity;

    public PeriodListActivityClosure19(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.doFirstSearch();
        // Runs only after doFirstSearch returns normally; if that call throws, dismiss is never
        // reached.
        PeriodListActivity.access$1000(activity).dismiss();
    }
}
