/*
 * When the popup window is dismissed, this listener sets the image view returned by access$1100 on
 * the activity back to the asr_top_filter drawable.
 */
package com.solnedex.smartxx.period;

import android.widget.PopupWindow;

import com.solnedex.smartxx.R;

public class PeriodListActivityClosure24 implements PopupWindow.OnDismissListener {
    public final PeriodListActivity activity;

    public PeriodListActivityClosure24(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        PeriodListActivity.access$1100(this.activity).setImageResource(R.drawable.asr_top_filter);
    }
}
