/*
 * Popup dismiss listener that resets the view returned by access$1300 to the asr_top_filter image
 * each time the popup closes.
 */
package com.solnedex.smartxx.course;

import android.widget.PopupWindow;

import com.solnedex.smartxx.R;

public class CourseListActivityClosure20 implements PopupWindow.OnDismissListener {

    public final CourseListActivity activity;

    public CourseListActivityClosure20(CourseListActivity activity) {
        this.activity = activity;
    }

    public void onDismiss() {
        // This runs on every close, whichever control dismissed the popup.
        CourseListActivity.access$1300(activity).setImageResource(R.drawable.asr_top_filter);
    }
}
