/*
 * Handler that acts only on messages whose what is 2, setting the selection of the access$300 view
 * to the access$500 value; any other code falls to the default case and is ignored.
 */
package com.solnedex.smartxx.course;

import android.os.Handler;
import android.os.Message;

public class CourseCenterActivityClosure15 extends Handler {
    public final CourseCenterActivity activity;

    public CourseCenterActivityClosure15(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                CourseCenterActivity.access$300(this.activity).setSelection(CourseCenterActivity.access$500(this.activity));
                return;
            default:
                return;
        }
    }
}
