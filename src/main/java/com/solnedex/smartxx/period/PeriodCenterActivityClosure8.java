/*
 * Keeps the radio-button indicator group from access$400 in step with the carousel from access$300
 * by checking one button whenever an item is selected.
 */
package com.solnedex.smartxx.period;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

public class PeriodCenterActivityClosure8 implements AdapterView.OnItemSelectedListener {
    public final PeriodCenterActivity activity;

    public PeriodCenterActivityClosure8(PeriodCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // check the indicator that matches the current carousel page
        RadioButton radioButton = (RadioButton) PeriodCenterActivity.access$400(this.activity).getChildAt(PeriodCenterActivity.access$300(this.activity).getSelectedItemPosition() % this.activity.mArrCarousel.size());
        // The child index wraps the selected position by the page count, so position 7 with 3
        // pages checks child 1; mArrCarousel must be non-empty.
        radioButton.setChecked(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
