/*
 * Click listener that toggles select-all: when access$600 is true it cancels every check in the
 * adapter, otherwise it checks all, then redraws the list and re-evaluates the delete state.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalCourseActivityClosure4 implements View.OnClickListener {
    private final LocalCourseActivity activity;

    public LocalCourseActivityClosure4(LocalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LocalCourseActivity.access$600(activity))
            LocalCourseActivity.access$200(activity).CancelAll();
        else
            LocalCourseActivity.access$200(activity).CheckAll();
        LocalCourseActivity.access$200(activity).notifyDataSetChanged();
        activity.JudgeDeleteState();
    }
}
