/*
 * Finishes the given activity after five minutes with no activity, using one Runnable posted with
 * a delay on the main looper. The constructor starts the first countdown, onActivity and onResume
 * restart it, and onPause and shutdown cancel it.
 */
package com.solnedex.smartxx.zxing.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫描界面一段时间没有使用时关闭它
 */
final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InactivityTask task;

    InactivityTimer(Activity activity) {
        task = new InactivityTask(activity);
        onActivity();
    }

    /** 有操作时重新计时 **/
    synchronized void onActivity() {
        // Removing before posting leaves at most one pending task, so each call restarts the full
        // five minutes instead of adding a second deadline.
        handler.removeCallbacks(task);
        handler.postDelayed(task, INACTIVITY_DELAY_MS);
    }

    synchronized void onPause() {
        handler.removeCallbacks(task);
    }

    synchronized void onResume() {
        onActivity();
    }

    void shutdown() {
        onPause();
    }

    private static final class InactivityTask implements Runnable {
        private final Activity activity;

        private InactivityTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.finish();
        }
    }
}
