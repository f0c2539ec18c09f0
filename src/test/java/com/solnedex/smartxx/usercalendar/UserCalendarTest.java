/*
 * Checks the study calendar for user 1. A course studied today through a direct DataMode call must
 * mark today's cell; clicking that cell lists the lesson, which opens CoursePeriodActivity,
 * another day shows the empty view, and the next month has no marks. Day cells are found by
 * walking the CalendarView tree for views tagged with a Date, and a cell counts as marked when its
 * background is a non-transparent ColorDrawable.
 */
package com.solnedex.smartxx.usercalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CoursePeriodActivity;
import com.solnedex.smartxx.http.DataMode;
import com.solnedex.smartxx.utils.UIUtils;
import com.squareup.timessquare.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class UserCalendarTest {
    /**
     * Cells and the activity's date list are compared as yyyy-MM-dd strings, so matching ignores
     * time of day.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setUserid(1);
        UIUtils.UserInfo.setLogined(true);
    }

    /**
     * Up to 500 rounds of a 20 ms sleep followed by a looper idle, about 10 s plus idle time, then
     * one final check, so a condition met in the last round still passes.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.call()) fail("timed out");
    }

    /** The calendar's day cells (tagged with their date). */
    static void cells(View v, List<View> out) {
        // A tagged view is still searched into, so nested tagged views are all collected in tree
        // order.
        if (v.getTag() instanceof Date) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) cells(((ViewGroup) v).getChildAt(i), out);
    }

    List<String> marked(CalendarView calendar) {
        List<View> all = new ArrayList<>();
        cells(calendar, all);
        List<String> out = new ArrayList<>();
        for (View c : all) {
            // Cells with another drawable type or no background count as unmarked.
            if (c.getBackground() instanceof ColorDrawable && ((ColorDrawable) c.getBackground()).getColor() != Color.TRANSPARENT) out.add(day.format((Date) c.getTag()));
        }
        return out;
    }

    View cell(CalendarView calendar, String date) throws Exception {
        List<View> all = new ArrayList<>();
        cells(calendar, all);
        // Throws AssertionError naming the date when no cell in the tree carries it.
        for (View c : all) if (day.format((Date) c.getTag()).equals(date)) return c;
        throw new AssertionError(date);
    }

    @Test
    public void studyDaysMarkedListedAndOpened() throws Exception {
        // studying course 101 today makes today a study day
        assertTrue(new DataMode(RuntimeEnvironment.getApplication()).getStatusData(UIUtils.SERVER_URL + String.format(UIUtils.URL_COURSE_STUDY, 1, 101)));
        String today = day.format(new Date());
        UserCalendarActivity a = (UserCalendarActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), UserCalendarActivity.class));
        CalendarView calendar = (CalendarView) a.findViewById(R.id.calendar);
        // Marks load asynchronously; seeing today in access$200(a).getDatatime() shows the data
        // arrived before cells are read.
        waitFor(() -> UserCalendarActivity.access$200(a).getDatatime().contains(today));
        assertEquals(List.of(today), marked(calendar));

        ListView list = (ListView) a.findViewById(R.id.list);
        cell(calendar, today).performClick();
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The row comes fresh from getView and is not attached to the list, so only a click
        // listener on the row itself can react.
        list.getAdapter().getView(0, null, list).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(CoursePeriodActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(202, open.getIntExtra("lessonid", 0));
        assertEquals(101, open.getIntExtra("courseid", 0));

        // Picks another day of the same month: yyyy-MM-01 gives yyyy-MM-02, any other day gives
        // yyyy-MM-01. Only today was studied, so that day has no lessons.
        String other = today.endsWith("-01") ? today.substring(0, 8) + "02" : today.substring(0, 8) + "01";
        cell(calendar, other).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getAdapter().getCount());

        calendar.nextMonth();
        // The next month has no study dates, so its date list empties and no cell is marked.
        waitFor(() -> UserCalendarActivity.access$200(a).getDatatime().isEmpty());
        assertEquals(List.of(), marked(calendar));
    }
}
