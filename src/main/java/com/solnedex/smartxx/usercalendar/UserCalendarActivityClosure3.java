/*
 * Forwards both month-change callbacks of the calendar view to one activity routine, access$600,
 * passing the month now shown.
 */
package com.solnedex.smartxx.usercalendar;

import com.squareup.timessquare.CalendarView;

import java.util.Date;

public class UserCalendarActivityClosure3 implements CalendarView.OnMonthChangedListener {
    public final UserCalendarActivity activity;

    public UserCalendarActivityClosure3(UserCalendarActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChangedToNextMonth(Date currentMonth) {
        // Next and previous months go through the same call, so both directions are handled alike.
        UserCalendarActivity.access$600(this.activity, currentMonth);
    }

    @Override
    public void onChangedToPreMonth(Date currentMonth) {
        UserCalendarActivity.access$600(this.activity, currentMonth);
    }
}
