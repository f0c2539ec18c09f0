/*
 * Click listener that routes a tap on a view to the about screen's own back handling.
 */
package com.solnedex.smartxx.system;

import android.view.View;

/**
 * 返回按钮点击
 **/
public class SystemAboutActivityClosure implements View.OnClickListener {

    public final SystemAboutActivity activity;

    public SystemAboutActivityClosure(SystemAboutActivity systemAboutActivity) {
        this.activity = systemAboutActivity;
    }

    @Override
    public void onClick(View v) {
        // Takes the same path as the hardware back key.
        this.activity.onBackPressed();
    }
}
