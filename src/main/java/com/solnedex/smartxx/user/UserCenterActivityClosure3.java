/*
 * Handles a sign-in click in one of three ways. A guest starts UserLoginActivity for a result with
 * SMART_UC_LOGIN. A logged-in user who has not signed gets a sign request for their id through
 * NetWorkTask. A user who has already signed gets no action.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure3 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure3(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!UIUtils.UserInfo.isLogined()) {
            Intent intent = new Intent();
            intent.setClass(this.activity, UserLoginActivity.class);
            // The request is started through getParent(), so the login result returns to the
            // parent activity rather than this one.
            this.activity.getParent().startActivityForResult(intent, UIUtils.SMART_UC_LOGIN);
        } else if (!UIUtils.UserInfo.isSign()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("http://www.edu-cloud.example");
            // With user id 42 the path becomes /smartmobile/usercenter/sign/42, appended to the
            // base host.
            stringBuilder.append(String.format("/smartmobile/usercenter/sign/%1$s", new Object[]{Integer.valueOf(UIUtils.UserInfo.getUserid())}));
            new NetWorkTask().execute(this.activity, Integer.valueOf(UIUtils.SMART_UC_SIGN), stringBuilder.toString(), this.activity.mainHandler);
        }
    }
}
