/*
 * Watches text input for search, acting on each change by hiding one activity view and passing the
 * current text to the activity.
 */
package com.solnedex.smartxx.userfans;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class UserFansActivityClosure4 implements TextWatcher {
	public final UserFansActivity activity;

	/**
	 * 搜索
	 * @param userFansActivity
	 */
	public UserFansActivityClosure4(UserFansActivity userFansActivity) {
		this.activity = userFansActivity;
	}

	/**
	 * Only onTextChanged does any work; the before and after callbacks are left empty.
	 */
	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each change hides the view from access$200, then passes the whole current text to
		// access$300, not just the changed range.
		UserFansActivity.access$200(this.activity).setVisibility(View.GONE);
		UserFansActivity.access$300(this.activity, s.toString());
	}
}
