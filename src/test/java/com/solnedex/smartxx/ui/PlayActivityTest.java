/*
 * Robolectric tests for PlayActivity, the full-screen lesson player, whose video reads a file of n
 * bytes as n ms long. lesson() writes such a file and wraps it in a period info entity with file
 * id f12 and a time point per given second. play() starts the activity with that entity and a
 * start position, then waits for playback. idle moves the main looper's clock, which advances the
 * playback position. button() brings up the controller and finds a button by its text. The tests
 * check the position returned by the full-screen button, the time-point dialog pausing and
 * resuming playback, and the duration saved under the file id on completion.
 */
package com.solnedex.smartxx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.vov.vitamio.widget.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    // A lesson whose file the player stand-in reads as `length` ms long, with time points (seconds)
    static SmartPeriodInfoEntity lesson(int length, long... points) throws Exception {
        File file = File.createTempFile("lesson", ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 60000-byte file thus plays for 60 s.
            out.write(new byte[length]);
        }
        SmartPeriodBaseEntity base = new SmartPeriodBaseEntity();
        // The file id also serves as the preference key that the completion test reads.
        base.setFileid("f12");
        base.setFileLink(file.getPath());
        SmartPeriodInfoEntity info = new SmartPeriodInfoEntity();
        info.setBaseinfo(base);
        ArrayList<SmartPeriodTimePointEntity> list = new ArrayList<>();
        for (long point : points) {
            SmartPeriodTimePointEntity tp = new SmartPeriodTimePointEntity();
            tp.setTimepoint(point);
            // Title and description are built from the point, so point 8 gives the texts that the
            // dialog test expects.
            tp.setTitle("知识点" + point);
            tp.setDescription("说明" + point);
            list.add(tp);
        }
        info.setListTimePoint(list);
        return info;
    }

    // Starts the full-screen player as the lesson screens do and waits until it plays
    static PlayActivity play(SmartPeriodInfoEntity info, long position) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
        // The extra names must match what PlayActivity reads; the position is in ms.
        intent.putExtra("PeriodInfo", info);
        intent.putExtra("CurrentPosition", position);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // access$000 gives the activity's VideoView, which the other helpers take.
        waitPlaying(PlayActivity.access$000(activity));
        return activity;
    }

    // The player opens its file on its own thread: wait for that thread in real time, then run the looper once.
    // (Each looper run with a frame pending moves the clock on, which would move the position the tests check.)
    static void waitPlaying(VideoView video) throws Exception {
        // The loop stops as soon as the video plays, after at most 500 rounds; each round joins
        // any prepare thread for up to 5 s, sleeps 10 ms and idles once, and the assert fails the
        // test if playback never began.
        for (int i = 0; i < 500 && !video.isPlaying(); i++) {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().equals("vitamio-prepare")) t.join(5000);
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(video.isPlaying());
    }

    static void idle(long ms) {
        // Runs every message due within ms of looper time, so idle(5000) from a start at 20000
        // leaves the video near 25000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Taps the video to show its hidden controller bar, then finds the bar's button
    static View button(Activity activity, VideoView video, String text) {
        // The tap is sent only while access$800's isShowing is false.
        if (!VideoView.access$800(video).isShowing()) {
            // A down and an up at the same point with time 0 make a single tap.
            video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException if no view with that text is on screen, which fails the
        // test.
        return found.get(0);
    }

    @Test
    public void fullScreenPlaysFromThePositionAndReturnsTheNewOne() throws Exception {
        PlayActivity activity = play(lesson(60000), 20000);
        idle(5000);
        button(activity, PlayActivity.access$000(activity), "全屏").performClick();

        assertTrue(activity.isFinishing());
        assertEquals(UIUtils.SMART_FULL_SCREEN, shadowOf(activity).getResultCode());
        // Start 20000 plus idle(5000) gives 25000, within 100 ms.
        assertEquals(25000, shadowOf(activity).getResultIntent().getLongExtra("CurrentPosition", 0), 100);
    }

    @Test
    public void timePointPopsUpAndPlaybackResumesAfterClosing() throws Exception {
        PlayActivity activity = play(lesson(60000, 8), 5000);
        VideoView video = PlayActivity.access$000(activity);
        // The time point is at 8 s, or 8000 ms; from a start at 5000, 2000 ms reaches 7000 with no
        // dialog, and a further 1500 ms reaches 8500, past the point.
        idle(2000);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        idle(1500);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("知识点8", ((TextView) dialog.findViewById(R.id.txt_mark_title)).getText().toString());
        assertEquals("说明8", ((TextView) dialog.findViewById(R.id.txt_mark_text)).getText().toString());
        assertFalse(video.isPlaying());
        // While the dialog shows, the position must not move through 3000 ms of idling.
        long paused = video.getCurrentPosition();
        idle(3000);
        assertEquals(paused, video.getCurrentPosition());

        dialog.findViewById(R.id.btn_mark_go_on).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(video.isPlaying());
        idle(1000);
        // After go-on, 1000 ms of idling moves the position 1000 ms past the pause point, within
        // 50.
        assertEquals(paused + 1000, video.getCurrentPosition(), 50);
    }

    @Test
    public void completionSavesTheDurationAndReturns() throws Exception {
        PlayActivity activity = play(lesson(4000), 1000);
        // From 1000, 3500 ms of idling passes the end of the 4000 ms file at 3000 ms, so
        // completion runs; the duration is stored under f12 and returned as the position.
        idle(3500);

        assertEquals(4000, UIUtils.getPref(activity, "f12", 0L));
        assertEquals(UIUtils.SMART_FULL_SCREEN, shadowOf(activity).getResultCode());
        assertEquals(4000, shadowOf(activity).getResultIntent().getLongExtra("CurrentPosition", 0));
        assertTrue(activity.isFinishing());
    }
}
