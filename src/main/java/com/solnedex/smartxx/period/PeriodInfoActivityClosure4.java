/*
 * Click listener for a PeriodInfoActivity that picks one of four activity calls from two checks:
 * the isFavorite() flag of access$000(...).getBaseinfo(), then isLogined().
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class PeriodInfoActivityClosure4 implements View.OnClickListener {
   public final PeriodInfoActivity this$0;

   public PeriodInfoActivityClosure4(PeriodInfoActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      // Runs on every click, so access$000 and getBaseinfo() must return non-null objects or
      // onClick throws NullPointerException.
      if(PeriodInfoActivity.access$000(this.this$0).getBaseinfo().isFavorite()) {
         // Logged out, SMART_PERIOD_FAVORITEUN goes to access$602 before access$700; logged in,
         // access$900 runs.
         if(!UIUtils.UserInfo.isLogined()) {
            PeriodInfoActivity.access$602(this.this$0, UIUtils.SMART_PERIOD_FAVORITEUN);
            PeriodInfoActivity.access$700(this.this$0);
         } else {
            PeriodInfoActivity.access$900(this.this$0);
         }
      } else if(!UIUtils.UserInfo.isLogined()) {
         PeriodInfoActivity.access$602(this.this$0, UIUtils.SMART_PERIOD_FAVORITE);
         PeriodInfoActivity.access$700(this.this$0);
      } else {
         PeriodInfoActivity.access$1000(this.this$0);
      }

   }
}
