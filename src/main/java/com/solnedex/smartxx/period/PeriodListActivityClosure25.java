/*
 * Marks the clicked option in the child group returned by access$1200. Every child after the first
 * is reset, the clicked view is highlighted, and its tag is passed to access$1302.
 */
package com.solnedex.smartxx.period;

import android.view.View;
import android.widget.TextView;

import com.solnedex.smartxx.R;

public class PeriodListActivityClosure25 implements View.OnClickListener {
    public final PeriodListActivity activity;

    public PeriodListActivityClosure25(PeriodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Reset every option after the first child, then highlight the clicked one
        for (int i = 1; i < PeriodListActivity.access$1200(this.activity).getChildCount(); ++i) {
            PeriodListActivity.access$1200(this.activity).getChildAt(i).setBackground(null);
            ((TextView) PeriodListActivity.access$1200(this.activity).getChildAt(i)).setTextColor(this.activity.getResources().getColor(R.color.asr_enable));
        }
        // This runs after the loop, which also resets the clicked view, so the clicked view keeps
        // its highlight.
        view.setBackgroundResource(R.drawable.text_bg);
        ((TextView) view).setTextColor(this.activity.getResources().getColor(R.color.asr_green));
        // The tag must be a decimal String, so "3" is stored as 3; any other tag throws. A view
        // that is not a TextView fails at the casts above.
        PeriodListActivity.access$1302(this.activity, Integer.valueOf((String) view.getTag()));
    }
}
