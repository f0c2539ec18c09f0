package com.solnedex.smartxx;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric hook (META-INF/services), run as each test's set-up begins, before Robolectric clears the
 * loopers: stops the Timers that earlier tests' screens left running and lets AsyncTasks that outlived their
 * test end, so that none of them posts into the main looper while the next test is being set up.
 */
public class LeftoverCleanup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            AppStarter.stopLeftovers();
            ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            long end = System.currentTimeMillis() + 5000;
            while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
