/*
 * Click listener that picks one of two paths on the held main page activity, based on whether the
 * user is logged in.
 */
package com.solnedex.smartxx.main;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class MainPageActivityClosure5 implements View.OnClickListener
{
    public final MainPageActivity activity;

    public MainPageActivityClosure5(MainPageActivity item)
    {
        activity = item;
    }

    @Override
    public void onClick(View v1)
    {
        if(!UIUtils.UserInfo.isLogined())
        {
            // When not logged in, access$002 gets the timer-list constant before access$100 runs;
            // when logged in, only access$200 runs.
            MainPageActivity.access$002(activity, UIUtils.SMART_USERCENTER_TIMERLIST);
            MainPageActivity.access$100(activity);
            return;
        }else
            MainPageActivity.access$200(activity);
    }
}
