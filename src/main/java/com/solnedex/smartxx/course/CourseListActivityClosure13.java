/*
 * Click listener that, on every click, calls CourseListActivity.access$900 on its held activity
 * with the fixed value 3.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure13 implements View.OnClickListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure13(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    @Override
    public void onClick(View paramView) {
        // Only the constant differs from Closure11 and Closure12.
        CourseListActivity.access$900(this.activity, 3);
    }
}
