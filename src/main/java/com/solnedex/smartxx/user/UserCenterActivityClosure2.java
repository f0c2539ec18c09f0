/*
 * Sends a click to the activity's access$200 when the user is logged in, and otherwise to
 * access$100, the same fallback the forum closures use.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure2 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure2(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UIUtils.UserInfo.isLogined()) {
            UserCenterActivity.access$200(this.activity);
        } else {
            UserCenterActivity.access$100(this.activity);
        }
    }
}
