/*
 * Item click handler for a list in CourseListActivity that maps the clicked position to an entry
 * returned by access$300.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.SmartCenterEntity;

public class CourseListActivityClosure7 implements AdapterView.OnItemClickListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure7(CourseListActivity asrCourseCenterActivity) {
        this.activity = asrCourseCenterActivity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The clicked entity is looked up but not used further
        SmartCenterEntity entity = CourseListActivity.access$300(this.activity).get(position);
    }
}
