/*
 * Handles the registration screen's handler messages: it updates and resets the verification-code
 * button label, shows whether the two password fields match, and sends a verify request built from
 * one field's text. It also reacts to SMS SDK results, which arrive with what 3. A confirmed code
 * submission posts the registration form through NetWorkTask. A sent code marks an icon and shows
 * a toast. An SMS error shows the detail text of the JSON in the error message when there is one.
 * All widgets and values come from the enclosing activity through its access methods.
 */
package com.solnedex.smartxx.user;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UserRegisterActivity$10 extends Handler {
    public final UserRegisterActivity this$0;

    public UserRegisterActivity$10(UserRegisterActivity userRegisterActivity) {
        this.this$0 = userRegisterActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The seconds shown are whatever access$810 returns, so the count is kept by the
                // activity, not by this handler.
                UserRegisterActivity.access$700(this.this$0).setText("重新发送" + UserRegisterActivity.access$810(this.this$0) + "s");
                return;
            case 2:
                UserRegisterActivity.access$700(this.this$0).setText("获取验证码");
                UserRegisterActivity.access$700(this.this$0).setClickable(true);
                return;
            case 3:
                // Leaves the switch to run the SMS result handling below; every other case returns
                // inside the switch.
                break;
            case 4: {
                // String.format substitutes the field text into the path exactly as typed, with no
                // URL encoding.
                String url = "http://www.app-server.example" + String.format("/smartmobile/register/verify/%1$s",
                        UserRegisterActivity.access$1100(this.this$0).getText().toString());
                new NetWorkTask().execute(new Object[]{this.this$0, Integer.valueOf(UIUtils.SMART_UC_REGISTERNAME), url, this.this$0.mainHandler});
                return;
            }
            case 5: {
                String password2 = UserRegisterActivity.access$1200(this.this$0).getText().toString();
                // Compares the two fields exactly, with no trimming, so a trailing space in one of
                // them shows the mismatch icon.
                if (UserRegisterActivity.access$1300(this.this$0).getText().toString().equals(password2)) {
                    UserRegisterActivity.access$1400(this.this$0).setImageResource(R.drawable.asr_check1ed);
                    return;
                }
                UserRegisterActivity.access$1400(this.this$0).setImageResource(R.drawable.arc_check5);
                return;
            }
            default:
                return;
        }
        int event = msg.arg1;
        int result = msg.arg2;
        Object data = msg.obj;
        // A completed result only does work for the submit and get-code events; any other event
        // has its payload cast to Throwable and its stack trace printed.
        if (result == SMSSDK.RESULT_COMPLETE) {
            if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                String loginname = UserRegisterActivity.access$1100(this.this$0).getText().toString();
                String truename = UserRegisterActivity.access$1500(this.this$0).getText().toString();
                String password = UserRegisterActivity.access$1200(this.this$0).getText().toString();
                String spasswor = UserRegisterActivity.access$1300(this.this$0).getText().toString();
                String phone = UserRegisterActivity.access$600(this.this$0).getText().toString();
                // Gathers the five form fields as request parameters in a fixed order.
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("loginname", String.valueOf(loginname)));
                params.add(new BasicNameValuePair("truename", String.valueOf(truename)));
                params.add(new BasicNameValuePair("password", String.valueOf(password)));
                params.add(new BasicNameValuePair("spassword", String.valueOf(spasswor)));
                params.add(new BasicNameValuePair("mobile", String.valueOf(phone)));
                // Posts the parameters to the address returned by access$1600, tagged with the
                // SMART_UC_REGISTER request code.
                new NetWorkTask().execute(new Object[]{this.this$0, Integer.valueOf(UIUtils.SMART_UC_REGISTER), UserRegisterActivity.access$1600(this.this$0), params});
            } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                UserRegisterActivity.access$1700(this.this$0).setImageResource(R.drawable.asr_check1ed);
                UIUtils.Toast_Words(this.this$0, "验证码已经发送");
            } else {
                ((Throwable) data).printStackTrace();
            }
        }
        // Checked separately from the completed case, so a single message runs at most one of the
        // two branches.
        if (result == SMSSDK.RESULT_ERROR) {
            try {
                ((Throwable) data).printStackTrace();
                // Parses the error message as JSON; if it is not JSON, the empty catch below
                // swallows the failure and nothing is shown.
                JSONObject obj = new JSONObject(((Throwable) data).getMessage());
                String des = obj.optString("detail");
                int status = obj.optInt("status");
                // A toast appears only for a positive status with non-empty detail, so status 0 or
                // a missing detail shows nothing.
                if (status > 0 && !TextUtils.isEmpty(des)) {
                    UIUtils.Toast_Words(this.this$0, des);
                }
            } catch (Exception e) {
            }
        }
    }
}
