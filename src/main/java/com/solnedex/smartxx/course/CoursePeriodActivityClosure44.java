/*
 * Touch listener holding a CoursePeriodActivity; it reacts to no action or view, and leaves each
 * event to the view's own onTouchEvent as if no listener were set.
 */
package com.solnedex.smartxx.course;

import android.view.MotionEvent;
import android.view.View;

public class CoursePeriodActivityClosure44 implements View.OnTouchListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure44(CoursePeriodActivity activityArg) {
        this.activity = activityArg;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // never consumes the event
        return false;
    }
}
