/*
 * Click handler that calls the activity's doSearch on every click, whichever view was clicked.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure5 implements View.OnClickListener {
    public final PeriodCenterActivity activity;

    public PeriodCenterActivityClosure5(PeriodCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.doSearch();
    }
}
