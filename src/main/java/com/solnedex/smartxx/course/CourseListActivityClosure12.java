/*
 * Click listener that, on every click, calls CourseListActivity.access$900 on its held activity
 * with the fixed value 2.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure12 implements View.OnClickListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure12(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    @Override
    public void onClick(View paramView) {
        // Only the constant differs from Closure11 and Closure13.
        CourseListActivity.access$900(this.activity, 2);
    }
}
