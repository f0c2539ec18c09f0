package com.solnedex.smartxx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.robolectric.Robolectric;

/** Starts the app from its launcher intent and follows the activities it starts, as its host does. */
public final class AppStarter {
    private AppStarter() {
    }

    /** The screens started here, kept until the next test begins (see LeftoverCleanup). */
    private static final List<Activity> started = new ArrayList<>();

    /**
     * Stops the carousel Timers of the screens (and their pages) that earlier tests started and never
     * destroyed: such a Timer posts every 4 s into the main looper, which made stale windows relayout
     * while Robolectric set up a later test (NPE: no ActivityThread yet).
     */
    static void stopLeftovers() throws Exception {
        List<Activity> screens = new ArrayList<>(started);
        started.clear();
        for (int i = 0; i < screens.size(); i++) {
            Activity a = screens.get(i);
            if (a instanceof ActivityGroup) {
                Field records = LocalActivityManager.class.getDeclaredField("mActivityArray");
                records.setAccessible(true);
                for (Object record : (List<?>) records.get(((ActivityGroup) a).getLocalActivityManager())) {
                    Field child = record.getClass().getDeclaredField("activity");
                    child.setAccessible(true);
                    if (child.get(record) != null) screens.add((Activity) child.get(record));
                }
            }
            for (Field f : a.getClass().getDeclaredFields()) {
                if (f.getType() == Timer.class) {
                    f.setAccessible(true);
                    if (f.get(a) != null) ((Timer) f.get(a)).cancel();
                }
            }
        }
    }

    /** The launcher intent that the manifest declares. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        hostChildActivities();
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(activity);
        if (activity instanceof ActivityGroup) {
            parentChildActivities((ActivityGroup) activity);
        }
        return activity;
    }

    /**
     * Host glue for ActivityGroup pages (LocalActivityManager → ActivityThread.startActivityNow): Robolectric's
     * ActivityThread has no system context for Android 15's SDK-sandbox activity check, so the check is turned off.
     */
    private static void hostChildActivities() throws Exception {
        Field field = Flags.class.getDeclaredField("FEATURE_FLAGS");
        field.setAccessible(true);
        if (field.get(null) instanceof FakeFeatureFlagsImpl) {
            return;
        }
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl((FeatureFlags) field.get(null));
        flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
        field.set(null, flags);
    }

    /** Host glue: Robolectric answers getParent() from its own record, so each child page is given its group. */
    private static void parentChildActivities(ActivityGroup group) throws Exception {
        Field records = LocalActivityManager.class.getDeclaredField("mActivityArray");
        records.setAccessible(true);
        for (Object record : (List<?>) records.get(group.getLocalActivityManager())) {
            Field child = record.getClass().getDeclaredField("activity");
            child.setAccessible(true);
            shadowOf((Activity) child.get(record)).setParent(group);
        }
    }

    /** Runs the main looper (with its clock) until the activity starts another one, or null after realMillis. */
    public static Intent next(Activity activity, long realMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + realMillis;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Pages through the guide to its last page and taps its start button, as the user does. */
    public static void finishGuide(Activity guide) throws InterruptedException {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View start = pager.getChildAt(i).findViewById(R.id.btn_start);
            if (start.getVisibility() == View.VISIBLE) {
                start.performClick();
            }
        }
    }

    /** Lets background tasks post their results, then runs the main looper a little. */
    public static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
