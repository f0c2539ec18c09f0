/*
 * Click handler that calls access$800 on the activity with the fixed argument 1 each time its view
 * is clicked.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure9 implements View.OnClickListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure9(CourseListActivity asrCourseCenterActivity) {
        this.activity = asrCourseCenterActivity;
    }

    public void onClick(View view) {
        CourseListActivity.access$800(this.activity, 1);
    }
}
