/*
 * Handles a click by calling onBackPressed on the held activity, so the clicked view acts like the
 * back key.
 */
package com.solnedex.smartxx.userfans;

import android.view.View;

/**
 * 返回键监听
 *
 */
public class UserFansActivityClosure implements View.OnClickListener {
	public final UserFansActivity activity;

	public UserFansActivityClosure(UserFansActivity userFansActivity) {
		this.activity = userFansActivity;
	}

	@Override
	public void onClick(View view) {
		this.activity.onBackPressed();
	}
}
