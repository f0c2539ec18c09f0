/*
 * Click listener that moves the pager returned by UserMessageActivity.access$100 to page index 0,
 * whatever view was clicked.
 */
package com.solnedex.smartxx.usermessage;

import android.view.View;

public class UserMessageActivityClosure2 implements View.OnClickListener {
    /**
     * Activity whose pager is switched, set once in the constructor.
     */
    public final UserMessageActivity activity;

    public UserMessageActivityClosure2(UserMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the first page of the pager.
        UserMessageActivity.access$100(activity).setCurrentItem(0);
    }
}
