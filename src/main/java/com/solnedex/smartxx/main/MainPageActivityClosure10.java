/*
 * Keeps the carousel's indicator dots in step with its selection. The selected position modulo the
 * item count picks which RadioButton child to check, so with three items position 7 checks child
 * 1.
 */
package com.solnedex.smartxx.main;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

public class MainPageActivityClosure10
      implements AdapterView.OnItemSelectedListener {
    public final MainPageActivity activity;

    public MainPageActivityClosure10(MainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The carousel wraps around, so map the selected position back to its indicator dot
        int index = MainPageActivity.access$400(this.activity).getSelectedItemPosition() % this.activity.mArrCarousel.size();
        ((RadioButton) MainPageActivity.access$500(this.activity).getChildAt(index)).setChecked(true);
    }

    /**
     * No dot changes when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
