/*
 * Checked-change listener that saves each new checked state as a boolean preference under the key
 * "onlywifiload", using the activity's mContext.
 */
package com.solnedex.smartxx.system;

import android.widget.CompoundButton;

import com.solnedex.smartxx.utils.UIUtils;

public class SystemSettingActivityClosure8
  implements CompoundButton.OnCheckedChangeListener
{
  private final SystemSettingActivity activity;
  
  public SystemSettingActivityClosure8(SystemSettingActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    // This also runs when code calls setChecked and the state changes, so the stored value follows
    // the widget.
    UIUtils.setPref(this.activity.mContext, "onlywifiload", paramBoolean);
  }
}
