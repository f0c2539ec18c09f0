/*
 * Click listener that forwards every click to LocalCourseActivity.access$500, ignoring which view
 * was clicked.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalCourseActivityClosure3 implements View.OnClickListener {
    private final LocalCourseActivity activity;

    public LocalCourseActivityClosure3(LocalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LocalCourseActivity.access$500(activity);
    }
}
