/*
 * Click listener that holds the PeriodInfoActivity it was built with and calls access$1100 on it
 * for every click, ignoring the view.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodInfoActivityClosure5 implements View.OnClickListener {
   public final PeriodInfoActivity this$0;

   public PeriodInfoActivityClosure5(PeriodInfoActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      PeriodInfoActivity.access$1100(this.this$0);
   }
}
