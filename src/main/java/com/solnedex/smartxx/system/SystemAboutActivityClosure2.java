/*
 * Click listener tied to the about screen whose handler does nothing, so a tap on its view has no
 * effect.
 */
package com.solnedex.smartxx.system;

import android.view.View;

public class SystemAboutActivityClosure2 implements View.OnClickListener {

    public final SystemAboutActivity activity;

    public SystemAboutActivityClosure2(SystemAboutActivity systemAboutActivity) {
        this.activity = systemAboutActivity;
    }

    @Override
    public void onClick(View v) {
        //点击时不做处理
    }
}
