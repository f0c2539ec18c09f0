/*
 * Dialog button listener that closes the dialog, then passes true to access$402 on the given
 * SystemAboutActivity.
 */
package com.solnedex.smartxx.system;

import android.content.DialogInterface;

public class SystemAboutActivityClosure5 implements DialogInterface.OnClickListener {
    public final SystemAboutActivity activity;

    public SystemAboutActivityClosure5(SystemAboutActivity systemAboutActivity) {
        this.activity = systemAboutActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs the same way for every button, since which is never read.
        dialog.dismiss();
        SystemAboutActivity.access$402(this.activity, true);
    }
}
