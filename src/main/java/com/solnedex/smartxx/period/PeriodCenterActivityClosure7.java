/*
 * Click handler that calls the activity's doSearch on every click, ignoring the view passed in.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure7 implements View.OnClickListener {
    public final PeriodCenterActivity activity;

    public PeriodCenterActivityClosure7(PeriodCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.doSearch();
    }
}
