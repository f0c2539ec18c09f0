/*
 * Click handler that ignores the clicked view and runs a search by calling doSearch() on the
 * CourseCenterActivity it was built with.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseCenterActivityClosure9 implements View.OnClickListener {
    public final CourseCenterActivity activity;

    public CourseCenterActivityClosure9(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.doSearch();
    }
}
