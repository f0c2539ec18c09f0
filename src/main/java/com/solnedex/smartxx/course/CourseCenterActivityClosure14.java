/*
 * Timer task that, on each run, stores a position derived from the current selection of the
 * access$300 view, then sends a message with what set to 2 through the access$600 handler.
 */
package com.solnedex.smartxx.course;

import android.os.Message;

import java.util.TimerTask;

public class CourseCenterActivityClosure14 extends TimerTask {
    public final CourseCenterActivity activity;

    public CourseCenterActivityClosure14(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 2;
        // Move on to the entry after the one currently selected in the spinner
        CourseCenterActivity.access$502(this.activity, CourseCenterActivity.access$300(this.activity).getSelectedItemPosition());
        CourseCenterActivity.access$508(this.activity);
        // Sent only after both position updates above have run.
        CourseCenterActivity.access$600(this.activity).sendMessage(msg);
    }
}
