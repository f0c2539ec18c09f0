/*
 * Click handler that runs the activity's first search and then dismisses the popup returned by
 * access$1200.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure19 implements View.OnClickListener {

    public final CourseListActivity activity;

    public CourseListActivityClosure19(CourseListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.doFirstSearch();
        // The dismiss comes after the search, so the search starts while the popup is still
        // showing.
        CourseListActivity.access$1200(activity).dismiss();
    }
}
