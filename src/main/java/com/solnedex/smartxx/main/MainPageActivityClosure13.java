/*
 * Handles messages for a MainPageActivity by reapplying a selection value read from that activity.
 */
package com.solnedex.smartxx.main;

import android.os.Handler;
import android.os.Message;

public class MainPageActivityClosure13 extends Handler {
    public final MainPageActivity activity;

    public MainPageActivityClosure13(MainPageActivity activity) {
        // The no-argument Handler constructor binds to the constructing thread's Looper, so
        // messages run there.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch(msg.what) {
            // Only code 2 acts; any other code is ignored.
            case 2: {
                MainPageActivity.access$400(this.activity).setSelection(MainPageActivity.access$600(this.activity));
                break;
            }
            default: {
                break;
            }
        }
    }
}
