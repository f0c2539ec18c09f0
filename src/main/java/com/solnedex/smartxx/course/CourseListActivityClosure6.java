/*
 * Click handler that makes sure the activity's filter exists before each filter action, then
 * passes the clicked view to doFilter.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure6 implements View.OnClickListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure6(CourseListActivity asrCourseCenterActivity) {
        this.activity = asrCourseCenterActivity;
    }

    public void onClick(View view) {
        // The filter is set up lazily on first use
        if (!CourseListActivity.access$200(this.activity)) {
            // InitFilter runs only while access$200 returns false, so the first doFilter call
            // already has it.
            this.activity.InitFilter();
        }
        this.activity.doFilter(view);
    }
}
