/*
 * Click listener tied to one PeriodFilter1Fragment that passes that fragment and the value 3 to
 * access$000. It follows the same pattern as the listener that passes 2, and each call is
 * forwarded to $change whenever a replacement is installed there.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PeriodFilter1FragmentClosure3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Final, so every click acts on the fragment given at construction.
     */
    public final PeriodFilter1Fragment fragment;

    public PeriodFilter1FragmentClosure3(PeriodFilter1Fragment periodFilter1Fragment) {
        IncrementalChange incrementalChange = $change;
        this.fragment = periodFilter1Fragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment$3;Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;)V", new Object[]{this, periodFilter1Fragment});
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The constant 3 is the only value that distinguishes this listener's effect from the
            // other access$000 listener.
            PeriodFilter1Fragment.access$000(this.fragment, 3);
        }
    }
}
