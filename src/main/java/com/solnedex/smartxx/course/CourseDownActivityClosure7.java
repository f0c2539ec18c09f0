/*
 * Handler tied to the activity that shows a short R.string.ok toast when a message's what is -1 or
 * 1, and otherwise does nothing.
 */
package com.solnedex.smartxx.course;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.solnedex.smartxx.R;

public class CourseDownActivityClosure7 extends Handler {
    public final CourseDownActivity activity;

    public CourseDownActivityClosure7(CourseDownActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
            case 1:
                Toast.makeText(this.activity, R.string.ok, Toast.LENGTH_SHORT).show();
                return;
            // Any other what value is dropped with no feedback to the user.
            default:
                return;
        }
    }
}
