/*
 * Click listener that opens the activity's course list on each click by calling OpenCourseList
 * with 2 for both arguments.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseCenterActivityClosure2 implements View.OnClickListener {
    public final CourseCenterActivity activity;

    public CourseCenterActivityClosure2(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.OpenCourseList(2, 2);
    }
}
