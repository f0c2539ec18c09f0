/*
 * Click listener that ignores which view was clicked and passes its stored activity to
 * UserMessageActivity.access$000.
 */
package com.solnedex.smartxx.usermessage;

import android.view.View;

public class UserMessageActivityClosure implements View.OnClickListener {
    /**
     * Fixed at construction, so every click acts on this one activity.
     */
    public final UserMessageActivity activity;

    public UserMessageActivityClosure(UserMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hands the click over to the activity.
        UserMessageActivity.access$000(activity);
    }
}
