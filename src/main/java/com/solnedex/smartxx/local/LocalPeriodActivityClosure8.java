/*
 * Click listener that flips one LocalPeriodActivity between edit and normal mode, using the flag
 * read by access$900 and written by access$902. Each branch sets the access$2200 text to the
 * cancel or edit string and swaps the visibility of the access$2300, access$2500 and access$2000
 * views.
 */
package com.solnedex.smartxx.local;

import android.view.View;

import com.solnedex.smartxx.R;

public class LocalPeriodActivityClosure8 implements View.OnClickListener {
    private final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure8(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Switches the list in and out of edit mode
        if (LocalPeriodActivity.access$900(this.activity)) {
            LocalPeriodActivity.access$902(this.activity, false);
            LocalPeriodActivity.access$2200(this.activity).setText(this.activity.getString(R.string.edit));
            LocalPeriodActivity.access$2300(this.activity).setVisibility(View.GONE);
            // Leaving edit mode shows access$2500 again only when access$2400 is false; otherwise
            // it stays hidden, as entering edit mode left it.
            if (!LocalPeriodActivity.access$2400(this.activity)) {
                LocalPeriodActivity.access$2500(this.activity).setVisibility(View.VISIBLE);
            }
            LocalPeriodActivity.access$2000(this.activity).setVisibility(View.GONE);
        } else {
            LocalPeriodActivity.access$902(this.activity, true);
            LocalPeriodActivity.access$2200(this.activity).setText(this.activity.getString(R.string.cancel));
            LocalPeriodActivity.access$2300(this.activity).setVisibility(View.VISIBLE);
            LocalPeriodActivity.access$2500(this.activity).setVisibility(View.GONE);
            LocalPeriodActivity.access$2000(this.activity).setVisibility(View.VISIBLE);
        }
        // The flag is read again after the branch, so setMbEdit receives the value just written,
        // not the old one, before the refresh.
        LocalPeriodActivity.access$800(this.activity).setMbEdit(LocalPeriodActivity.access$900(this.activity));
        LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
    }
}
