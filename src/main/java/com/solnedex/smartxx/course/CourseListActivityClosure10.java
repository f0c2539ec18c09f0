/*
 * Click listener that, whichever view was clicked, calls CourseListActivity.access$800 on its
 * activity with the fixed value 2.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure10 implements View.OnClickListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure10(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    @Override
    public void onClick(View paramView) {
        // The value 2 is hard-coded here.
        CourseListActivity.access$800(this.activity, 2);
    }
}
