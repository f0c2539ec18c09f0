/*
 * Handles a click on the enrollment screen. It reads the login name and password from the
 * activity's fields and packs them with three other values into form parameters. It then starts a
 * NetWorkTask that sends them under the request code UIUtils.SMART_UC_ENROLL_QQ.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class UserEnrollActivityClosure5 implements View.OnClickListener {
    /**
     * Activity that supplies every request value; set once in the constructor.
     */
    public final UserEnrollActivity activity;

    public UserEnrollActivityClosure5(UserEnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The text is read when the click happens, so edits made after the listener was attached
        // are the ones sent.
        String loginName = UserEnrollActivity.access$100(this.activity).getText().toString();
        String password = UserEnrollActivity.access$300(this.activity).getText().toString();
        // Registration request parameters
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("fromType", String.valueOf(UserEnrollActivity.access$800(this.activity))));
        // For this listener, type is always the fixed value 2.
        params.add(new BasicNameValuePair("type", String.valueOf("2")));
        params.add(new BasicNameValuePair("loginName", String.valueOf(loginName)));
        params.add(new BasicNameValuePair("password", password));
        params.add(new BasicNameValuePair("token", String.valueOf(UserEnrollActivity.access$900(this.activity))));
        // Each click starts a new task, so repeated clicks send repeated requests.
        new NetWorkTask().execute(this.activity, Integer.valueOf(UIUtils.SMART_UC_ENROLL_QQ), UserEnrollActivity.access$1000(this.activity), params);
    }
}
