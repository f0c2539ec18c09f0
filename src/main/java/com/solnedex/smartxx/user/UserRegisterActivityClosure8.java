/*
 * Validates the trimmed phone text from access$600, asks SMSSDK to send a code with country code
 * 86, disables the access$700 control and starts a UserRegisterActivityClosure8x1 thread holding
 * this listener; empty or short input shows a toast and refocuses the field.
 */
package com.solnedex.smartxx.user;

import android.text.TextUtils;
import android.view.View;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.utils.UIUtils;

/**
 * 获取验证码点击
 */
public class UserRegisterActivityClosure8 implements View.OnClickListener {
    public final UserRegisterActivity activity;

    public UserRegisterActivityClosure8(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(UserRegisterActivity.access$600(activity).getText().toString().trim())) {
            // Only the length is checked, so any 11 characters pass, such as "13800000000".
            if (UserRegisterActivity.access$600(activity).getText().toString().trim().length() == 11) {
                String phone = UserRegisterActivity.access$600(activity).getText().toString().trim();
                //获取验证码     86:中国代号
                SMSSDK.getVerificationCode("86", phone);
                // The control is blocked before the thread starts, so further taps cannot send
                // another request meanwhile.
                UserRegisterActivity.access$700(activity).setClickable(false);
                //显示倒计时
                UserRegisterActivity.access$802(activity,60);
                new Thread(new UserRegisterActivityClosure8x1(this)).start();
            } else {
                UIUtils.Toast_Words(activity, "请输入完整电话号码");
                UserRegisterActivity.access$600(activity).requestFocus();
            }
        } else {
            UIUtils.Toast_Words(activity, "请输入您的电话号码");
            UserRegisterActivity.access$600(activity).requestFocus();
        }
    }
}
