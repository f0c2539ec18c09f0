/*
 * Click listener bound to one LocalPeriodActivity that flips the whole-list check state.
 * access$1900 picks the branch, and the object from access$800 runs CancelAll or CheckAll. The
 * access$2000 checkbox is set to match only when access$300 reports a resource id above zero.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalPeriodActivityClosure6 implements View.OnClickListener {
    private final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure6(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Toggles between selecting and deselecting every entry
        if (LocalPeriodActivity.access$1900(this.activity)) {
            if (LocalPeriodActivity.access$300(this.activity).getResourceId() > 0) {
                LocalPeriodActivity.access$2000(this.activity).setChecked(false);
            }
            LocalPeriodActivity.access$800(this.activity).CancelAll();
        } else {
            if (LocalPeriodActivity.access$300(this.activity).getResourceId() > 0) {
                LocalPeriodActivity.access$2000(this.activity).setChecked(true);
            }
            LocalPeriodActivity.access$800(this.activity).CheckAll();
        }
        // This runs after either branch, so the new check states are reported before access$1000
        // is called.
        LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
        LocalPeriodActivity.access$1000(this.activity);
    }
}
