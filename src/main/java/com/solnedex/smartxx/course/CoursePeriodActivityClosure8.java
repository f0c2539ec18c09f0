/*
 * Click listener that holds only its activity and passes each click, with the clicked view, to the
 * activity's access$1300 method.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure8 implements View.OnClickListener
{

    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure8(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CoursePeriodActivity.access$1300( this.activity, v );
    }
}
