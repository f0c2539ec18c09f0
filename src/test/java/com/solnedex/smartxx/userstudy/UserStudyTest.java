/*
 * Covers a student's course list for each school year and the current-study list. The list first
 * shows the latest year, and picking a year in the filter panel reloads the same ListView. Because
 * of that, listed is given the old adapter on reload and null on first load. A row opens the
 * course screen, and its progress label opens a progress screen whose WebView URL ends with the
 * course id. The second test uses the last row of the current-study list, where the lesson label
 * and the row body start different screens.
 */
package com.solnedex.smartxx.userstudy;

import static com.solnedex.smartxx.UserSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.course.CoursePeriodActivity;
import com.solnedex.smartxx.entity.SmartStudyEntity;
import com.solnedex.smartxx.http.HttpAgent;
import com.solnedex.smartxx.userprogress.UserProgressStudentActivity;
import com.solnedex.smartxx.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserStudyTest {

    @Test
    public void latestYearThenAnotherYearOpensCourseAndProgress() throws Exception {
        loginAs("student1");
        UserStudyActivity a = (UserStudyActivity) open(UserStudyActivity.class);
        ListView list = listed((ListView) a.findViewById(R.id.list), null);
        // The latest year holds a single course, id 101.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(101, ((SmartStudyEntity) list.getAdapter().getItem(0)).getCourseid());

        a.findViewById(R.id.txt_filter).performClick();
        ListView years = (ListView) a.findViewById(R.id.list_filter);
        // Position 1 of the year list is "2015", and clicking the row view built for it applies
        // that year.
        assertEquals("2015", years.getAdapter().getItem(1));
        years.getAdapter().getView(1, null, years).performClick();
        listed(list, list.getAdapter());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(103, ((SmartStudyEntity) list.getAdapter().getItem(0)).getCourseid());

        // Clicking the row body starts CourseInfoActivity with the row's courseid.
        list.getAdapter().getView(0, null, list).performClick();
        Intent course = next(a);
        assertEquals(CourseInfoActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(103, course.getIntExtra("courseid", 0));

        // A freshly built row's txt_progress is clicked. The intent it starts is launched so its
        // WebView URL can be read.
        list.getAdapter().getView(0, null, list).findViewById(R.id.txt_progress).performClick();
        WebView web = (WebView) AppStarter.start(next(a)).findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL's last part is the chosen course id, 103.
        assertTrue(url.endsWith("/mystudy/period/progress/ROLE_STUDENT/1/3/1/103"));
        assertTrue(new HttpAgent(a).sendMessageByGet("", url, "sessionId", 0, 0)[1].contains("学习进度：趣味科学实验"));
    }

    @Test
    public void currentStudyOpensLastLessonAndItsCourse() throws Exception {
        loginAs("student1");
        UserStudyCurrentActivity a = (UserStudyCurrentActivity) open(UserStudyCurrentActivity.class);
        ListView list = listed((ListView) a.findViewById(R.id.list), null);
        // The last row's index is count − 1, so a count of 3 gives row 2.
        int last = list.getAdapter().getCount() - 1;
        TextView lesson = (TextView) list.getAdapter().getView(last, null, list).findViewById(R.id.txt_period);
        assertEquals("会变色的花", lesson.getText().toString());
        lesson.performClick();
        Intent intent = next(a);
        assertEquals(CoursePeriodActivity.class.getName(), intent.getComponent().getClassName());
        // The lesson label opens CoursePeriodActivity with lessonid 206, while the row body below
        // opens course 103.
        assertEquals(206, intent.getIntExtra("lessonid", 0));
        list.getAdapter().getView(last, null, list).performClick();
        assertEquals(103, next(a).getIntExtra("courseid", 0));
    }
}
