/*
 * Click listener that, on every click, calls two CourseDownActivity static helpers on the held
 * activity: access$400 first, then access$200.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseDownActivityClosure5 implements View.OnClickListener {
    public final CourseDownActivity activity;

    public CourseDownActivityClosure5(CourseDownActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        CourseDownActivity.access$400(this.activity);
        CourseDownActivity.access$200(this.activity);
    }
}
