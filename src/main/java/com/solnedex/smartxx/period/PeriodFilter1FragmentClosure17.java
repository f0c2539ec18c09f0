/*
 * Handles a click on an entry whose tag holds a SmartObjectEntity: unless the tag is null or the
 * entity's type is "0", it unhighlights the options in the container from access$900, highlights
 * the clicked view, and passes the entity's id as an Integer to access$1002.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartObjectEntity;

public class PeriodFilter1FragmentClosure17 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final PeriodFilter1Fragment this$0;

    public PeriodFilter1FragmentClosure17(PeriodFilter1Fragment this$0) {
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
        SmartObjectEntity entity = (SmartObjectEntity) view.getTag();
        // Objects of type "0" cannot be selected
        if (entity != null && !entity.getType().equals("0")) {
            // Clear the highlight of every option after the first child
            for (int i = 1; i < PeriodFilter1Fragment.access$900(this.this$0).getChildCount(); i++) {
                PeriodFilter1Fragment.access$900(this.this$0).getChildAt(i).setBackground(null);
            }
            // This runs after the loop, so the clicked view keeps its new highlight.
            view.setBackgroundResource(R.drawable.text_bg);
            PeriodFilter1Fragment.access$1002(this.this$0, Integer.valueOf(entity.getId()));
        }
    }
}
