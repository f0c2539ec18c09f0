/*
 * Timer task that records the activity's selected item position through static accessors, then
 * sends a message with what code 2 to the activity's handler.
 */
package com.solnedex.smartxx.period;

import android.os.Message;

import java.util.TimerTask;

public class PeriodCenterActivityClosure12 extends TimerTask {
   public final PeriodCenterActivity activity;

   public PeriodCenterActivityClosure12(PeriodCenterActivity activity) {
      this.activity = activity;
   }

   public void run() {
      // A new Message is built on every run because one already queued cannot be sent again.
      Message message = new Message();
      message.what = 2;
      // Advance to the item after the currently selected one, then notify the handler.
      PeriodCenterActivity.access$502(this.activity, PeriodCenterActivity.access$300(this.activity).getSelectedItemPosition());
      PeriodCenterActivity.access$508(this.activity);
      PeriodCenterActivity.access$600(this.activity).sendMessage(message);
   }
}
