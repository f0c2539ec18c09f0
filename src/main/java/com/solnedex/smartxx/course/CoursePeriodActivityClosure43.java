/*
 * Touch listener tied to one CoursePeriodActivity; onTouch ignores its arguments, so the view's
 * own touch handling, including click dispatch, still runs.
 */
package com.solnedex.smartxx.course;

import android.view.MotionEvent;
import android.view.View;

public class CoursePeriodActivityClosure43 implements View.OnTouchListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure43(CoursePeriodActivity activityArg) {
        this.activity = activityArg;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // never consumes the event
        return false;
    }
}
