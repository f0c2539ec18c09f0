/*
 * Android Handler bound to the activity; handleMessage passes each message to the base Handler
 * first, and its switch on message.what acts on no code.
 */
package com.solnedex.smartxx.period;

import android.os.Handler;
import android.os.Message;

public class PeriodInfoActivityClosure22 extends Handler {
    public final PeriodInfoActivity activity;

    public PeriodInfoActivityClosure22(PeriodInfoActivity periodInfoActivity) {
        this.activity = periodInfoActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            default:
                break;
        }
    }
}
