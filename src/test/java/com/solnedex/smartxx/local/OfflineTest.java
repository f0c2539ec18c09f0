/*
 * Robolectric tests of the download queue and the offline screens reached from the home screen's
 * offline tab. Each test builds courses, periods and resources with period(), then either queues
 * them with queue() for DownloadService to fetch or marks them as downloaded with done(). It then
 * walks the screens with offlinePage(), click() and open(). setUp gives every test a fresh
 * database, an empty download folder, a mobile network, one shared DownloadService binder, and a
 * receiver that records each broadcast flag. downloadsEnded waits for every DownloadTask thread to
 * stop so that no download carries on into the next test.
 */
package com.solnedex.smartxx.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.db.FileDao;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.entity.SmartDownCourseEntity;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.ui.PlayVideoActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import smartserver.SmartServer;

/** Downloads and the offline screens, from the home screen's offline page, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    private Context app;
    private LocalDao dao;
    /**
     * The one service instance that both the tests and the screens talk to; it is set in setUp.
     */
    private DownloadService.DownBinder binder;
    /**
     * Every flag value from REC_FLAG_ID broadcasts, in arrival order with repeats kept; tests only
     * ask whether a value is present.
     */
    private final List<Integer> flags = new ArrayList<Integer>();

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Deleting the file makes installIfMissing install a new database, so rows from an earlier
        // test are gone; the assert requires that install to report success.
        new File(UIUtils.DB_FILE).delete();
        assertTrue(DBInstaller.installIfMissing(app));
        // listFiles gives null when the download folder doesn't exist yet, and the loop condition
        // handles that; only entries directly inside the folder are deleted.
        File[] old = new File(UIUtils.PATH_DOWN).listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        dao = new LocalDao(app);
        // downList is static and outlives a test, so courses queued by an earlier test are dropped
        // here.
        UIUtils.downList.clear();
        // Being on mobile rather than wifi is what keeps the paused file paused in the pause test
        // while wifi-only loading is on.
        network(app, ConnectivityManager.TYPE_MOBILE, "MOBILE");    //the phone is on a mobile network
        // setupService creates the service and runs its start-up calls. The binder it returns is
        // registered so that any bindService call for DownloadService, such as the screens make,
        // receives this same binder.
        binder = (DownloadService.DownBinder) Robolectric.setupService(DownloadService.class).onBind(null);
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), binder);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without a flag extra is recorded as 0.
                flags.add(intent.getIntExtra("flag", 0));
            }
        }, new IntentFilter(UIUtils.REC_FLAG_ID));
    }

    /** The phone's network, with the type name that the app's check reads. */
    public static void network(Context app, int type, String name) {
        // A connected, available network of the given numeric type; its type name is then set
        // through reflection on the private field.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", name);
        // Makes the shadow ConnectivityManager report this as the active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    @After
    public void downloadsEnded() throws Exception {
        // Download threads are named DownloadTask. Polling until none is alive keeps this test's
        // downloads from writing files or sending broadcasts during the next test. It fails after
        // waitFor's 300 rounds.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("DownloadTask")));
    }

    //a period of a course with its lesson files on the server; the first one is the period's main file
    private static SmartDownPeriodEntity period(int courseId, int periodId, String... files) {
        SmartDownPeriodEntity period = new SmartDownPeriodEntity();
        period.setCourseID(courseId);
        period.setPeriodID(periodId);
        period.setPeriodName("课时" + periodId);
        period.setCover("");
        for (int i = 0; i < files.length; i++) {
            SmartDownResourceEntity res = new SmartDownResourceEntity();
            // The first three characters are the resource ID and everything after the fourth is
            // the extension, so names must look like "301.mp4": ID 301, extension mp4.
            res.setResourceID(Integer.parseInt(files[i].substring(0, 3)));
            res.setPeriodID(periodId);
            res.setName(files[i]);
            // Type 1 marks the period's main file and type 2 every other file.
            res.setRestype(i == 0 ? 1 : 2);
            res.setPathLink(UIUtils.SERVER_URL + "/files/lesson/" + files[i]);
            // The local path and the save path are the same file in PATH_DOWN under the server's
            // name, which is why the tests check PATH_DOWN plus the name.
            res.setFilelocal(UIUtils.PATH_DOWN + files[i]);
            res.setPathSave(UIUtils.PATH_DOWN + files[i]);
            res.setFileext(files[i].substring(4));
            res.setState(UIUtils.DOWN_WAIT);
            period.getResourceList().add(res);
        }
        return period;
    }

    //queued as the download screens queue it: in LocalDao and in the app's download list
    private void queue(int courseId, SmartDownPeriodEntity... periods) {
        // Builds one course from the periods and stores it both in the database and in UIUtils's
        // in-memory list, database first.
        SmartDownCourseEntity course = new SmartDownCourseEntity();
        course.setCourseID(courseId);
        course.setName("课程" + courseId);
        course.setCoverUrl("");
        course.setCourseType(1);
        for (SmartDownPeriodEntity period : periods) course.AddPeriod(period);
        dao.AddDownCourse(course);
        UIUtils.AddDownCourse(course);
    }

    //as a finished download leaves it
    private void done(SmartDownPeriodEntity period) throws Exception {
        // setUp only empties the folder if it exists, so it is created here before any writing.
        new File(UIUtils.PATH_DOWN).mkdirs();
        for (SmartDownResourceEntity res : period.getResourceList()) {
            // The content doesn't matter; the delete tests only check whether the file exists.
            Files.write(new File(res.getFilelocal()).toPath(), new byte[] {1, 2, 3});
            dao.SetResourceDownState(res.getResourceID(), UIUtils.DOWN_FINISH);
        }
        // After each resource is marked finished, the period is recorded with its period and
        // course IDs.
        dao.SetPeriodDownInfo(period.getPeriodID(), period.getCourseID());
    }

    /**
     * Runs up to 300 rounds of AppStarter.idle and stops as soon as the condition holds; the test
     * fails if the condition still doesn't hold after that.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) AppStarter.idle();
        assertTrue(done.getAsBoolean());
    }

    private LocalMainActivity offlinePage() throws Exception {
        // Starts the home screen, switches to the offline tab and returns the child activity that
        // the home's LocalActivityManager keeps under "local".
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(app, MainHomeActivity.class));
        home.findViewById(R.id.tab_local).performClick();
        return (LocalMainActivity) home.getLocalActivityManager().getActivity("local");
    }

    private static View row(ListView list, int position) {
        // Builds a new row view from the adapter, so the text read reflects the adapter's data at
        // the moment of the call.
        return list.getAdapter().getView(position, null, list);
    }

    private static void click(ListView list, int position) {
        // The position also serves as the item ID.
        list.performItemClick(row(list, position), position, position);
    }

    private static ActivityController<? extends Activity> open(Activity from) throws Exception {
        // Takes the next activity start made by from, waiting up to 2000, and creates that
        // activity from the same intent through setup. The controller is returned so a test can
        // drive the activity's lifecycle further.
        Intent next = AppStarter.next(from, 2000);
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup();
    }

    private static void confirm() {
        // Taps the OK view of the most recently shown dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_ok).performClick();
    }

    @Test
    public void queuedPeriodDownloadsWithProgressShowsDoneAndItsFileOpens() throws Exception {
        queue(101, period(101, 201, "301.mp4", "311.pdf"));
        LocalMainActivity page = offlinePage();
        ListView courses = (ListView) page.findViewById(R.id.list);
        // Before any download starts, the queued course shows as downloading.
        assertEquals("下载中", ((TextView) row(courses, 0).findViewById(R.id.txt_state)).getText().toString());

        binder.startDownload();
        // Both the database state and the finish broadcast are awaited; the extra idle then lets
        // the list pick up the change.
        waitFor(() -> dao.GetCourseState(101) == UIUtils.DOWN_FINISH && flags.contains(UIUtils.DOWN_FINISH));
        AppStarter.idle();
        // The init and in-progress broadcasts must also have been sent along the way.
        assertTrue(flags.containsAll(Arrays.asList(UIUtils.DOWN_INIT, UIUtils.DOWN_ING)));
        assertEquals("已下载", ((TextView) row(courses, 0).findViewById(R.id.txt_state)).getText().toString());

        click(courses, 0);
        Activity course = open(page).get();
        click((ListView) course.findViewById(R.id.list), 0);
        Activity period = open(course).get();
        // The period screen's list holds a single entry for this two-file period.
        assertEquals(1, ((ListView) period.findViewById(R.id.list)).getAdapter().getCount());
        period.findViewById(R.id.lay_main).performClick();
        // Tapping the main file starts the video player with the downloaded file's path.
        Intent play = AppStarter.next(period, 1000);
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The played file and the second file must reach exactly 24576 and 4096 bytes.
        assertEquals(24576, new File(play.getStringExtra(UIUtils.PARAM_PATH)).length());
        assertEquals(4096, new File(UIUtils.PATH_DOWN + "311.pdf").length());
    }

    @Test
    public void pauseKeepsThePartAndResumeContinuesWhereItStopped() throws Exception {
        String url = UIUtils.SERVER_URL + "/files/lesson/308.mp4";
        queue(104, period(104, 208, "308.mp4"));
        LocalMainActivity page = offlinePage();
        click((ListView) page.findViewById(R.id.list), 0);
        Activity course = open(page).get();
        click((ListView) course.findViewById(R.id.list), 0);
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<? extends Activity> screen = open(course);
        View main = screen.get().findViewById(R.id.lay_main);

        binder.startDownload();
        // Waits until the download is actually under way before tapping.
        waitFor(() -> flags.contains(UIUtils.DOWN_ING));
        // The tap is timed in nanoseconds, and 1000000000 of them make one second.
        long tap = System.nanoTime();
        main.performClick();
        assertTrue(System.nanoTime() - tap < 1000000000L);     //the tap doesn't hold the screen
        // A pause ends with the downloading flag cleared and a pause broadcast sent.
        waitFor(() -> !UIUtils.IS_DOWNING && flags.contains(UIUtils.DOWN_PAUSE));
        assertEquals(UIUtils.DOWN_PAUSE, dao.GetResourceState(308));
        File file = new File(UIUtils.PATH_DOWN + "308.mp4");
        // The length on disk is where the download stopped. It must lie strictly between 0 and
        // 1048576 bytes, and FileDao's second stored value for the URL must equal it, so the kept
        // offset matches the file.
        int stop = (int) file.length();
        assertTrue(stop > 0 && stop < 1048576);
        assertEquals(Integer.valueOf(stop), new FileDao(app).getData(url).get(1));

        main.performClick();        //wifi only (the default) and no wifi: stays paused
        AppStarter.idle();
        assertEquals(UIUtils.DOWN_PAUSE, dao.GetResourceState(308));

        // Allows downloads on mobile, then takes the screen through pause and resume before the
        // next tap.
        UIUtils.setPref(app, UIUtils.PARAM_ONLYWIFILOAD, false);
        screen.pause().resume();
        RandomAccessFile part = new RandomAccessFile(file, "rw");
        // XOR with 0xff flips all eight bits, so the byte at stop - 1 is certain to differ from
        // the server's byte.
        part.seek(stop - 1);
        int last = part.read();
        part.seek(stop - 1);
        part.write(last ^ 0xff);    //marks the kept part: a download from the start would overwrite it
        part.close();
        main.performClick();
        waitFor(() -> dao.GetResourceState(308) == UIUtils.DOWN_FINISH);

        // The server's bytes, read directly from the same URL, are the reference.
        byte[] got = Files.readAllBytes(file.toPath());
        byte[] want;
        try (InputStream in = new URL(url).openStream()) {
            want = in.readAllBytes();
        }
        // The lengths match, the marked byte is still marked, and every byte from stop onward
        // equals the server's, so the download continued at stop instead of starting over.
        assertEquals(want.length, got.length);
        assertNotEquals(want[stop - 1], got[stop - 1]);
        assertArrayEquals(Arrays.copyOfRange(want, stop, want.length), Arrays.copyOfRange(got, stop, got.length));
    }

    @Test
    public void aPausedWaitingMainFileStaysPausedWhileTheOthersDownload() throws Exception {
        queue(101, period(101, 201, "301.mp4", "311.pdf"));
        shadowOf((Application) app).declareComponentUnbindable(new ComponentName(app, DownloadService.class));  //the screen's link to the service comes later
        LocalMainActivity page = offlinePage();
        click((ListView) page.findViewById(R.id.list), 0);
        Activity course = open(page).get();
        click((ListView) course.findViewById(R.id.list), 0);
        open(course).get().findViewById(R.id.lay_main).performClick();    //the main file waits: pause it
        binder.startDownload();
        // Once downloading stops, the second file is finished, while the paused main file was
        // skipped and stays paused.
        waitFor(() -> !UIUtils.IS_DOWNING);
        assertEquals(UIUtils.DOWN_FINISH, dao.GetResourceState(311));
        assertEquals(UIUtils.DOWN_PAUSE, dao.GetResourceState(301));
    }

    @Test
    public void deleteACourseRemovesItsFilesAndRows() throws Exception {
        SmartDownPeriodEntity a = period(101, 201, "301.mp4", "311.pdf");
        SmartDownPeriodEntity b = period(102, 204, "304.mp4");
        queue(101, a);
        queue(102, b);
        // Both courses are marked as downloaded, with their files written, before the page opens.
        done(a);
        done(b);
        LocalMainActivity page = offlinePage();
        ListView courses = (ListView) page.findViewById(R.id.list);
        page.findViewById(R.id.txt_edit).performClick();
        // The row order isn't fixed by the test, so the row is found by its title; if row 0 isn't
        // course 101, row 1 is taken.
        int pos = "课程101".equals(((TextView) row(courses, 0).findViewById(R.id.txt_title)).getText().toString()) ? 0 : 1;
        click(courses, pos);
        page.findViewById(R.id.txt_delete).performClick();
        confirm();

        // Course 101 is gone from the database along with its periods and files, while course 102
        // keeps its row on the page and its file.
        assertEquals(0, dao.GetCourseState(101));
        assertTrue(dao.GetAllPeriodList(101).isEmpty());
        assertFalse(new File(UIUtils.PATH_DOWN + "301.mp4").exists() || new File(UIUtils.PATH_DOWN + "311.pdf").exists());
        assertEquals(1, courses.getAdapter().getCount());
        assertTrue(new File(UIUtils.PATH_DOWN + "304.mp4").exists());
    }

    @Test
    public void deleteOnePeriodOfACourse() throws Exception {
        SmartDownPeriodEntity a = period(101, 201, "301.mp4", "311.pdf");
        SmartDownPeriodEntity b = period(101, 202, "302.mp4");
        queue(101, a, b);
        done(a);
        done(b);
        LocalMainActivity page = offlinePage();
        click((ListView) page.findViewById(R.id.list), 0);
        Activity course = open(page).get();
        ListView periods = (ListView) course.findViewById(R.id.list);
        // The adapter's count includes footer views, so they are subtracted to count only the
        // periods.
        assertEquals(2, periods.getAdapter().getCount() - periods.getFooterViewsCount());
        course.findViewById(R.id.txt_edit).performClick();
        // The row is found by its title, as on the offline page.
        int pos = "课时201".equals(((TextView) row(periods, 0).findViewById(R.id.txt_title)).getText().toString()) ? 0 : 1;
        click(periods, pos);
        course.findViewById(R.id.txt_delete).performClick();
        confirm();

        // Only period 202 remains, with its file; both of period 201's files are deleted.
        assertEquals(1, dao.GetAllPeriodList(101).size());
        assertEquals(202, dao.GetAllPeriodList(101).get(0).getPeriodId());
        assertFalse(new File(UIUtils.PATH_DOWN + "301.mp4").exists() || new File(UIUtils.PATH_DOWN + "311.pdf").exists());
        assertTrue(new File(UIUtils.PATH_DOWN + "302.mp4").exists());
        assertEquals(1, periods.getAdapter().getCount() - periods.getFooterViewsCount());
    }

    @Test
    public void selectAllAndDelete() throws Exception {
        SmartDownPeriodEntity a = period(101, 201, "301.mp4");
        SmartDownPeriodEntity b = period(102, 204, "304.mp4");
        queue(101, a);
        queue(102, b);
        done(a);
        done(b);
        LocalMainActivity page = offlinePage();
        page.findViewById(R.id.txt_edit).performClick();
        page.findViewById(R.id.txt_all).performClick();
        // The delete label counts the selected courses.
        assertEquals("删除(2)", ((TextView) page.findViewById(R.id.txt_delete)).getText().toString());
        page.findViewById(R.id.txt_delete).performClick();
        confirm();

        // Afterwards the database and the list are empty, the empty-page hint shows, and both
        // files are gone.
        assertTrue(dao.GetAllCourseList().isEmpty());
        assertEquals(0, ((ListView) page.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.txt_hint).getVisibility());
        assertFalse(new File(UIUtils.PATH_DOWN + "301.mp4").exists() || new File(UIUtils.PATH_DOWN + "304.mp4").exists());
    }
}
