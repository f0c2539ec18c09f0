/*
 * Click listener that dismisses the popup window given to its constructor.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.PopupWindow;

public class CoursePeriodActivityClosure38 implements View.OnClickListener {
    public final CoursePeriodActivity activity;
    public final PopupWindow popWin;

    public CoursePeriodActivityClosure38(CoursePeriodActivity activity, PopupWindow popWin) {
        this.activity = activity;
        this.popWin = popWin;
    }

    @Override
    public void onClick(View v) {
        // Closes only the popup held in popWin; the stored activity is not touched.
        popWin.dismiss();
    }
}
