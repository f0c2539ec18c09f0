/*
 * Handles the click that requests an SMS verification code. It checks that the phone field's
 * trimmed text is non-empty and exactly 11 characters, asks SMSSDK for a code, turns off clicks on
 * the view from access$200 and starts a background countdown. The countdown posts message 1 to the
 * activity handler sixty times, one second apart, and then message 2. Invalid input shows a toast
 * and puts focus back on the phone field instead.
 */
package com.solnedex.smartxx.system;

import android.text.TextUtils;
import android.view.View;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.utils.UIUtils;

public class SystemBindingActivityClosure3 implements View.OnClickListener {

    private final SystemBindingActivity activity;

    public SystemBindingActivityClosure3(final SystemBindingActivity activity1) {
        this.activity=activity1;
    }

    @Override
    public void onClick(final View v) {
        // Whitespace-only input counts as empty and goes to the outer else; the text is read and
        // trimmed again at each check.
        if (!TextUtils.isEmpty(SystemBindingActivity.access$100(activity).getText().toString().trim())) {
            if (SystemBindingActivity.access$100(activity).getText().toString().trim().length() == 11) {
                final String phone=SystemBindingActivity.access$100(activity).getText().toString().trim();
                SMSSDK.getVerificationCode("86",phone);
                SystemBindingActivity.access$200(activity).setClickable(false);
                SystemBindingActivity.access$302(activity,60);
                // Ticks the handler once per second for 60 seconds, then signals the end of the countdown
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // With i running from 60 down to 1, the loop sends 60 ticks and sleeps for
                        // about 60 seconds in all; an interrupt is only logged and the loop goes
                        // on.
                        for (int i=60; i > 0; i--) {
                            activity.handler.sendEmptyMessage(1);
                            if (i <= 0) {
                                break;
                            }
                            try {
                                Thread.sleep(1000L);
                            }
                            catch (final InterruptedException ie) {
                                ie.printStackTrace();
                            }
                        }
                        activity.handler.sendEmptyMessage(2);
                    }
                }).start();
            }
            else {
                UIUtils.Toast_Words(this.activity,"\u8bf7\u8f93\u5165\u5b8c\u6574\u7535\u8bdd\u53f7\u7801");
                SystemBindingActivity.access$100(activity).requestFocus();
            }
        }
        else {
            UIUtils.Toast_Words(activity,"\u8bf7\u8f93\u5165\u60a8\u7684\u7535\u8bdd\u53f7\u7801");
            SystemBindingActivity.access$100(activity).requestFocus();
        }
    }
}
