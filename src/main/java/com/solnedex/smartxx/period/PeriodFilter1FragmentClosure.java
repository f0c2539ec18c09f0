/*
 * Click listener that, on each click, passes its stored fragment and the constant 1 to
 * PeriodFilter1Fragment.access$000, ignoring the clicked view.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodFilter1FragmentClosure implements View.OnClickListener {
    public final PeriodFilter1Fragment fragment;

    public PeriodFilter1FragmentClosure(PeriodFilter1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PeriodFilter1Fragment.access$000(fragment, 1);
    }
}
