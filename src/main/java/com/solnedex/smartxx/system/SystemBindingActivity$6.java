/*
 * Main-thread handler for the binding screen. Messages 1 and 2 drive the resend countdown on
 * text1. Message 3 carries an SMSSDK event in arg1, its result in arg2 and a payload in obj. A
 * completed code check starts the binding request, a completed send shows a toast, and an error
 * shows the detail from the error's JSON message.
 */
package com.solnedex.smartxx.system;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import org.json.JSONObject;

/**
 * 消息处理
 */
public class SystemBindingActivity$6 extends Handler {

    public final SystemBindingActivity        activity;

    public SystemBindingActivity$6(final SystemBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message m) {
        switch (m.what) {
            case 1:
                // 倒计时刷新
                this.activity.text1.setText("重新发送" + this.activity.time-- + "s");
                break;
            case 2:
                // Restores the label and lets the user tap for a new code again.
                this.activity.text1.setText("获取验证码");
                this.activity.text1.setClickable(true);
                break;
            case 3:
                final int event = m.arg1;
                final int result = m.arg2;
                final Object data = m.obj;
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        // This URL embeds the phone number from phone_et, read when the message is
                        // handled.
                        final String url = "http://www.school-app.example" + String.format("/smartmobile/setbinding/%1$s/%2$s", UIUtils.UserInfo.getUserid(),
                                this.activity.phone_et.getText().toString());
                        new NetWorkTask().execute(this.activity, UIUtils.SMART_UC_BINDING, url, this.activity.mainHandler);
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        this.activity.back.setImageResource(R.drawable.asr_check1ed);
                        UIUtils.Toast_Words(this.activity, "验证码已经发送");
                    } else {
                        ((Throwable) data).printStackTrace();
                    }
                }
                // The error message is parsed as JSON. A toast appears only when status is
                // positive and detail is non-empty, and any parse or cast failure is dropped
                // without a toast.
                if (result == SMSSDK.RESULT_ERROR) {
                    try {
                        ((Throwable) data).printStackTrace();
                        final JSONObject object = new JSONObject(((Throwable) data).getMessage());
                        final String des = object.optString("detail");
                        final int status = object.optInt("status");
                        if (status > 0 && !TextUtils.isEmpty(des)) {
                            UIUtils.Toast_Words(this.activity, des);
                        }
                    } catch (final Exception e) {
                    }
                }
                break;
            default:
                break;
        }
    }
}
