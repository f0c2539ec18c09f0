/*
 * Runnable that, when run, pauses the access$100 object, the same one the click listener in
 * PeriodInfoActivityClosure25 starts.
 */
package com.solnedex.smartxx.period;

public class PeriodInfoActivityClosure29
  implements Runnable {

    public PeriodInfoActivityClosure29(PeriodInfoActivity paramPeriodInfoActivity) {
        activity = paramPeriodInfoActivity;
    }


    @Override
    public void run() {
        PeriodInfoActivity.access$100(activity).pause();

    }


    public final PeriodInfoActivity activity;

}
