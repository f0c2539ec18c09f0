/*
 * Handles a click by calling dismiss on the object that SystemSettingActivity.access$200 returns
 * for the held activity.
 */
package com.solnedex.smartxx.system;

import android.view.View;

public class SystemSettingActivityClosure10 implements View.OnClickListener
{
	
	public final SystemSettingActivity activity;
	
	public SystemSettingActivityClosure10(SystemSettingActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		SystemSettingActivity.access$200(this.activity).dismiss();
	}
}
