/*
 * Handles taps on list rows: while access$300 reports true, a tap toggles that row's checkbox and
 * re-evaluates the delete state; otherwise it opens LocalPeriodActivity for the tapped period,
 * passing the course and period as extras.
 */
package com.solnedex.smartxx.local;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.HolderLocal;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;

public class LocalCourseActivityClosure2 implements AdapterView.OnItemClickListener {
    private final LocalCourseActivity activity;

    public LocalCourseActivityClosure2(LocalCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        if (LocalCourseActivity.access$300(activity)) {
            HolderLocal holder = (HolderLocal) arg1.getTag();
            // The new state is the inverse of the checkbox now shown in the row's HolderLocal tag,
            // so each row view must carry that tag.
            LocalCourseActivity.access$200(activity).setCheck(position, !holder.chk.isChecked());
            LocalCourseActivity.access$200(activity).notifyDataSetChanged();
            activity.JudgeDeleteState();
        } else {
            SmartLocalPeriodEntity localPeriod = (SmartLocalPeriodEntity) LocalCourseActivity.access$400(activity).get(position);
            Intent in = new Intent();
            in.setClass(activity, LocalPeriodActivity.class);
            in.putExtra("localcourse", LocalCourseActivity.access$000(activity));
            in.putExtra("localperiod", localPeriod);
            activity.startActivity(in);
        }
    }
}
