/*
 * Click handler that forwards a click on its view to the teacher activity's onBackPressed, so it
 * acts as the back action.
 */
package com.solnedex.smartxx.userqa;

import android.view.View;

public class UserQATeacherActivity$1 implements View.OnClickListener {
	public final /* synthetic */ UserQATeacherActivity this$0;
	
	public UserQATeacherActivity$1(UserQATeacherActivity userFollowActivity) {
		this.this$0 = userFollowActivity;
	}

	public void onClick(View v) {
		this.this$0.onBackPressed();
	}
}
