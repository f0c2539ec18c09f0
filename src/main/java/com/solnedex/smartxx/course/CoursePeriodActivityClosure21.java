/*
 * Click handler that calls a single activity method and ignores the clicked view.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure21 implements View.OnClickListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure21(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        CoursePeriodActivity.access$1800(this.activity);
    }
}
