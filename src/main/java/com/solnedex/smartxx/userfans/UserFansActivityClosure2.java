/*
 * Listens for letter touches on a SideBar and moves the activity's list to the position that
 * access$000 reports for that letter.
 */
package com.solnedex.smartxx.userfans;

import com.solnedex.smartxx.contact.SideBar;

/**
 * 字母选择
 *
 */
public class UserFansActivityClosure2 implements SideBar.OnTouchingLetterChangedListener {
	public final UserFansActivity activity;

	public UserFansActivityClosure2(UserFansActivity userFansActivity) {
		this.activity = userFansActivity;
	}

	@Override
	public void onTouchingLetterChanged(String letter) {
		// Only the first character of the touched letter string is used as the section to look up.
		int position = UserFansActivity.access$000(this.activity).getPositionForSection(letter.charAt(0));
		// A position of -1 is skipped, so the current selection stays unchanged.
		if (position != -1) {
			UserFansActivity.access$100(this.activity).setSelection(position);
		}
	}
}
