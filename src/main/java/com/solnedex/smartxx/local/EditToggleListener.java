/*
 * Handles clicks that switch the activity's edit flag on or off. Each click reads the flag through
 * access$200 and writes its opposite through access$202. It then sets the label to edit or cancel
 * and hides or shows the panel, passes the new flag to the access$100 object and asks it to
 * refresh. When the static $change hook is set, the constructor and onClick hand their arguments
 * to it instead.
 */
package com.solnedex.smartxx.local;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;

public class EditToggleListener implements View.OnClickListener {
    /**
     * Static, so one hook serves every instance; while it is null, all calls run the local code.
     */
    public static transient volatile IncrementalChange $change;
    public final LocalMainActivity activity;


    public EditToggleListener(LocalMainActivity activity) {

        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            Object[] initResult = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/local/LocalMainActivity;)Ljava/lang/Object;", initArgs);
            activity = (LocalMainActivity) initArgs[1];

        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/local/LocalMainActivity$5;Lcom/solnedex/smartxx/local/LocalMainActivity;)V", this, activity);
            return;
        }

    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Toggle edit mode, updating the button label and the edit panel visibility
        if (LocalMainActivity.access$200(this.activity)) {
            // Edit was on, so turning it off restores the edit label and makes the panel GONE,
            // which frees its layout space.
            LocalMainActivity.access$202(this.activity, false);
            LocalMainActivity.access$500(this.activity).setText(this.activity.getString(R.string.edit));
            LocalMainActivity.access$600(this.activity).setVisibility(View.GONE);
        } else {
            LocalMainActivity.access$202(this.activity, true);
            LocalMainActivity.access$500(this.activity).setText(this.activity.getString(R.string.cancel));
            LocalMainActivity.access$600(this.activity).setVisibility(View.VISIBLE);
        }
        // The flag is read again after the branch, so the object gets the value just written
        // before it redraws.
        LocalMainActivity.access$100(this.activity).setMbEdit(LocalMainActivity.access$200(this.activity));
        LocalMainActivity.access$100(this.activity).notifyDataSetChanged();
    }
}
