/*
 * Click handler that opens the activity's list page with the arguments 0 and 4 on every click.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure4 implements View.OnClickListener {
    public final PeriodCenterActivity activity;

    public PeriodCenterActivityClosure4(PeriodCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openListPage(0, 4);
    }
}
