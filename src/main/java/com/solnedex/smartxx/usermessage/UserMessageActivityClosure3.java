/*
 * Click listener that moves the pager returned by UserMessageActivity.access$100 to page index 1,
 * whatever view was clicked.
 */
package com.solnedex.smartxx.usermessage;

import android.view.View;

public class UserMessageActivityClosure3 implements View.OnClickListener {
    public final UserMessageActivity activity;

    public UserMessageActivityClosure3(UserMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the stored activity decides which pager moves.
     */
    @Override
    public void onClick(View v) {
        // Shows the second page of the pager.
        UserMessageActivity.access$100(activity).setCurrentItem(1);
    }
}
