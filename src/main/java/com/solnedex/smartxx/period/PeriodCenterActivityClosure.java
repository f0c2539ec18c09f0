/*
 * Click listener that tells the period-center activity given at construction to open its list page
 * with arguments 0 and 1.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure implements View.OnClickListener {
   public final PeriodCenterActivity activity;

   public PeriodCenterActivityClosure(PeriodCenterActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.openListPage(0, 1);
   }
}
