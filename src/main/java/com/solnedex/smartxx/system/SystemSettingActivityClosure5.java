/*
 * Click listener bound to one SystemSettingActivity; each click, whatever view it came from,
 * passes that activity to SystemSettingActivity.access$100.
 */
package com.solnedex.smartxx.system;

import android.view.View;

public class SystemSettingActivityClosure5
  implements View.OnClickListener
{
  private final SystemSettingActivity activity;
  
  public SystemSettingActivityClosure5(SystemSettingActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    SystemSettingActivity.access$100(this.activity);
  }
}
