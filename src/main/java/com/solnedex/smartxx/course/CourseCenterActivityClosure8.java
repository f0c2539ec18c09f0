/*
 * Click handler for a CourseCenterActivity view that branches on UIUtils.UserInfo.isLogined() and
 * hands the work to one of the activity's static access$ methods, passing the activity held since
 * construction.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class CourseCenterActivityClosure8 implements View.OnClickListener {
    public final CourseCenterActivity activity;

    public CourseCenterActivityClosure8(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!UIUtils.UserInfo.isLogined()) {
            // Not logged in: store the pending action code on the activity first
            CourseCenterActivity.access$002(this.activity, UIUtils.SMART_USERCENTER_MESSAGE);
            CourseCenterActivity.access$100(this.activity);
        } else {
            // The logged-in path calls access$200 without setting any action code first.
            CourseCenterActivity.access$200(this.activity);
        }
    }
}
