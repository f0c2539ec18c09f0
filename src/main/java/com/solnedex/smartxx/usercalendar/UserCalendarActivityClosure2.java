/*
 * Handles date selection on the activity's calendar. A date found in the outline text from
 * access$200 starts a network request for that day's details. Any other date, or a deselection,
 * empties the detail list from access$000 and refreshes its adapter.
 */
package com.solnedex.smartxx.usercalendar;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;
import com.squareup.timessquare.CalendarView;

import java.util.Date;

public class UserCalendarActivityClosure2 implements CalendarView.OnDateSelectedListener {
    public final UserCalendarActivity activity;

    public UserCalendarActivityClosure2(UserCalendarActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDateSelected(Date date) {
        String calendaroutline = UserCalendarActivity.access$200(this.activity).getDatatime();
        // The date is formatted with the activity's formatter from access$300, so it can be
        // matched as text against the outline string.
        String selectdate = UserCalendarActivity.access$300(this.activity).format(date);
        // Only dates present in the calendar outline have details to load
        if(calendaroutline.contains(selectdate)) {
            // Dashes are removed so the date forms a single path segment after the user id.
            selectdate = selectdate.replace("-", "");
            // The %S conversion upper-cases its argument, which leaves the numeric user id
            // unchanged.
            String url = "http://www.app-host.example" + String.format("/smartmobile/usercenter/calendarinfo/%1$S/%2$S", new Object[]{Integer.valueOf(UIUtils.UserInfo.getUserid()), selectdate});
            (new NetWorkTask()).execute(new Object[]{this.activity.mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_CALENDARINFO), url, this.activity.mainHandler});
        } else {
            // Showing access$400, hiding access$500 and clearing the list leaves no details from
            // an earlier date on screen.
            UserCalendarActivity.access$400(this.activity).setVisibility(View.VISIBLE);
            UserCalendarActivity.access$500(this.activity).setVisibility(View.GONE);
            UserCalendarActivity.access$000(this.activity).clear();
            UserCalendarActivity.access$100(this.activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onDateUnselected(Date date) {
        // Deselection clears the same list without changing either view's visibility.
        UserCalendarActivity.access$000(this.activity).clear();
        UserCalendarActivity.access$100(this.activity).notifyDataSetChanged();
    }
}
