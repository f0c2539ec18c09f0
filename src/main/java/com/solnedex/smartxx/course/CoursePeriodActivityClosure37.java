/*
 * Shows the layBack panel while the bound check box is checked and hides it when the box is
 * unchecked.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class CoursePeriodActivityClosure37 implements CompoundButton.OnCheckedChangeListener {
    public final CoursePeriodActivity activity;
    public final LinearLayout layBack;

    public CoursePeriodActivityClosure37(CoursePeriodActivity activity, LinearLayout layBack) {
        this.activity = activity;
        this.layBack = layBack;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            layBack.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden panel also gives up its space in the
            // layout.
            layBack.setVisibility(View.GONE);
        }
    }
}
