/*
 * Handler tied to a CoursePeriodActivity that reacts to message code 2 by calling an activity
 * method through a static accessor, and ignores every other code.
 */
package com.solnedex.smartxx.course;

import android.os.Handler;
import android.os.Message;

public class CoursePeriodActivityClosure40 extends Handler {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure40(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch(msg.what) {
            case 2:
                // Runs on the Looper of the thread that built this Handler, since the no-argument
                // Handler constructor is used.
                CoursePeriodActivity.access$3100(this.activity);
            default:
        }
    }
}
