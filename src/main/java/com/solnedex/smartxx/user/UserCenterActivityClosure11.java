/*
 * Click listener that opens the current-study screen for a logged-in user and otherwise calls
 * access$100 on the owning activity, the same login gate the other listeners here use.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.userstudy.UserStudyCurrentActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure11 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure11(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (UIUtils.UserInfo.isLogined()) {
            UserCenterActivity.access$002(activity, new Intent(activity.mContext, UserStudyCurrentActivity.class));
            // access$002 is called first with the new intent; this line then starts whatever
            // access$000 returns.
            activity.startActivity(UserCenterActivity.access$000(activity));
        } else {
            UserCenterActivity.access$100(activity);
        }
    }
}
