/*
 * Click handler that branches on the user's login state: logged-in users go straight to
 * access$200, while others first have UIUtils.SMART_USERCENTER_MESSAGE stored through access$002.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class PeriodCenterActivityClosure6 implements View.OnClickListener {
    public final PeriodCenterActivity activity;

    public PeriodCenterActivityClosure6(PeriodCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UIUtils.UserInfo.isLogined()) {
            PeriodCenterActivity.access$200(this.activity);
        } else {
            // remember the pending request, then ask the user to log in
            PeriodCenterActivity.access$002(this.activity, UIUtils.SMART_USERCENTER_MESSAGE);
            // The message is stored before this call, so it is already set when access$100 runs.
            PeriodCenterActivity.access$100(this.activity);
        }
    }
}
