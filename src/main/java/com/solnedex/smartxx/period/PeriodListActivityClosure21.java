/*
 * Click handler that passes period type 2 to the activity's setPeriodType on every click, without
 * checking the current type.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodListActivityClosure21 implements View.OnClickListener {

    public final PeriodListActivity activity;

    public PeriodListActivityClosure21(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setPeriodType(2);
    }
}
