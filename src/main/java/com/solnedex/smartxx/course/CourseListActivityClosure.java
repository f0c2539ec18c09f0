/*
 * Click listener for one CourseListActivity: sets count color 2 and calls doFirstSearch, but does
 * nothing when access$000 already returns 2.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseListActivityClosure implements View.OnClickListener {
    /**
     * Assigned once in the constructor, so every click acts on this same activity.
     */
    public final CourseListActivity activity;

    public CourseListActivityClosure(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    @Override
    public void onClick(View paramView) {
        // 当前已是类型 2 时不重复搜索
        if (CourseListActivity.access$000(this.activity) != 2) {
            activity.setCountColor(2);
            activity.doFirstSearch();
        }
    }
}
