/*
 * Click handler that passes period type 3 to the activity's setPeriodType on every click, without
 * checking the current type.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure22 implements View.OnClickListener {

    public final PeriodListActivity activity;

    public PeriodListActivityClosure22(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setPeriodType(3);
    }
}
