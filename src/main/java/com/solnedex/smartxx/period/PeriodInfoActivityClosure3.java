/*
 * Click listener for a PeriodInfoActivity whose action depends on whether
 * UIUtils.UserInfo.isLogined() returns true, ignoring the clicked view.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class PeriodInfoActivityClosure3 implements View.OnClickListener {
   public final PeriodInfoActivity this$0;

   public PeriodInfoActivityClosure3(PeriodInfoActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      // When logged out, SMART_PERIOD_PRAISE goes to access$602 before access$700 runs; when
      // logged in, access$800 is called alone.
      if(!UIUtils.UserInfo.isLogined()) {
         PeriodInfoActivity.access$602(this.this$0, UIUtils.SMART_PERIOD_PRAISE);
         PeriodInfoActivity.access$700(this.this$0);
      } else {
         PeriodInfoActivity.access$800(this.this$0);
      }

   }
}
