package com.solnedex.smartxx;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric hook (META-INF/services), run as each test's set-up begins, before Robolectric clears the
 * loopers. Earlier tests leave screens that are never destroyed, and threads (carousel Timers, SMS countdowns,
 * AsyncTasks) that still post to them; a stale window that relayouts while Robolectric sets up the next test
 * fails it (NPE: no ActivityThread yet). So: the carousel Timers are stopped, AsyncTasks that outlived their
 * test are let end, and the earlier test's windows are cut off from their roots: a layout they had pending
 * does nothing, and later changes to their views schedule none.
 */
public class LeftoverCleanup implements TestEnvironmentLifecyclePlugin {
    /** The window list of the test now starting (Robolectric makes a new one for each test). */
    private static WindowManagerGlobal windows;

    @Override
    public void onSetupApplicationState() {
        try {
            AppStarter.stopLeftovers();
            ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            long end = System.currentTimeMillis() + 5000;
            while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            if (windows != null) {
                Field roots = WindowManagerGlobal.class.getDeclaredField("mRoots");
                roots.setAccessible(true);
                Field scheduled = ViewRootImpl.class.getDeclaredField("mTraversalScheduled");
                scheduled.setAccessible(true);
                Field parent = View.class.getDeclaredField("mParent");
                parent.setAccessible(true);
                for (Object root : (List<?>) roots.get(windows)) {
                    scheduled.setBoolean(root, false);                 // a layout pending from before does nothing
                    View view = ((ViewRootImpl) root).getView();
                    if (view != null) parent.set(view, null);
                }
            }
            windows = WindowManagerGlobal.getInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
