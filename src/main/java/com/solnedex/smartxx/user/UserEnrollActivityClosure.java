/*
 * Click listener that passes each click to UserEnrollActivity.access$000 with the held activity;
 * which view was clicked is ignored.
 */
package com.solnedex.smartxx.user;

import android.view.View;

public class UserEnrollActivityClosure
        implements View.OnClickListener
{
    public final UserEnrollActivity activity;

    public UserEnrollActivityClosure(final UserEnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        UserEnrollActivity.access$000(activity);
    }
}
