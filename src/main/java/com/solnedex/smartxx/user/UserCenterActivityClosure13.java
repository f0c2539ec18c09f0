/*
 * Click handler that opens the class forum for a logged-in user who has joined at least one class.
 * A user with no class gets a toast, and a user who is not logged in is passed to the activity's
 * access$100. The Intent is stored on the activity through access$002 and read back through
 * access$000.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.userforum.UserForumInfoActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure13 implements View.OnClickListener {
    public final UserCenterActivity activity;

    public UserCenterActivityClosure13(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UIUtils.UserInfo.isLogined()) {
            // An empty class list leaves nothing to open, so the toast below is shown and no
            // activity starts.
            if (UIUtils.UserInfo.getClassList().size() > 0) {
                UserCenterActivity.access$002(this.activity, new Intent(this.activity.mContext, UserForumInfoActivity.class));
                // depttype 1 marks the class forum; Closure14 passes 2 for research groups.
                UserCenterActivity.access$000(this.activity).putExtra("depttype", 1);
                this.activity.startActivity(UserCenterActivity.access$000(this.activity));
                return;
            }
            UIUtils.Toast_Words(this.activity.mContext, "您未加入任何班级，不能查看班级论坛");
        } else {
            UserCenterActivity.access$100(this.activity);
        }
    }
}
