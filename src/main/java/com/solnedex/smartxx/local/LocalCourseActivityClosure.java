/*
 * Listens for broadcasts with flag 4 and a period id, reloads that period's counts for the
 * activity's current course and pushes them into the list adapter so the row redraws.
 */
package com.solnedex.smartxx.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;

public class LocalCourseActivityClosure extends BroadcastReceiver {
    private final LocalCourseActivity activity;

    public LocalCourseActivityClosure(LocalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Integer iFlag = (Integer) intent.getSerializableExtra("flag");
        // A missing flag or any value other than 4 is ignored; the null check must come first
        // because comparing iFlag to 4 unboxes it.
        if (iFlag == null || iFlag != 4) return;
        
        Integer iPID = (Integer) intent.getSerializableExtra("periodid");
        if (iPID == null) return;

        SmartLocalPeriodEntity period = LocalCourseActivity.access$100(activity).GetPeriodInfo(LocalCourseActivity.access$000(activity).getCourseId(), iPID);
        LocalCourseActivity.access$200(activity).setCount(iPID, period.getCountall(), period.getCountdown());
        LocalCourseActivity.access$200(activity).notifyDataSetChanged();
    }
}
