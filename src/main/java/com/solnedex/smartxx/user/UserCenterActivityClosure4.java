/*
 * Routes a click by login state and user type. A logged-in ROLE_STUDENT opens UserStudyActivity,
 * and any other logged-in type opens UserTeacherLectureActivity. A user who is not logged in is
 * passed to access$100 instead.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.userstudy.UserStudyActivity;
import com.solnedex.smartxx.userteacher.UserTeacherLectureActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure4 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure4(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The type check is an exact, case-sensitive match, so every value other than ROLE_STUDENT
        // takes the else branch.
        if (UIUtils.UserInfo.isLogined()) {
            // Students and teachers are sent to different pages
            if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT"))
                UserCenterActivity.access$002(this.activity, new Intent(this.activity.mContext, UserStudyActivity.class));
            else
                UserCenterActivity.access$002(this.activity, new Intent(this.activity.mContext, UserTeacherLectureActivity.class));
            this.activity.startActivity(UserCenterActivity.access$000(this.activity));
            // Returning here keeps the access$100 call below from also running after a launch.
            return;
        }
        UserCenterActivity.access$100(this.activity);
    }
}
