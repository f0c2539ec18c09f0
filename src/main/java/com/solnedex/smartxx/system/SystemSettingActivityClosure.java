/*
 * Handles a click by creating a ConfirmDialog on the held SystemSettingActivity with the text of
 * R.string.asr_confirm_cleancache and a new ClearCacheClickLisenter as its listener.
 */
package com.solnedex.smartxx.system;

import android.view.View;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.widget.ConfirmDialog;

public class SystemSettingActivityClosure implements View.OnClickListener {

    public final SystemSettingActivity activity;

    public SystemSettingActivityClosure(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ClearCacheClickLisenter is an inner class, so it must be created with this.activity as
        // its enclosing instance.
        SystemSettingActivity.ClearCacheClickLisenter clearClickLisenter = this.activity.new ClearCacheClickLisenter(
                );
        new ConfirmDialog(this.activity, this.activity
                .getString(R.string.asr_confirm_cleancache),
                clearClickLisenter);
    }
}
