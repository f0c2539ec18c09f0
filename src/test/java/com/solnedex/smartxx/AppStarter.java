package com.solnedex.smartxx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts the app from its launcher intent and follows the activities it starts, as its host does. */
public final class AppStarter {
    private AppStarter() {
    }

    /** The launcher intent that the manifest declares. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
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
