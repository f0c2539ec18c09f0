/*
 * Click listener holding a list of resources captured at construction. On click it deletes them
 * for the activity's current period and course, then calls access$2800 and JudgeData on the
 * activity.
 */
package com.solnedex.smartxx.local;

import android.view.View;

import java.util.List;

public class LocalPeriodActivityClosure11 implements View.OnClickListener {
    public final LocalPeriodActivity activity;
    /**
     * Raw List stored by reference and passed unchanged to DelResourceList.
     */
    public final List list;

    public LocalPeriodActivityClosure11(LocalPeriodActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // Close the dialog, delete the given resources of this period and course, then refresh
        LocalPeriodActivity.access$2700(this.activity).dismiss();
        LocalPeriodActivity.access$1500(this.activity)
                .DelResourceList(this.list, LocalPeriodActivity.access$200(this.activity).getPeriodId(),
                LocalPeriodActivity.access$100(this.activity).getCourseId());
        // access$2800 and JudgeData run only after DelResourceList returns, and in this order.
        LocalPeriodActivity.access$2800(this.activity);
        this.activity.JudgeData();
    }
}
