/*
 * Closes the popup, then branches on login state. A logged-out user gets SMART_MENU_DOWN stored
 * through access$002, followed by access$100. A logged-in user goes straight to access$1400.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.PopupWindow;

import com.solnedex.smartxx.utils.UIUtils;

public class CourseInfoActivityClosure14 implements View.OnClickListener {
    public final CourseInfoActivity activity;
    public final PopupWindow popWin;

    public CourseInfoActivityClosure14(CourseInfoActivity courseInfoActivity, PopupWindow popupWindow) {
        this.activity = courseInfoActivity;
        this.popWin = popupWindow;
    }

    @Override
    public void onClick(View view) {
        this.popWin.dismiss();
        // Not logged in: store the request code 2121 on the activity before continuing there.
        if (!UIUtils.UserInfo.isLogined()) {
            CourseInfoActivity.access$002(this.activity, UIUtils.SMART_MENU_DOWN);
            // The return stops this path from also reaching access$1400.
            CourseInfoActivity.access$100(this.activity);
            return;
        }
        // Only logged-in users reach this call.
        CourseInfoActivity.access$1400(this.activity);
    }
}
