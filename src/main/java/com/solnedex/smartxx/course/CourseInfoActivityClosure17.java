/*
 * Click listener that dismisses the popup window it was constructed with whenever the clicked view
 * fires.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.PopupWindow;

public class CourseInfoActivityClosure17 implements View.OnClickListener {
    public final CourseInfoActivity activity;
    public final PopupWindow popWin;

    public CourseInfoActivityClosure17(CourseInfoActivity activity, PopupWindow popWin) {
        this.activity = activity;
        this.popWin = popWin;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is the whole effect; the clicked view is ignored.
        this.popWin.dismiss();
    }
}
