/*
 * Handles a click by building an explicit Intent for SystemBindingActivity from the activity's
 * mContext, passing it to SystemSettingActivity.access$002, then starting the Intent that
 * access$000 returns.
 */
package com.solnedex.smartxx.system;

import android.content.Intent;
import android.view.View;

public class SystemSettingActivityClosure3 implements View.OnClickListener {

    /**
     * This one activity supplies the Context, the argument to both access methods and the
     * startActivity call.
     */
    public final SystemSettingActivity activity;

    public SystemSettingActivityClosure3(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Store the intent in the activity, then start it
        SystemSettingActivity.access$002(this.activity, new Intent(this.activity.mContext,
                SystemBindingActivity.class));
        this.activity.startActivity(SystemSettingActivity.access$000(this.activity));
    }
}
