/*
 * Click handler that sets count color 2 and reruns the activity's first search, but only when
 * access$000 reports something other than 2.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure2 implements View.OnClickListener {

    /**
     * Activity read and updated on each click; it is set once in the constructor.
     */
    public final PeriodListActivity activity;

    public PeriodListActivityClosure2(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only switch and search again when the selection actually changes.
        if (PeriodListActivity.access$000(activity) != 2) {
            // setCountColor comes before doFirstSearch, so the new value 2 is in place before the
            // search call starts.
            activity.setCountColor(2);
            activity.doFirstSearch();
        }
    }
}
