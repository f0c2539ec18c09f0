/*
 * Click handler that moves the activity's pager to its second page, index 1.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure20 implements View.OnClickListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure20(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        CoursePeriodActivity.access$2100(this.activity).setCurrentItem(1);
    }
}
