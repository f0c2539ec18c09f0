/*
 * Click listener bound to a period-center activity; each click opens its list page with first
 * argument 3 and second argument 1.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure11 implements View.OnClickListener {
   public final PeriodCenterActivity activity;

   public PeriodCenterActivityClosure11(PeriodCenterActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.openListPage(3, 1);
   }
}
