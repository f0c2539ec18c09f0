/*
 * Click listener that ignores the clicked view and forwards every click to
 * CoursePeriodActivity.access$800, passing the activity given at construction.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure5 implements View.OnClickListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure5(CoursePeriodActivity activityArg) {
        this.activity = activityArg;
    }

    @Override
    public void onClick(View view) {
        CoursePeriodActivity.access$800(this.activity);
    }
}
