/*
 * Runnable that looks for a time point whose second equals the player's current position in whole
 * seconds. On a match it passes that point's title and description to the activity. Otherwise it
 * reposts a runnable 1000 ms later, so polling continues until a match.
 */
package com.solnedex.smartxx.course;

import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;

public class CoursePeriodActivityClosure2 implements Runnable {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure2(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // Show the time point matching the current playback second, otherwise check again in a second
        boolean z = false;
        for (int i = 0; i < CoursePeriodActivity.access$000(this.activity).getListTimePoint().size(); i++) {
            // Each visited entry is written to the activity's field before the comparison, so
            // after a full miss the field holds the last entry.
            CoursePeriodActivity.access$302(this.activity, CoursePeriodActivity.access$000(this.activity).getListTimePoint().get(i));
            // Position is integer-divided by 1000, so 12,999 ms counts as second 12.
            if (((int) CoursePeriodActivity.access$100(this.activity).getCurrentPosition()) / 1000 == (int) CoursePeriodActivity.access$300(this.activity).getTimepoint()) {
                z = true;
                CoursePeriodActivity.access$200(this.activity, CoursePeriodActivity.access$300(this.activity).getTitle(), CoursePeriodActivity.access$300(this.activity).getDescription());
                break;
            }
        }
        if (!z) {
            CoursePeriodActivity.access$600(this.activity).postDelayed(CoursePeriodActivity.access$500(this.activity), 1000);
        }
    }
}
