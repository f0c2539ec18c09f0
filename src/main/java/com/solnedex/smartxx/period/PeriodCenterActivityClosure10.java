/*
 * Click listener that asks the period-center activity given at construction to open its list page
 * with arguments 2 and 1.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure10 implements View.OnClickListener {
   public final PeriodCenterActivity activity;

   public PeriodCenterActivityClosure10(PeriodCenterActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.openListPage(2, 1);
   }
}
