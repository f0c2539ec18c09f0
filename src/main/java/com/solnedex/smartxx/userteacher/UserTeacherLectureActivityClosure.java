/*
 * Click listener that sends every click on its view to the activity's onBackPressed, so the view
 * acts as a back button.
 */
package com.solnedex.smartxx.userteacher;

import android.view.View;

public class UserTeacherLectureActivityClosure
        implements View.OnClickListener
{
	public final UserTeacherLectureActivity activity;

	public UserTeacherLectureActivityClosure(UserTeacherLectureActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		activity.onBackPressed();
	}
}
