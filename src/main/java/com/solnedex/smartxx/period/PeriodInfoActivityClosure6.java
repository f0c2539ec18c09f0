/*
 * Click listener that calls setCurrentItem(0) on whatever access$1200 returns for the held
 * PeriodInfoActivity, ignoring the clicked view.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodInfoActivityClosure6 implements View.OnClickListener {
   public final PeriodInfoActivity this$0;

   public PeriodInfoActivityClosure6(PeriodInfoActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      PeriodInfoActivity.access$1200(this.this$0).setCurrentItem(0);
   }
}
