/*
 * Click listener that, for a logged-in user, picks a destination screen by user type and starts it
 * through the owning activity; otherwise it calls access$100 on that activity.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.usercalendar.UserCalendarActivity;
import com.solnedex.smartxx.userrank.UserRankStudentActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure10 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure10(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (UIUtils.UserInfo.isLogined()) {
            // Students see their rank, everyone else the calendar
            if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT")) {
                // The comparison is exact and case-sensitive, so only the literal ROLE_STUDENT
                // reaches the rank screen and every other type value goes to the calendar.
                UserCenterActivity.access$002(activity, new Intent(activity.mContext, UserRankStudentActivity.class));
            } else {
                UserCenterActivity.access$002(activity, new Intent(activity.mContext, UserCalendarActivity.class));
            }
            // Shared by both branches: access$002 has already been called with the chosen intent,
            // and this starts whatever access$000 returns.
            activity.startActivity(UserCenterActivity.access$000(activity));
        } else {
            UserCenterActivity.access$100(activity);
        }
    }
}
