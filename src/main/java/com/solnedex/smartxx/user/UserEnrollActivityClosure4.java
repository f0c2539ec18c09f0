/*
 * Click listener that reads the four text fields of UserEnrollActivity and packs them into
 * name-value form parameters with values from access$800 and access$900. It starts a new
 * NetWorkTask with the activity, the UIUtils.SMART_UC_ENROLL_QQ constant, the access$1000 value
 * and the parameter list.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class UserEnrollActivityClosure4
        implements View.OnClickListener
{
    public final UserEnrollActivity activity;

    public UserEnrollActivityClosure4(final UserEnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The texts go out exactly as read, with no empty or match check here, so an empty field
        // is sent as an empty string.
        final String sLoginName = UserEnrollActivity.access$100(activity).getText().toString();
        final String sTrueName = UserEnrollActivity.access$200(activity).getText().toString();
        final String pass = UserEnrollActivity.access$300(activity).getText().toString();
        final String spass = UserEnrollActivity.access$400(activity).getText().toString();
        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Parameters are added in the order fromType, type, loginName, trueName, password,
        // spassword, token, and type is always "1".
        params.add(new BasicNameValuePair("fromType", String.valueOf(UserEnrollActivity.access$800(activity))));
        params.add(new BasicNameValuePair("type", String.valueOf("1")));
        params.add(new BasicNameValuePair("loginName", String.valueOf(sLoginName)));
        params.add(new BasicNameValuePair("trueName", String.valueOf(sTrueName)));
        params.add(new BasicNameValuePair("password", String.valueOf(pass)));
        params.add(new BasicNameValuePair("spassword", String.valueOf(spass)));
        params.add(new BasicNameValuePair("token", String.valueOf(UserEnrollActivity.access$900(activity))));
        new NetWorkTask().execute(activity, Integer.valueOf(UIUtils.SMART_UC_ENROLL_QQ), UserEnrollActivity.access$1000(activity), params);
    }
}
