/*
 * Click handler that moves the activity's pager to its first page, index 0.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure19 implements View.OnClickListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure19(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Index 0 here pairs with index 1 in the sibling handler.
        CoursePeriodActivity.access$2100(this.activity).setCurrentItem(0);
    }
}
