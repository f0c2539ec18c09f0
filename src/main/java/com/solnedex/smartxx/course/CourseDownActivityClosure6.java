/*
 * Row-click listener for the activity's list: it inverts the check mark of the tapped row, redraws
 * the list and then has the activity re-check its download state.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.HolderCourseDown;

public class CourseDownActivityClosure6 implements AdapterView.OnItemClickListener {
    public final CourseDownActivity activity;

    public CourseDownActivityClosure6(CourseDownActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        // Every row view must carry a HolderCourseDown tag, or this cast throws.
        HolderCourseDown holder = (HolderCourseDown) v.getTag();
        // Toggle the clicked row's check state
        CourseDownActivity.access$100(this.activity).setCheck(position, !holder.mChk_File.isChecked());
        // Redraw after setCheck so the checkbox shows the new state.
        CourseDownActivity.access$100(this.activity).notifyDataSetChanged();
        this.activity.JudgeDownState();
    }
}
