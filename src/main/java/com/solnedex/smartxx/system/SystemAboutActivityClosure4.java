/*
 * Reacts to messages for a SystemAboutActivity: what 1 copies the value from access$100 into
 * setProgress on the result of access$200, what 2 calls access$300, and any other code does
 * nothing.
 */
package com.solnedex.smartxx.system;

import android.os.Handler;
import android.os.Message;

//进度条
public class SystemAboutActivityClosure4 extends Handler {
    public final SystemAboutActivity activity;

    public SystemAboutActivityClosure4(SystemAboutActivity systemAboutActivity) {
        // The no-argument super call binds this handler to the Looper of the constructing thread,
        // so messages are handled on that thread.
        super();
        this.activity = systemAboutActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                SystemAboutActivity.access$200(this.activity).setProgress(SystemAboutActivity.access$100(this.activity));
                return;
            case 2:
                SystemAboutActivity.access$300(this.activity);
                return;
            default:
                return;
        }
    }
}
