/*
 * Robolectric tests for PlayVideoActivity, started with a file path in its "path" extra. A local
 * file plays with a duration equal to its size in bytes and returns its position when the
 * full-screen button is tapped, and a path that cannot be opened ends in an error alert. The
 * waiting, idling and button helpers come from PlayActivityTest.
 */
package com.solnedex.smartxx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.widget.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    static PlayVideoActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        intent.putExtra("path", path);
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsALocalFile() throws Exception {
        File file = File.createTempFile("local", ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 30000 bytes give the 30000 ms duration asserted below.
            out.write(new byte[30000]);
        }
        PlayVideoActivity activity = open(file.getPath());
        VideoView video = PlayVideoActivity.access$000(activity);
        PlayActivityTest.waitPlaying(video);
        assertEquals(30000, video.getDuration());
        PlayActivityTest.idle(2000);
        // Playback starts at 0, so 2000 ms of idling leaves it at 2000, within 50.
        assertEquals(2000, video.getCurrentPosition(), 50);

        PlayActivityTest.button(activity, video, "全屏").performClick();
        assertEquals(UIUtils.SMART_FULL_SCREEN, shadowOf(activity).getResultCode());
        // The full-screen button returns the current position with the full-screen result code.
        assertEquals(2000, shadowOf(activity).getResultIntent().getLongExtra("CurrentPosition", 0), 50);
    }

    @Test
    public void fileThatCannotBeOpenedShowsTheErrorDialog() throws Exception {
        open(new File("/nonexistent/lesson.mp4").getPath());
        // The open failure is reported from the player's own thread, so this polls up to 500 times
        // with 10 ms sleeps for the alert to appear.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("无法播放该视频", shadowOf(dialog).getMessage().toString());
        assertEquals("无法播放", shadowOf(dialog).getTitle().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));    // the dialog's first layout runs now, not in the next test's set-up
    }
}
