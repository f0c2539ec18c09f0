/*
 * Click listener that, on each click, calls setPeriodType(1) on the fragment given to its
 * constructor, ignoring which view was clicked.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodFilter1FragmentClosure10 implements View.OnClickListener {
    public final PeriodFilter1Fragment fragment;

    public PeriodFilter1FragmentClosure10(PeriodFilter1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.setPeriodType(1);
    }
}
