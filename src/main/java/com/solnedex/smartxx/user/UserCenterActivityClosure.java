/*
 * Click listener for a UserCenterActivity that opens the system settings screen with no login
 * check, handing the new intent to access$002 and starting whatever access$000 returns.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.system.SystemSettingActivity;

public class UserCenterActivityClosure implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserCenterActivity.access$002(activity, new Intent(activity.mContext, SystemSettingActivity.class));
        activity.startActivity(UserCenterActivity.access$000(activity));
    }
}
