/*
 * Click listener that keeps a PeriodFilter1Fragment reference, but its onClick ignores every
 * click, so that field is never read here.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodFilter1FragmentClosure9 implements View.OnClickListener {
   public final PeriodFilter1Fragment fragment;

   public PeriodFilter1FragmentClosure9(PeriodFilter1Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // Clicks on this view do nothing.
   }
}
