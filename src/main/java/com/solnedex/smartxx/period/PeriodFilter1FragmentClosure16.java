/*
 * Handles a click on one option: unhighlights the options in the container from access$700,
 * highlights the clicked view, and passes the view's numeric tag to access$802.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;

public class PeriodFilter1FragmentClosure16 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final PeriodFilter1Fragment this$0;

    public PeriodFilter1FragmentClosure16(PeriodFilter1Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        View view = v;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Clear the highlight of every option after the first child
        for (int i = 1; i < PeriodFilter1Fragment.access$700(this.this$0).getChildCount(); i++) {
            PeriodFilter1Fragment.access$700(this.this$0).getChildAt(i).setBackground(null);
        }
        view.setBackgroundResource(R.drawable.text_bg);
        String sTag = (String) view.getTag();
        // A tag such as "12" gives 12; a tag that is not a decimal number makes Integer.valueOf
        // throw NumberFormatException.
        PeriodFilter1Fragment.access$802(this.this$0, Integer.valueOf(sTag));
    }
}
