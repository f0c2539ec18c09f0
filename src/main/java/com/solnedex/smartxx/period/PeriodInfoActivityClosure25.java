/*
 * Click handler that resumes playback: it dismisses the access$2200 object, starts access$100,
 * then posts the access$2100 runnable to access$1600 with a 1000 ms delay.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodInfoActivityClosure25
  implements View.OnClickListener {
	
    public PeriodInfoActivityClosure25(PeriodInfoActivity paramPeriodInfoActivity) {

        activity = paramPeriodInfoActivity;
    }


    @Override
    public void onClick(View view) {
        //dismiss弹窗
        PeriodInfoActivity.access$2200(activity).dismiss();
        //开始播放
        PeriodInfoActivity.access$100(activity).start();
        //开启定时器
        PeriodInfoActivity.access$1600(activity)
                .postDelayed(PeriodInfoActivity.access$2100(activity),
                        1000L);

    }

    /**
     * Activity whose accessors supply every object the click acts on; it is fixed at construction.
     */
    public final PeriodInfoActivity activity;

}
