/*
 * Handles another user-center click with the same login and user-type split as the listener above.
 * A logged-in student opens UserCalendarActivity with no extras, and any other logged-in user
 * opens UserFansActivity with isFans true. A user who is not logged in triggers
 * UserCenterActivity.access$100. The Intent goes through access$002 and is read back with
 * access$000 before it is started.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.usercalendar.UserCalendarActivity;
import com.solnedex.smartxx.userfans.UserFansActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserCenterActivityClosure9 implements View.OnClickListener {
    // Instant Run hook: when set, calls are dispatched to the patched code instead
    public static transient volatile IncrementalChange $change;
    public final UserCenterActivity activity;

    public UserCenterActivityClosure9(UserCenterActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserCenterActivity;)Ljava/lang/Object;", args);
            activity = (UserCenterActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserCenterActivity$9;Lcom/solnedex/smartxx/user/UserCenterActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (UIUtils.UserInfo.isLogined()) {
            if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT")) {
                // No extra is added on this path, so the calendar screen gets a bare Intent.
                UserCenterActivity.access$002(this.activity, new Intent(this.activity.mContext, UserCalendarActivity.class));
            } else {
                UserCenterActivity.access$002(this.activity, new Intent(this.activity.mContext, UserFansActivity.class));
                // isFans is true here, where the other user-center listener passes false for the
                // same screen.
                UserCenterActivity.access$000(this.activity).putExtra("isFans", true);
            }
            // Both branches store an Intent through access$002 before this line reads it back.
            this.activity.startActivity(UserCenterActivity.access$000(this.activity));
        } else {
            UserCenterActivity.access$100(this.activity);
        }
    }
}
