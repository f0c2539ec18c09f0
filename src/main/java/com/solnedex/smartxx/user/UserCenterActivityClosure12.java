/*
 * Click listener that guards the teacher ranking screen with two checks: the user must be logged
 * in and getResearchList must be non-empty. Failing the first calls access$100, and failing the
 * second shows a toast.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.userrank.UserRankTeacherActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure12 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure12(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (UIUtils.UserInfo.isLogined()) {
            // The teacher ranking needs membership in at least one research group
            if (UIUtils.UserInfo.getResearchList().size() > 0) {
                UserCenterActivity.access$002(activity, new Intent(activity.mContext, UserRankTeacherActivity.class));
                activity.startActivity(UserCenterActivity.access$000(activity));
            } else {
                // An empty research list starts no activity and leaves the user on the current
                // screen with a fixed message.
                UIUtils.Toast_Words(activity.mContext, "\u60a8\u672a\u52a0\u5165\u4efb\u4f55\u6559\u7814\u7ec4\uff0c\u4e0d\u80fd\u67e5\u770b\u6392\u884c");
            }
        } else {
            UserCenterActivity.access$100(activity);
        }
    }
}
