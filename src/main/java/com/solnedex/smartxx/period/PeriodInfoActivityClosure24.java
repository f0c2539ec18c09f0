/*
 * Click handler that dismisses the object from access$2200, starts playback, and schedules the
 * access$2100 runnable one second later.
 */
package com.solnedex.smartxx.period;

import android.view.View;

/**
 * 播放
 */
public class PeriodInfoActivityClosure24 implements View.OnClickListener {
    public final PeriodInfoActivity activity;

    public PeriodInfoActivityClosure24(PeriodInfoActivity periodInfoActivity) {
        this.activity = periodInfoActivity;
    }

    @Override
    public void onClick(View view) {
        PeriodInfoActivity.access$2200(this.activity).dismiss();
        PeriodInfoActivity.access$100(this.activity).start();
        // Posted after start so the first check reads a running position.
        PeriodInfoActivity.access$1600(this.activity).postDelayed(PeriodInfoActivity.access$2100(this.activity), 1000);
    }
}
