/*
 * Robolectric tests of the app's start-up from its launcher intent. Before each test the server
 * replacement is reset and the database file deleted, so the first launch in each test finds no
 * database. A first run goes from welcome to guide to home with the database installed, while a
 * second launch skips the guide. The update test moves the HTTP proxy port to a local slow server
 * to hold an APK download part-way, and its finally block restores the replacement's proxy. The
 * last test walks to home and checks the back-key exit confirmation.
 */
package com.solnedex.smartxx.mainpre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.utils.UIUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import smartserver.SmartServer;

/** The app's start from its launcher intent, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    @Before
    public void server() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        new File(UIUtils.DB_FILE).delete();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsGuideThenHomeWithDatabaseInstalled() throws Exception {
        Activity welcome = AppStarter.start(AppStarter.launcherIntent());
        // The welcome screen must start the guide within 10000 and finish itself.
        Intent next = AppStarter.next(welcome, 10000);
        assertEquals(MainGuideActivity.class.getName(), screen(next));
        assertTrue(welcome.isFinishing());
        // The installed database is opened read-only, and its local_grade table must hold rows.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(UIUtils.DB_FILE, null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("select count(*) from local_grade", null);
        cursor.moveToFirst();
        assertTrue(cursor.getInt(0) > 0);
        db.close();

        Activity guide = AppStarter.start(next);
        // AppStarter.finishGuide completes the guide, which must then start the home screen.
        AppStarter.finishGuide(guide);
        assertEquals(MainHomeActivity.class.getName(), screen(AppStarter.next(guide, 1000)));
    }

    @Test
    public void laterRunGoesStraightToHome() throws Exception {
        // The first launch, with its result discarded, leaves whatever a first run sets up; the
        // second launch must then skip the guide.
        AppStarter.next(AppStarter.start(AppStarter.launcherIntent()), 10000);

        Activity welcome = AppStarter.start(AppStarter.launcherIntent());
        assertEquals(MainHomeActivity.class.getName(), screen(AppStarter.next(welcome, 10000)));
    }

    @Test
    public void newerVersionOffersUpdateDownloadsWithProgressAndCancelReturnsToApp() throws Exception {
        // The server reports version 0.8.0, which this test expects the app to treat as newer.
        SmartServer.setVersion("0.8.0");
        Activity welcome = AppStarter.start(AppStarter.launcherIntent());
        // Allows up to 100 idle rounds for the update notice to appear.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            AppStarter.idle();
        }
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());

        // the APK comes from a slow source: its first KB, then the rest once the download is cancelled
        CountDownLatch rest = new CountDownLatch(1);
        // The slow source binds port 0 on loopback, so the system picks a free port. It declares
        // 8192 bytes but sends only 1024, flushes, and holds back the other 7168 until rest is
        // counted down.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 8192);
            OutputStream out = ex.getResponseBody();
            out.write(new byte[1024]);
            out.flush();
            try {
                rest.await();
                out.write(new byte[7168]);
            } catch (Exception e) {
                // the app stopped reading
            }
            ex.close();
        });
        slow.start();
        // Pointing http.proxyPort at the slow server sends the APK request there; its "/" context
        // accepts any path.
        System.setProperty("http.proxyPort", String.valueOf(slow.getAddress().getPort()));
        try {
            notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStarter.idle();
            AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
            assertNotSame(notice, download);
            ProgressBar bar = (ProgressBar) download.findViewById(R.id.update_progress);
            // Waits until the progress bar moves. The expected 12 matches 1024 of 8192 bytes,
            // which is 12.5 percent with the fraction dropped.
            for (int i = 0; i < 100 && bar.getProgress() == 0; i++) {
                AppStarter.idle();
            }
            assertEquals(12, bar.getProgress());

            // Cancel closes the download dialog. Only then is the rest of the file released, and
            // the welcome screen must still go on to the guide.
            download.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppStarter.idle();
            assertFalse(download.isShowing());
            rest.countDown();
            assertEquals(MainGuideActivity.class.getName(), screen(AppStarter.next(welcome, 10000)));
        } finally {
            // Counting down again has no effect once the latch is at zero, but it releases a
            // handler that is still waiting if an assert failed; startAsProxy puts the
            // replacement's proxy back.
            rest.countDown();
            slow.stop(0);
            SmartServer.startAsProxy();
        }
    }

    @Test
    public void backOnHomeAsksBeforeExitingAndExitsOnYes() throws Exception {
        // Launch, guide and then home, as on a first run.
        Activity guide = AppStarter.start(AppStarter.next(AppStarter.start(AppStarter.launcherIntent()), 10000));
        AppStarter.finishGuide(guide);
        Activity home = AppStarter.start(AppStarter.next(guide, 1000));

        // A full back press, down then up; the home must show a dialog and keep running.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Tapping OK on that dialog finishes the home screen.
        dialog.findViewById(R.id.txt_ok).performClick();
        assertTrue(home.isFinishing());
    }
}
