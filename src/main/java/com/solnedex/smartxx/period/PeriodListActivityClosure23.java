/*
 * Whenever the attached view is clicked, this handler asks the held PeriodListActivity to set its
 * period type to 4.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure23 implements View.OnClickListener {
    public final PeriodListActivity activity;

    public PeriodListActivityClosure23(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.setPeriodType(4);
    }
}
