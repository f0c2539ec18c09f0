/*
 * Click listener that passes every click to SystemBindingActivity.access$000, holding only the
 * activity reference.
 */
package com.solnedex.smartxx.system;

import android.view.View;

public class SystemBindingActivityClosure2 implements View.OnClickListener {

    private final SystemBindingActivity activity;

    public SystemBindingActivityClosure2(final SystemBindingActivity activity1) {
        this.activity=activity1;
    }

    @Override
    public void onClick(final View v) {
        SystemBindingActivity.access$000(activity);
    }
}
