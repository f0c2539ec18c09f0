package com.solnedex.smartxx.main;

import android.view.View;

import com.solnedex.smartxx.user.UserCenterActivity;

public class MainHomeActivityClosure5 implements View.OnClickListener {
    public final MainHomeActivity activity;

    public MainHomeActivityClosure5(MainHomeActivity param) {
        this.activity = param;
    }

    @Override
    public void onClick(View v) {
        // Switch to the user page and tell it that it is now visible
        MainHomeActivity.access$000(this.activity).setCurrentItem(4);
        UserCenterActivity userCenterActivity = (UserCenterActivity) MainHomeActivity.access$100(this.activity).getActivity("user");
        userCenterActivity.visibleOnScreen();
    }
}
