/*
 * Covers a teacher's lecture list and the two screens a lecture row opens. The list shows the
 * latest year's lectures, each with its classes, and choosing another year in the filter reloads
 * the list and closes the panel. The progress label opens a page whose URL and content change as a
 * class and then a period are picked from a shared filter list. The feedback label opens a screen
 * with two WebViews and a class filter, where a class without students shows a zero count.
 */
package com.solnedex.smartxx.userteacher;

import static com.solnedex.smartxx.UserSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.userprogress.UserProgressTeacherActivity;
import com.solnedex.smartxx.entity.TeacherLectureEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTeacherLectureTest {

    @Test
    public void lecturesOfLatestYearThenOfAnotherYear() throws Exception {
        loginAs("teacher1");
        UserTeacherLectureActivity a = (UserTeacherLectureActivity) open(UserTeacherLectureActivity.class);
        ListView list = listed((ListView) a.findViewById(R.id.list), null);
        assertEquals(1, list.getAdapter().getCount());
        TeacherLectureEntity lecture = (TeacherLectureEntity) list.getAdapter().getItem(0);
        assertEquals("三年级数学上册", lecture.getCoursename());
        // The one lecture of the latest year lists two classes.
        assertEquals(2, lecture.getClassList().size());

        a.findViewById(R.id.txt_filter).performClick();
        ListView years = (ListView) a.findViewById(R.id.list_filter);
        // Row 1 is a year other than the latest, and listed waits for the adapter to differ from
        // the old one.
        years.getAdapter().getView(1, null, years).performClick();
        listed(list, list.getAdapter());
        assertEquals("趣味科学实验", ((TeacherLectureEntity) list.getAdapter().getItem(0)).getCoursename());
        a.findViewById(R.id.txt_filter).performClick();                // a chosen year closed the panel: the next tap opens it
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_filter).getVisibility());
    }

    @Test
    public void lectureOpensProgressByClassAndPeriodAndFeedback() throws Exception {
        loginAs("teacher1");
        UserTeacherLectureActivity a = (UserTeacherLectureActivity) open(UserTeacherLectureActivity.class);
        ListView list = listed((ListView) a.findViewById(R.id.list), null);
        // The first row is built once, and its progress and feedback labels are both clicked from
        // it.
        View row = list.getAdapter().getView(0, null, list);

        row.findViewById(R.id.txt_progress).performClick();
        UserProgressTeacherActivity p = (UserProgressTeacherActivity) AppStarter.start(next(a));
        WebView web = (WebView) p.findViewById(R.id.webview);
        // Before any choice, the last two URL parts are 0/0.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/student/publish/progress/3/101/0/0"));
        p.findViewById(R.id.txt_class).performClick();
        ListView filter = (ListView) p.findViewById(R.id.list_filter);
        // The same list_filter view serves both the class and the period choice, and row 0 is
        // picked each time after its label is clicked.
        filter.getAdapter().getView(0, null, filter).performClick();
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("课程进度：三年级数学上册 三年级(1)班"));
        p.findViewById(R.id.txt_period).performClick();
        filter.getAdapter().getView(0, null, filter).performClick();
        String url = shadowOf(web).getLastLoadedUrl();
        // After the first period is chosen, the last URL part becomes 201.
        assertTrue(url.endsWith("/3/101/0/201"));
        assertTrue(page(url).contains("完成 100%"));

        row.findViewById(R.id.txt_feedback).performClick();
        UserTeacherFeedbackActivity f = (UserTeacherFeedbackActivity) AppStarter.start(next(a));
        WebView timer = (WebView) f.findViewById(R.id.webview2);
        // webview2 may have no URL right after start, so the test waits for one before reading it.
        waitFor(() -> shadowOf(timer).getLastLoadedUrl() != null);
        assertTrue(shadowOf((WebView) f.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/immediate/feedback/3/201/601/0"));
        String point = page(shadowOf(timer).getLastLoadedUrl());
        // The webview2 page shows the point's title but not the question text.
        assertTrue(point.contains("生活中的加法") && !point.contains("3+4=?"));
        f.findViewById(R.id.txt_class).performClick();
        ListView classes = (ListView) f.findViewById(R.id.list_filter);
        classes.getAdapter().getView(1, null, classes).performClick();    // 三年级(2)班 has no students
        // The count text is polled because it changes only after the class choice is loaded.
        waitFor(() -> ((TextView) f.findViewById(R.id.txt_count)).getText().toString().equals("完成 0/0 人"));
    }
}
