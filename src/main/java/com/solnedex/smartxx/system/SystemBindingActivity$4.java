/*
 * Click listener that sends the typed phone number and verification code to SMSSDK to be checked.
 */
package com.solnedex.smartxx.system;

import android.view.View;

import cn.smssdk.SMSSDK;

//FIXME 验证码校对发送情况
public class SystemBindingActivity$4 implements View.OnClickListener {

    public final SystemBindingActivity        activity;

    public SystemBindingActivity$4(final SystemBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Both fields are read at click time; an empty field is sent as an empty string.
        SMSSDK.submitVerificationCode("86", this.activity.phone_et.getText().toString(), this.activity.verifyCode.getText().toString());
    }
}
