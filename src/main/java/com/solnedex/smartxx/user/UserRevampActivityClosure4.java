/*
 * Handler that, on message code 4, compares the text of two fields of the given activity and sets
 * an image view to one of two drawables depending on whether they match.
 */
package com.solnedex.smartxx.user;

import android.os.Handler;
import android.os.Message;

import com.solnedex.smartxx.R;

public class UserRevampActivityClosure4 extends Handler {
    public UserRevampActivityClosure4(UserRevampActivity activity) {
        super();
        this.activity = activity;
    }

    private final UserRevampActivity activity;

    // Shows whether the confirmation field matches the new password
    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored and not passed to the superclass.
        if (msg.what == 4) {
            String pwd = UserRevampActivity.access$200(activity).getText().toString();
            String spassword = UserRevampActivity.access$300(activity).getText().toString();
            // The comparison is exact and case-sensitive, so two empty fields count as a match.
            boolean type = spassword.equals(pwd);
            if (type) {
                UserRevampActivity.access$400(activity).setImageResource(R.drawable.asr_check1ed);
            } else {
                UserRevampActivity.access$400(activity).setImageResource(R.drawable.arc_check5);
            }
        }
    }
}
