/*
 * Click listener that moves the activity's view pager to page index 2, the third page, on any
 * click.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodInfoActivity$8 implements View.OnClickListener {
    private final PeriodInfoActivity activity;
    public PeriodInfoActivity$8(PeriodInfoActivity paramperiodInfoActivity)
    {
        activity = paramperiodInfoActivity;
    }
    public void onClick (View paramView){
        PeriodInfoActivity.getViewPager(activity).setCurrentItem(2);
    }
}
