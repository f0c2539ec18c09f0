/*
 * Click listener that dismisses the access$700 object and calls start on access$100. It then posts
 * the access$500 runnable through access$600 with a one-second delay.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure4 implements View.OnClickListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure4(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CoursePeriodActivity.access$700(activity).dismiss();
        CoursePeriodActivity.access$100(activity).start();
        // The 1000L delay is in milliseconds.
        CoursePeriodActivity.access$600(activity).postDelayed(CoursePeriodActivity.access$500(activity), 1000L);
    }
}
