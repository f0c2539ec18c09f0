/*
 * Robolectric tests of the home screen's first page against the server replacement. setUp points
 * the app at the replacement, resets it, installs the database if it is missing and logs the user
 * out. page() starts the home screen, takes the "main" child activity and waits until its extend
 * grid has an adapter. MainRankingTest reuses these package-level helpers. The tests read grid
 * contents through names(), follow started activities through next(), and move the banner both by
 * a fling and by its own timer.
 */
package com.solnedex.smartxx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.course.CourseListActivity;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

/** The home page (first page of the home screen), against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        // The user is logged out, so the message entry has to ask for a login.
        UIUtils.UserInfo.setLogined(false);
    }

    /**
     * Runs up to tries rounds of AppStarter.idle and stops once the condition holds. It doesn't
     * assert, so callers check the outcome themselves.
     */
    static void waitFor(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            AppStarter.idle();
        }
    }

    /** The home screen as the app opens it, its first page loaded. */
    static MainPageActivity page() throws Exception {
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        // The home's current item, read through access$000, must be the first page.
        assertEquals(0, MainHomeActivity.access$000(home).getCurrentItem());
        MainPageActivity page = (MainPageActivity) home.getLocalActivityManager().getActivity("main");
        GridView grid = (GridView) page.findViewById(R.id.grid_main_extend);
        // An adapter on the extend grid is taken as the sign that the page's content has loaded.
        waitFor(() -> grid.getAdapter() != null, 200);
        return page;
    }

    static List<String> names(MainPageActivity page, int gridId) {
        List<String> out = new ArrayList<>();
        // Every item in the grid's adapter must be a SmartCenterEntity.
        ListAdapter adapter = ((GridView) page.findViewById(gridId)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(((SmartCenterEntity) adapter.getItem(i)).getName());
        }
        return out;
    }

    static Intent next() {
        // getNextStartedActivity removes the start it returns, so successive calls give successive
        // screens.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homePageShowsServersBannerPeriodsAndCourses() throws Exception {
        MainPageActivity page = page();
        // The banner dots are three radio buttons.
        assertEquals(3, ((RadioGroup) page.findViewById(R.id.radio_main)).getChildCount());
        Gallery gallery = (Gallery) page.findViewById(R.id.gallery_main);
        assertTrue(((SmartCenterEntity) gallery.getAdapter().getItem(0)).getCover().endsWith("/files/banner/c101.png"));
        assertEquals(List.of("如何上好一节微课", "古诗二首", "会变色的花", "用电安全", "交通安全", "认识长方形"), names(page, R.id.grid_main_period));
        assertEquals(List.of("三年级数学上册", "三年级语文上册"), names(page, R.id.grid_main_sync));
        assertEquals(List.of("小学生安全教育专题"), names(page, R.id.grid_main_special));
        assertEquals(List.of("趣味科学实验"), names(page, R.id.grid_main_extend));

        // a course opens its detail; "more" opens the list of that type
        GridView sync = (GridView) page.findViewById(R.id.grid_main_sync);
        // The second course's title opens its detail with "104" as a string extra; the special
        // section's "more" opens the course list with type 2 as an int extra.
        sync.getAdapter().getView(1, null, sync).findViewById(R.id.periodName).performClick();
        Intent detail = next();
        assertEquals(CourseInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("104", detail.getStringExtra(UIUtils.PARAM_COURSEID));
        page.findViewById(R.id.txt_more_main_special).performClick();
        Intent list = next();
        assertEquals(CourseListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra(UIUtils.PARAM_COURSETYPE, 0));

        // messages ask for a login first
        page.findViewById(R.id.txt_main_message).performClick();
        assertEquals(UserLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    static boolean dotShown(MainPageActivity page, int position) {
        RadioGroup dots = (RadioGroup) page.findViewById(R.id.radio_main);
        // Gallery positions can run past the number of dots, so the position is taken modulo the
        // dot count: with three dots, position 4 checks dot 1.
        return ((RadioButton) dots.getChildAt(position % dots.getChildCount())).isChecked();
    }

    @Test
    public void bannerAdvancesOnSwipeAndByItself() throws Exception {
        MainPageActivity page = page();
        Gallery gallery = (Gallery) page.findViewById(R.id.gallery_main);
        assertEquals(0, gallery.getSelectedItemPosition());

        long t = SystemClock.uptimeMillis();
        // A left swipe from x 300 to x 20 over 100 ms, flung at -1500 horizontally. onDown comes
        // first so the gallery has the touch before the fling.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 80, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 80, 0);
        gallery.onDown(down);
        gallery.onFling(down, up, -1500, 0);
        // Allows up to ten rounds for the fling to settle on a later item.
        waitFor(() -> gallery.getSelectedItemPosition() > 0, 10);
        int swiped = gallery.getSelectedItemPosition();
        assertNotEquals(0, swiped);
        // An extra idle lets the page check the dot for the new position.
        AppStarter.idle();
        assertTrue(dotShown(page, swiped));

        // the timer moves it on by one
        waitFor(() -> gallery.getSelectedItemPosition() != swiped, 300);
        // After up to 300 rounds, the timer must have moved the banner exactly one step.
        assertEquals(swiped + 1, gallery.getSelectedItemPosition());
        AppStarter.idle();
        assertTrue(dotShown(page, swiped + 1));
    }
}
