/*
 * Click handler that passes period type 1 to the activity's setPeriodType on every click, without
 * checking the current type.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure20 implements View.OnClickListener {

    public final PeriodListActivity activity;

    public PeriodListActivityClosure20(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setPeriodType(1);
    }
}
