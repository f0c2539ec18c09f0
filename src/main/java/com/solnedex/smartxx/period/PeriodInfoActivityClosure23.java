/*
 * Runnable that, once per second until it finds a match, compares the player's position in whole
 * seconds with the activity's time points and shows the matching point's title and description.
 */
package com.solnedex.smartxx.period;

import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;

/**
 * 检查播放高亮
 */
public class PeriodInfoActivityClosure23 implements Runnable {
    public final PeriodInfoActivity activity;

    public PeriodInfoActivityClosure23(PeriodInfoActivity periodInfoActivity) {
        this.activity = periodInfoActivity;
    }

    @Override
    public void run() {
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= PeriodInfoActivity.access$000(this.activity).getListTimePoint().size()) {
                break;
            }
            // Stores each inspected point in the activity, so afterwards that field holds the
            // matched point, or the last one when none matched.
            PeriodInfoActivity.access$302(this.activity, PeriodInfoActivity.access$000(this.activity).getListTimePoint().get(i));
            // Show the text of the time point matching the current playback second
            if (((int) PeriodInfoActivity.access$100(this.activity).getCurrentPosition()) / 1000 == ((int) PeriodInfoActivity.access$300(this.activity).getTimepoint())) {
                // Integer division truncates, so 12345 ms gives 12, matching a time point of 12.
                z = true;
                PeriodInfoActivity.access$200(this.activity, PeriodInfoActivity.access$300(this.activity).getTitle(), PeriodInfoActivity.access$300(this.activity).getDescription());
                break;
            }
            i++;
        }
        // An empty list or no match reposts after 1000 ms; a match stops the polling.
        if (!z) {
            PeriodInfoActivity.access$1600(this.activity).postDelayed(PeriodInfoActivity.access$2100(this.activity), 1000);
        }
    }
}
