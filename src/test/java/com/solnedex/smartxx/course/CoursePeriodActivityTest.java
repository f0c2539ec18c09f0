/*
 * Drives CoursePeriodActivity, the lesson screen, through Robolectric against SmartServer, reusing
 * CourseInfoActivityTest's static helpers for waiting, toasts, popups, login and server reads.
 * openLesson starts the screen and returns only once its pages are built and the player from
 * access$100 has media with a duration. The tests cover opening a lesson from the course directory
 * and its time-point dialog, handing the play position to full screen and back, posting a note,
 * following a recommendation, favouriting into a folder, and queuing a download that then appears
 * on the offline tab.
 */
package com.solnedex.smartxx.course;

import static com.solnedex.smartxx.course.CourseInfoActivityTest.get;
import static com.solnedex.smartxx.course.CourseInfoActivityTest.loggedIn;
import static com.solnedex.smartxx.course.CourseInfoActivityTest.popupItem;
import static com.solnedex.smartxx.course.CourseInfoActivityTest.toast;
import static com.solnedex.smartxx.course.CourseInfoActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.local.OfflineTest;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.period.PeriodInfoActivity;
import com.solnedex.smartxx.ui.PlayActivity;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.webpage.WebPageListActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import smartserver.SmartServer;

/** The lesson screen of a course: video with time points, full screen, notes. */
@RunWith(RobolectricTestRunner.class)
public class CoursePeriodActivityTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.SESSIONID = "";
        UIUtils.UserInfo.setLogined(false);
        UIUtils.UserInfo.setUserid(0);
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
    }

    /** Opens lesson 201 of course 101 with int extras, as the study calendar does. */
    static CoursePeriodActivity openLesson(Intent intent) throws Exception {
        CoursePeriodActivity a = (CoursePeriodActivity) AppStarter.start(intent);
        // Ready means three views in access$1500 and a positive duration from the player. Tests
        // that pause, resume or seek need the media prepared first.
        waitFor(() -> CoursePeriodActivity.access$1500(a).size() == 3 && CoursePeriodActivity.access$100(a).getDuration() > 0);
        return a;
    }

    static Intent lesson201() {
        return new Intent(RuntimeEnvironment.getApplication(), CoursePeriodActivity.class).putExtra("lessonid", 201).putExtra("courseid", 101);
    }

    /**
     * Depth-first search of v and its descendants in child index order. It returns the first
     * TextView whose text equals text exactly, or null when none matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void openLessonFromDirectoryAndSeeItsTimePoint() throws Exception {
        // courseid goes in as an int here, unlike the String that CourseInfoActivityTest.open
        // passes.
        Intent course = new Intent(RuntimeEnvironment.getApplication(), CourseInfoActivity.class).putExtra("courseid", 101);
        CourseInfoActivity info = (CourseInfoActivity) AppStarter.start(course);
        waitFor(() -> CourseInfoActivity.access$900(info).size() == 2);
        ListView dir = (ListView) CourseInfoActivity.access$900(info).get(1).findViewById(R.id.list_dir);
        // Row 2 is a lesson row. Its start is read from the application's shadow rather than from
        // the course screen's.
        dir.getAdapter().getView(2, null, dir).performClick();     // 加法的意义
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursePeriodActivity.class.getName(), next.getComponent().getClassName());

        CoursePeriodActivity a = openLesson(next);
        assertEquals("加法的意义", ((TextView) a.findViewById(R.id.txt_top_title)).getText().toString());
        // Advances the clock one second at a time, at most 8 times, until a dialog appears during
        // playback.
        for (int s = 0; s < 8 && ShadowDialog.getLatestDialog() == null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Dialog mark = ShadowDialog.getLatestDialog();
        assertEquals("生活中的加法", ((TextView) mark.findViewById(R.id.txt_title)).getText().toString());
        // The player stays paused while the time-point dialog shows.
        assertTrue(!CoursePeriodActivity.access$100(a).isPlaying());
        mark.findViewById(R.id.txt_ok).performClick();               // carries on from the time point
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CoursePeriodActivity.access$100(a).isPlaying());
    }

    @Test
    public void fullScreenAndBackAtTheNewPosition() throws Exception {
        CoursePeriodActivity a = openLesson(lesson201());
        // Two seconds of playback leave the position at 2000 ms or later, and full screen must
        // receive at least that as CurrentPosition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The full-screen control is found by its text, 全屏, under the view from access$400.
        withText(CoursePeriodActivity.access$400(a), "全屏").performClick();
        Intent play = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getLongExtra("CurrentPosition", 0) >= 2000);

        // Returning with result code SMART_FULL_SCREEN and position 12000 must seek the player
        // there. The 13000 bound leaves room for a little playback after the seek.
        shadowOf(a).receiveResult(play, UIUtils.SMART_FULL_SCREEN, new Intent().putExtra("CurrentPosition", 12000L));
        long pos = CoursePeriodActivity.access$100(a).getCurrentPosition();
        assertTrue(pos >= 12000 && pos < 13000);
    }

    @Test
    public void writeANoteOnTheLesson() throws Exception {
        loggedIn();
        CoursePeriodActivity a = openLesson(lesson201());
        a.findViewById(R.id.tab_a1).performClick();
        // The note tab hosts WebPageListActivity under the id note. Setting its parent links it to
        // the lesson screen, so the pause can reach the player.
        WebPageListActivity notes = (WebPageListActivity) a.getLocalActivityManager().getActivity("note");
        shadowOf(notes).setParent(a);
        View input = notes.findViewById(R.id.edt_content);
        input.performClick();                                         // typing pauses the video
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!CoursePeriodActivity.access$100(a).isPlaying());
        ((TextView) input).setText("加法就是合起来");
        notes.findViewById(R.id.btn_send).performClick();
        waitFor(() -> toast().equals("提交成功"));
        // The note must be stored on the server, read back through WEB_PERIOD_NOTE for lesson 201
        // of course 101.
        assertTrue(get(String.format(UIUtils.WEB_PERIOD_NOTE, 1, 201, 101, 0)).contains("加法就是合起来"));
    }

    @Test
    public void recommendedPeriodOpensInPlaceOfTheLesson() throws Exception {
        loggedIn();
        CoursePeriodActivity a = openLesson(lesson201());
        a.findViewById(R.id.tab_b1).performClick();
        // After tab_b1 is tapped, index 1 of access$1900 is the recommendation list.
        ListView recommend = (ListView) CoursePeriodActivity.access$1900(a).get(1);
        recommend.getAdapter().getView(0, null, recommend).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PeriodInfoActivity.class.getName(), next.getComponent().getClassName());
        // Opening a recommended period starts PeriodInfoActivity and finishes the lesson screen,
        // so the new screen replaces it rather than stacking on top.
        assertTrue(a.isFinishing());
    }

    @Test
    public void favouriteTheLessonIntoAFolderThenUnfavourite() throws Exception {
        loggedIn();
        CoursePeriodActivity a = openLesson(lesson201());
        a.findViewById(R.id.btn_favorite).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioGroup) dialog.findViewById(R.id.rg_folder)).getChildAt(1).performClick();   // 精品微课 (folder 22)
        dialog.findViewById(R.id.txt_ok).performClick();
        waitFor(() -> toast().equals("收藏成功"));
        // The server's folder 22 listing must now hold lesson 201.
        assertTrue(get("/smartmobile/usercenter/myfavorite/1/2/22").contains("\"objectid\":201"));
        assertTrue(get(String.format(UIUtils.URL_COURSE_PERIOD, 101, 201)).contains("\"isself\":true"));   // the lesson parser reads it

        CoursePeriodActivity again = openLesson(lesson201());           // reopened, it knows it is kept
        assertEquals("已收藏", ((TextView) again.findViewById(R.id.btn_favorite)).getText().toString());
        // Because the lesson is kept, the button asks for confirmation instead of a folder before
        // removing it.
        again.findViewById(R.id.btn_favorite).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_ok).performClick();
        waitFor(() -> toast().equals("已取消收藏"));
        // Folder 0's listing must no longer hold lesson 201 after the removal.
        assertTrue(!get("/smartmobile/usercenter/myfavorite/1/2/0").contains("\"objectid\":201"));
    }

    @Test
    public void aCourseQueuedFromTheLessonsDownloadLinkIsListedOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from a fresh database so the offline list holds only what this test queues.
        new File(UIUtils.DB_FILE).delete();
        DBInstaller.installIfMissing(app);
        OfflineTest.network(app, ConnectivityManager.TYPE_WIFI, "WIFI");
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, DownloadService.class));    // queued, not downloaded
        loggedIn();
        CoursePeriodActivity a = openLesson(lesson201());
        a.findViewById(R.id.btn_more).performClick();
        popupItem(R.id.pop_down).performClick();
        // The download screen is not started at once after pop_down, so the test waits until its
        // intent is recorded.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        CourseDownActivity down = (CourseDownActivity) AppStarter.start(shadowOf(a).getNextStartedActivity());
        ListView list = (ListView) down.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Only row 1 is chosen before btn_down.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        down.findViewById(R.id.btn_down).performClick();

        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(app, MainHomeActivity.class));
        home.findViewById(R.id.tab_local).performClick();
        ListView courses = (ListView) home.getLocalActivityManager().getActivity("local").findViewById(R.id.list);
        // Queuing alone is enough for the offline tab to list course 101 by its title.
        assertEquals("三年级数学上册", ((TextView) courses.getAdapter().getView(0, null, courses).findViewById(R.id.txt_title)).getText().toString());
    }
}
