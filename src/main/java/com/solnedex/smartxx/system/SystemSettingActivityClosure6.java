/*
 * Click listener that forwards each click on its view to the bound activity's onBackPressed, so it
 * behaves like pressing back.
 */
package com.solnedex.smartxx.system;

import android.view.View;

public class SystemSettingActivityClosure6
  implements View.OnClickListener
{
  private final SystemSettingActivity activity;
  
  public SystemSettingActivityClosure6(SystemSettingActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.activity.onBackPressed();
  }
}
