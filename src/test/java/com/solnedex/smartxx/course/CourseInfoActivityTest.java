/*
 * Drives CourseInfoActivity through Robolectric against SmartServer, covering the intro and
 * directory tabs, favouriting into folders, feedback, login-gated study, sharing and downloading.
 * Before each test, setUp clears the static session and makes sure a database exists. Each test
 * then opens a course through open, which waits until both pager pages exist. The helpers are
 * static so that CoursePeriodActivityTest can reuse them: waitFor polls while draining the main
 * looper, toast reads the latest custom toast's text, get reads a server path back, and popupItem
 * finds views in the latest popup. Server-side effects are checked with get only after the UI
 * reports success.
 */
package com.solnedex.smartxx.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mob.tools.MobUIShell;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.local.OfflineTest;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import smartserver.SmartServer;

/** The course detail screen against the backend replacement, started as the course lists start it. */
@RunWith(RobolectricTestRunner.class)
public class CourseInfoActivityTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        // UIUtils holds the session in static fields that outlive a single test, and the login
        // tests set them, so they are cleared here.
        UIUtils.SESSIONID = "";
        UIUtils.UserInfo.setLogined(false);
        UIUtils.UserInfo.setUserid(0);
        // The download tests delete UIUtils.DB_FILE before calling this, so they get a freshly
        // installed database rather than the one left by earlier tests.
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls done every 20 ms and fails after 15 seconds. The condition is checked before the first
     * sleep, so a condition that is already true returns at once. Idling the main looper on each
     * pass lets posted callbacks, such as results from background requests, run under Robolectric;
     * without it the condition might never turn true.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the txt_hint view inside the latest toast's custom view. It returns an empty string
     * when no toast has been shown or the toast has no view, so conditions can compare with equals
     * without a null check.
     */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? "" : ((TextView) t.getView().findViewById(R.id.txt_hint)).getText().toString();
    }

    /**
     * Requests UIUtils.SERVER_URL plus path and returns the whole body. The \A delimiter makes the
     * Scanner read to the end as a single token, and an empty body gives an empty string.
     */
    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(UIUtils.SERVER_URL + path).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    /** Logs in through the app's login screen, as a login-gated action does. */
    static Intent login(Intent loginIntent) throws Exception {
        // Builds and resumes the login screen from the intent the caller passed, then fills in
        // student1's credentials.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, loginIntent).setup().get();
        ((TextView) login.findViewById(R.id.et_userLogin_name)).setText("student1");
        ((TextView) login.findViewById(R.id.et_userLogin_password)).setText("123456");
        login.findViewById(R.id.btn_userLogin_login).performClick();
        // The screen finishing marks a completed login. The result code and intent are then
        // returned so the caller can feed them to the activity that asked for login.
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        return shadowOf(login).getResultIntent();
    }

    /**
     * Logs in without any requesting activity, only to leave the app logged in before a test opens
     * its screen; the result intent is dropped.
     */
    static void loggedIn() throws Exception {
        login(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));
    }

    /** Opens a course with its id as a String, as CourseAdapter and CourseListAdapter put it. */
    static CourseInfoActivity open(String courseId) throws Exception {
        // The id goes in as a String extra here, while CoursePeriodActivityTest and the download
        // test pass courseid as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseInfoActivity.class).putExtra("courseid", courseId);
        CourseInfoActivity a = (CourseInfoActivity) AppStarter.start(intent);
        // The screen counts as ready once access$900 holds two views: the intro page at index 0
        // and the directory page at index 1.
        waitFor(() -> CourseInfoActivity.access$900(a).size() == 2);
        return a;
    }

    /**
     * Asserts that the latest popup is still showing before looking up id in its content view.
     */
    static View popupItem(int id) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView().findViewById(id);
    }

    @Test
    public void openCourseShowsIntroAndDirectory() throws Exception {
        CourseInfoActivity a = open("101");
        View intro = CourseInfoActivity.access$900(a).get(0);
        assertEquals("三年级数学上册", ((TextView) intro.findViewById(R.id.txt_name)).getText().toString());
        ((TextView) a.findViewById(R.id.tab_dir)).performClick();
        // Tapping tab_dir must move the pager to page 1, the directory.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        ListView dir = (ListView) CourseInfoActivity.access$900(a).get(1).findViewById(R.id.list_dir);
        // Directory rows mix unit headers and lessons. Row 0 is a unit title read from txt_title,
        // and row 2 is a lesson name read from txt_name.
        assertEquals("第一单元 加与减", ((TextView) dir.getAdapter().getView(0, null, dir).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("加法的意义", ((TextView) dir.getAdapter().getView(2, null, dir).findViewById(R.id.txt_name)).getText().toString());
    }

    @Test
    public void unfavouriteThenFavouriteIntoChosenFolder() throws Exception {
        loggedIn();
        CourseInfoActivity a = open("101");                         // student1 keeps it in 默认收藏
        a.findViewById(R.id.btn_favorite).performClick();           // asks before unfavouriting
        // Confirming with txt_ok sends the removal, and the 已取消收藏 toast marks the server's reply.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_ok).performClick();
        waitFor(() -> toast().equals("已取消收藏"));
        // The favourites listing is read per folder id, 0 here and 12 below, to see whether course
        // 101 is held.
        assertFalse(get("/smartmobile/usercenter/myfavorite/1/1/0").contains("\"objectid\":101"));

        // Once the course is unfavourited, the same button opens a folder chooser instead of a
        // confirmation.
        a.findViewById(R.id.btn_favorite).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RadioGroup folders = (RadioGroup) dialog.findViewById(R.id.rg_folder);
        folders.getChildAt(1).performClick();                       // 备课参考 (folder 12)
        dialog.findViewById(R.id.txt_ok).performClick();
        waitFor(() -> toast().equals("收藏成功"));
        assertTrue(get("/smartmobile/usercenter/myfavorite/1/1/12").contains("\"objectid\":101"));
        // Once the course is kept, the button's label changes to 已收藏.
        assertEquals("已收藏", ((TextView) a.findViewById(R.id.btn_favorite)).getText().toString());
    }

    @Test
    public void sendFeedback() throws Exception {
        loggedIn();
        CourseInfoActivity a = open("101");
        a.findViewById(R.id.btn_feedback).performClick();
        ((CheckBox) popupItem(R.id.chk_back2)).setChecked(true);
        // Checking chk_back0 must reveal lay_back before edt_back is filled in.
        CheckBox other = (CheckBox) popupItem(R.id.chk_back0);
        other.setChecked(true);
        assertEquals(View.VISIBLE, popupItem(R.id.lay_back).getVisibility());
        ((TextView) popupItem(R.id.edt_back)).setText("视频卡顿");
        // txt_ok submits the checked reasons and the text; success shows only as the 反馈成功 toast.
        popupItem(R.id.txt_ok).performClick();
        waitFor(() -> toast().equals("反馈成功"));
    }

    @Test
    public void startStudyingWhenLoggedOutLogsInFirst() throws Exception {
        CourseInfoActivity a = open("102");
        a.findViewById(R.id.btn_study).performClick();
        // A start for result is also recorded among plain starts, so the login intent is popped
        // here. That leaves the plain queue empty for the lesson screen awaited below.
        shadowOf(a).getNextStartedActivity();
        Intent loginIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(UserLoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        // Hands the login result back to the course screen, which then proceeds to start the
        // lesson without another tap.
        shadowOf(a).receiveResult(loginIntent, Activity.RESULT_OK, login(loginIntent));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent lesson = shadowOf(a).getNextStartedActivity();
        assertEquals(CoursePeriodActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(204, lesson.getIntExtra("lessonid", 0));
        assertEquals("继续学习", ((TextView) a.findViewById(R.id.btn_study)).getText().toString());
        // Starting to study also sets isstudy for course 102 on the server, read through
        // URL_COURSE_DETAIL.
        assertTrue(get(String.format(UIUtils.URL_COURSE_DETAIL, 102, 1)).contains("\"isstudy\":true"));
    }

    @Test
    public void shareCourseThroughTheShareSheet() throws Exception {
        CourseInfoActivity a = open("101");
        a.findViewById(R.id.btn_more).performClick();
        // pop_share in the more-popup starts MobUIShell. Robolectric only records that intent, so
        // the test starts the page itself.
        popupItem(R.id.pop_share).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MobUIShell.class.getName(), next.getComponent().getClassName());
        Activity page = AppStarter.start(next);
        // The grid is looked up by name with getIdentifier, because R holds no constant for it
        // here.
        GridView grid = (GridView) page.findViewById(page.getResources().getIdentifier("ssdk_oks_grid", "id", page.getPackageName()));
        grid.getChildAt(1).performClick();                          // 微信
        // Tries up to 500 passes, each advancing the looper clock by 100 ms so that delayed posts
        // run. Unlike waitFor, this loop does not fail on timeout; the asserts below report it.
        for (int i = 0; i < 500 && !"分享成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(page.isFinishing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /** Host glue: Robolectric hands bound clients the service's binder only when told which one. */
    static void bindDownloadService(Application app) {
        // Runs the service through its lifecycle to get its DownBinder, then registers that binder
        // for the component so the app's bindService receives it.
        DownloadService.DownBinder binder = (DownloadService.DownBinder) Robolectric.setupService(DownloadService.class).onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), binder);
    }

    @Test
    public void downloadTwoResourcesAndSeeThemDoneOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh database and an empty static downList make both download states start from
        // nothing.
        new File(UIUtils.DB_FILE).delete();
        DBInstaller.installIfMissing(app);
        UIUtils.downList.clear();
        bindDownloadService(app);
        // Makes the device report a Wi-Fi connection while the app downloads.
        OfflineTest.network(app, ConnectivityManager.TYPE_WIFI, "WIFI");
        loggedIn();
        CourseInfoActivity a = open("101");
        a.findViewById(R.id.btn_more).performClick();
        popupItem(R.id.pop_down).performClick();
        CourseDownActivity down = (CourseDownActivity) AppStarter.start(shadowOf(a).getNextStartedActivity());
        ListView list = (ListView) down.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getCount() > 0);
        for (int row : new int[] {1, 2}) {                          // lesson 201: its video and its exercise sheet
            // Picks rows 1 and 2 and leaves row 0 unselected.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        }
        down.findViewById(R.id.btn_down).performClick();
        // btn_down queues the chosen files and closes the screen.
        assertTrue(down.isFinishing());

        LocalDao dao = new LocalDao(app);
        // Resources 301 and 311 are the two chosen files, and both must reach DOWN_FINISH in
        // LocalDao.
        waitFor(() -> dao.GetResourceState(301) == UIUtils.DOWN_FINISH && dao.GetResourceState(311) == UIUtils.DOWN_FINISH);
        // Also waits until no thread named DownloadTask is left, so no download is still running
        // while the offline list is read or after the test ends.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("DownloadTask")));
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(app, MainHomeActivity.class));
        home.findViewById(R.id.tab_local).performClick();
        // The local tab hosts a child activity registered as local; its first row is course 101.
        ListView courses = (ListView) home.getLocalActivityManager().getActivity("local").findViewById(R.id.list);
        View row = courses.getAdapter().getView(0, null, courses);
        assertEquals("已下载", ((TextView) row.findViewById(R.id.txt_state)).getText().toString());
    }

    @Test
    public void downloadScreenMarksAFileDoneWhenTheServiceSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        bindDownloadService(app);
        Intent intent = new Intent(app, CourseDownActivity.class).putExtra("courseid", 101).putExtra("coursename", "三年级数学上册");
        CourseDownActivity down = (CourseDownActivity) AppStarter.start(intent);
        ListView list = (ListView) down.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Row 2 of the list is lesson 201's sheet, resource 311.
        SmartPeriodAttachEntity sheet = (SmartPeriodAttachEntity) list.getAdapter().getItem(2);
        assertEquals(311, sheet.getResourceId());
        // as DownloadTask reports a finished file
        app.sendBroadcast(new Intent(UIUtils.REC_FLAG_ID).putExtra("courseid", 101).putExtra("periodid", 201)
                .putExtra("recourseid", 311).putExtra("size", 4096).putExtra("max", 4096).putExtra("flag", UIUtils.DOWN_FINISH));
        // The receiver runs on the main looper, so idling delivers the broadcast. The entity taken
        // from the adapter earlier is then seen updated in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UIUtils.DOWN_FINISH, sheet.getDownstate());
    }
}
