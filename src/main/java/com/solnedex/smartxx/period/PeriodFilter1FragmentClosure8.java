/*
 * Click listener tied to one PeriodFilter1Fragment that clears the fragment's term list and gives
 * the clicked view the text_bg background.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.solnedex.smartxx.R;

public class PeriodFilter1FragmentClosure8 implements View.OnClickListener {
   public final PeriodFilter1Fragment fragment;

   public PeriodFilter1FragmentClosure8(PeriodFilter1Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.clearTermList();
      view.setBackgroundResource(R.drawable.text_bg);
      // Runs after the list is cleared and the view restyled, and passes 3 where the Closure7
      // listener passes 2.
      PeriodFilter1Fragment.access$202(this.fragment, 3);
   }
}
