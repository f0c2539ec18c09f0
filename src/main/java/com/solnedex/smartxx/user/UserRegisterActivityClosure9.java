/*
 * Ties the agreement checkbox to the access$900 submit control: checking it tints the control and
 * attaches a listener that submits the access$1000 code for the access$600 phone with country code
 * 86, while unchecking it grays the control and makes it unclickable.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.CompoundButton;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;

/**
 * 同意协议
 */
public class UserRegisterActivityClosure9 implements CompoundButton.OnCheckedChangeListener {
    public final UserRegisterActivity activity;

    public UserRegisterActivityClosure9(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 设置背景
            UserRegisterActivity.access$900(activity).setBackgroundResource(R.color.asr_green);
            // Setting a click listener makes the view clickable again, undoing an earlier
            // setClickable(false); each check replaces the previous listener.
            UserRegisterActivity.access$900(activity).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 提交验证码
                    SMSSDK.submitVerificationCode("86", UserRegisterActivity.access$600(activity).getText().toString(), UserRegisterActivity.access$1000(activity).getText().toString());
                }
            });
        } else {
            // 设置背景
            UserRegisterActivity.access$900(activity).setBackgroundResource(R.color.asr_shadow_dropdown);
            UserRegisterActivity.access$900(activity).setClickable(false);
        }
    }
}
