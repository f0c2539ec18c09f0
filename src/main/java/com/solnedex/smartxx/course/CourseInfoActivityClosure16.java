/*
 * Maps the checked state of a compound button straight onto the visibility of one LinearLayout.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Shows the back layout while the button is checked and hides it otherwise.
 */
public class CourseInfoActivityClosure16 implements CompoundButton.OnCheckedChangeListener {
    public final CourseInfoActivity activity;
    public final LinearLayout layBack;

    public CourseInfoActivityClosure16(CourseInfoActivity courseInfoActivity, LinearLayout linearLayout) {
        this.activity = courseInfoActivity;
        this.layBack = linearLayout;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.layBack.setVisibility(View.VISIBLE);
            // Without this return, the layout would be hidden right after being shown.
            return;
        }
        // GONE rather than INVISIBLE, so the hidden layout takes no space in its parent.
        this.layBack.setVisibility(View.GONE);
    }
}
