/*
 * Click handler that selects count 4 and reruns the first search. It does nothing when access$000
 * already returns 4, so tapping again does not repeat the search.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure2 implements View.OnClickListener {

    public final CourseListActivity activity;

    public CourseListActivityClosure2(CourseListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (CourseListActivity.access$000(activity) != 4) {
            activity.setCountColor(4);
            activity.doFirstSearch();
        }
    }
}
