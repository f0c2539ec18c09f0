/*
 * Click listener that closes the owning UserCalendarActivity by calling finish on it, whatever
 * view was clicked.
 */
package com.solnedex.smartxx.usercalendar;

import android.view.View;

public class UserCalendarActivityClosure implements View.OnClickListener {
    public final UserCalendarActivity activity;

    public UserCalendarActivityClosure(UserCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
