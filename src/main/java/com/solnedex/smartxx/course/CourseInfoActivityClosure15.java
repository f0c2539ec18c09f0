/*
 * Closes the popup, then calls access$1500 on the captured activity.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.PopupWindow;

public class CourseInfoActivityClosure15 implements View.OnClickListener {
    public final CourseInfoActivity activity;
    public final PopupWindow popWin;

    public CourseInfoActivityClosure15(CourseInfoActivity courseInfoActivity, PopupWindow popupWindow) {
        this.activity = courseInfoActivity;
        this.popWin = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The popup is closed before the activity call, so it stays closed even if that call
        // throws.
        this.popWin.dismiss();
        CourseInfoActivity.access$1500(this.activity);
    }
}
