/*
 * Click listener that dismisses the object from access$200, resets the UserInfo login fields and
 * sets the visibility of the view from access$300 before finishing the activity.
 */
package com.solnedex.smartxx.system;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class SystemSettingActivityClosure9
  implements View.OnClickListener
{
  private final SystemSettingActivity activity;
  
  public SystemSettingActivityClosure9(SystemSettingActivity activity)
  {
    this.activity = activity;
  }
  
  // Logs the user out and closes the settings screen
  @Override
  public void onClick(View paramView)
  {
    SystemSettingActivity.access$200(this.activity).dismiss();
    UIUtils.UserInfo.setLogined(false);
    UIUtils.UserInfo.setUserid(0);
    UIUtils.UserInfo.setSign(false);
    int i;
    // The flag is read back after the reset: false gives 8 (View.GONE) and true gives 0
    // (View.VISIBLE).
    if (UIUtils.UserInfo.isLogined()) {
      i = 0;
    } else {
      i = 8;
    }
    SystemSettingActivity.access$300(this.activity).setVisibility(i);
    this.activity.finish();
  }
}
