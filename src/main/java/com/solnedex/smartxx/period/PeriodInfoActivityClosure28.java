/*
 * Touch listener that returns false for every event, so the touch is reported as not consumed and
 * the view's normal handling continues.
 */
package com.solnedex.smartxx.period;

import android.view.MotionEvent;
import android.view.View;

public class PeriodInfoActivityClosure28
  implements View.OnTouchListener {

    public PeriodInfoActivityClosure28(PeriodInfoActivity paramPeriodInfoActivity) {

        activity = paramPeriodInfoActivity;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        return false;
    }

    public final PeriodInfoActivity activity;
}
