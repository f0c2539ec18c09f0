/*
 * Drives the home screen's period page and the PeriodListActivity it opens, under Robolectric,
 * with SmartServer started as a proxy and reset before every test. The static helpers build on
 * each other in order. home() starts a MainHomeActivity and records it so stopHomes can destroy
 * its embedded pages. centre() takes the "period" page from that home and polls until its research
 * grid has an adapter. openList() clicks a link there, checks the started intent and builds the
 * list activity from it. waitFor is the shared poll every load goes through, and names, listNames,
 * options, pick and openFilter read or drive what the adapters and the filter popup show.
 */
package com.solnedex.smartxx.period;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.search.SearchMainActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.usermessage.UserMessageActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import smartserver.SmartServer;

/** The period centre page of the home screen and the period list it opens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class PeriodCentreTest {

    @Before
    public void setUp() {
        // The server is started, then reset, before each test. The last test shows that reset
        // reloads whatever seed the smartserver.seed property names, so data from one test does
        // not leak into the next; installIfMissing leaves an existing database as it is.
        SmartServer.startAsProxy();
        SmartServer.reset();
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
    }

    /** The homes started by the test: their pages' carousel timers stop with them, not to tick into later tests. */
    static final List<MainHomeActivity> homes = new ArrayList<>();

    /**
     * Destroying each home's LocalActivityManager ends its embedded pages, which stops their
     * carousel timers. Clearing the static list afterwards stops it from growing across tests and
     * keeps the same homes from being destroyed twice.
     */
    @After
    public void stopHomes() {
        for (MainHomeActivity home : homes) {
            home.getLocalActivityManager().dispatchDestroy(true);
        }
        homes.clear();
    }

    /**
     * Every home built through here is registered in homes, so stopHomes tears it down after the
     * test; a home started directly with AppStarter is not covered.
     */
    static MainHomeActivity home() throws Exception {
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        homes.add(home);
        return home;
    }

    /**
     * Polls at most 200 times with a 25 ms sleep each, about 5 seconds, and idles the main looper
     * after each sleep so results posted from background loads are delivered. If the condition
     * already holds it returns without idling. On timeout it returns silently, so the caller's
     * next assertion is what fails.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The home screen's period page, with the server's data shown. */
    static Activity centre() throws Exception {
        // "period" is the id under which the home's LocalActivityManager keeps the page.
        Activity centre = home().getLocalActivityManager().getActivity("period");
        GridView grid = (GridView) centre.findViewById(R.id.grid_period_research);
        // Only the research grid is waited on. centreShowsCarouselAndSections then reads the other
        // three grids without waiting, so it expects them to be filled by then.
        waitFor(() -> grid.getAdapter() != null);
        return centre;
    }

    /**
     * Builds each row with getView and no recycled view, then reads its periodName text. The
     * result follows adapter order even if the grid was never laid out.
     */
    static List<String> names(GridView grid) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.periodName)).getText().toString());
        }
        return out;
    }

    /** Taps a link of the period centre and opens the list it starts, with its first page shown. */
    static PeriodListActivity openList(int linkId) throws Exception {
        centre().findViewById(linkId).performClick();
        // getNextStartedActivity removes the recorded intent from Robolectric's queue, so it must
        // be read before anything else starts an activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PeriodListActivity.class.getName(), next.getComponent().getClassName());
        // The list is built from the intent the centre actually started, so whatever extras the
        // link set reach it as they would in the app; setup() takes it through create, start and
        // resume.
        PeriodListActivity list = Robolectric.buildActivity(PeriodListActivity.class, next).setup().get();
        // The first page is read only after access$300 returns false for this list.
        waitFor(() -> !PeriodListActivity.access$300(list));
        return list;
    }

    /** Taps a view of the list (sort tab, filter finish) and waits for the list it reloads. */
    static void tapAndWait(PeriodListActivity list, View view) throws InterruptedException {
        view.performClick();
        waitFor(() -> !PeriodListActivity.access$300(list));
    }

    static List<String> listNames(PeriodListActivity list) {
        ListView view = (ListView) list.findViewById(R.id.list_period);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            out.add(((TextView) view.getAdapter().getView(i, null, view).findViewById(R.id.txt_title)).getText().toString());
        }
        return out;
    }

    /**
     * Clicks the filter image and returns the content view of the popup that access$1000 yields.
     * filterByGradeSubjectAndTypeShowsJustThosePeriods keeps using the first returned view after
     * reopening, so it expects the same popup to be reused.
     */
    static View openFilter(PeriodListActivity list) {
        list.findViewById(R.id.img_period_filter).performClick();
        return PeriodListActivity.access$1000(list).getContentView();
    }

    /**
     * Children are compared from index 1, so child 0 of a row is never picked. Every later child
     * is cast to TextView. If no option matches, it throws an AssertionError carrying the wanted
     * text, for example a grade the current stage lacks.
     */
    static void pick(ViewGroup row, String text) {
        for (int i = 1; i < row.getChildCount(); i++) {
            TextView tv = (TextView) row.getChildAt(i);
            if (tv.getText().toString().equals(text)) {
                tv.performClick();
                return;
            }
        }
        throw new AssertionError(text);
    }

    /**
     * Uses the same index-1 start as pick, so the two helpers see the same options.
     */
    static List<String> options(ViewGroup row) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i < row.getChildCount(); i++) {
            out.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return out;
    }

    @Test
    public void centreShowsCarouselAndSections() throws Exception {
        Activity centre = centre();
        Gallery gallery = (Gallery) centre.findViewById(R.id.gallery_period);
        RadioGroup dots = (RadioGroup) centre.findViewById(R.id.radio_period);
        // The carousel is expected to have three dots with the first one checked.
        assertEquals(3, dots.getChildCount());
        assertEquals(true, ((RadioButton) dots.getChildAt(0)).isChecked());
        gallery.setSelection(4);
        // The dot is checked only after the main looper has run the selection change; the expected
        // dot, 1, equals 4 % 3 for a three-dot carousel.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ((RadioButton) dots.getChildAt(1)).isChecked());

        assertEquals(List.of("加法的意义", "减法的意义", "认识长方形", "古诗二首"), names((GridView) centre.findViewById(R.id.grid_period_syn)));
        assertEquals(List.of("交通安全", "用电安全"), names((GridView) centre.findViewById(R.id.grid_period_special)));
        assertEquals(List.of("会变色的花"), names((GridView) centre.findViewById(R.id.grid_period_extend)));
        assertEquals(List.of("如何上好一节微课"), names((GridView) centre.findViewById(R.id.grid_period_research)));
    }

    @Test
    public void tappingAPeriodOpensItsDetail() throws Exception {
        PeriodListActivity list = openList(R.id.txt_more_special);
        ListView view = (ListView) list.findViewById(R.id.list_period);
        // The login flag is static state. It is set before tapping and restored in finally so
        // later tests start logged out.
        UIUtils.UserInfo.setLogined(true);
        try {
            // Row 1 is the second period of the special list, and its id is expected as the String
            // extra "205".
            view.getAdapter().getView(1, null, view).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(PeriodInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("205", next.getStringExtra("periodid"));
        } finally {
            UIUtils.UserInfo.setLogined(false);
        }
    }

    @Test
    public void messageButtonAsksForLoginFirst() throws Exception {
        Activity centre = centre();
        UIUtils.UserInfo.setLogined(false);
        centre.findViewById(R.id.txt_period_message).performClick();
        // The same button is tapped twice: logged out it must start the login screen, logged in it
        // must start the message screen.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        UIUtils.UserInfo.setLogined(true);
        try {
            centre.findViewById(R.id.txt_period_message).performClick();
            assertEquals(UserMessageActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            UIUtils.UserInfo.setLogined(false);
        }
    }

    @Test
    public void searchOpensThePeriodSearch() throws Exception {
        PeriodListActivity list = openList(R.id.txt_more_syn);
        list.findViewById(R.id.txt_period_list_search).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchMainActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so a missing search type fails
        // this comparison.
        assertEquals(UIUtils.SMART_SEARCHTYPE_PERIOD, next.getIntExtra(UIUtils.PARAM_SEARCHTYPE, 0));
    }

    @Test
    public void moreLinkOpensListOfThatType() throws Exception {
        PeriodListActivity list = openList(R.id.txt_more_special);
        assertEquals("专题课时", ((TextView) list.findViewById(R.id.txt_period_title)).getText().toString());
        assertEquals(List.of("交通安全", "用电安全"), listNames(list));
    }

    @Test
    public void stageLinkOpensListOfThatStage() throws Exception {
        // the seed's periods are all primary school ones: the middle-school list is empty, its grades are 7 to 9
        PeriodListActivity list = openList(R.id.txt_center_stage2);
        // The empty list still has a filter whose grade row follows the stage the link chose.
        assertEquals(List.of(), listNames(list));
        View filter = openFilter(list);
        assertEquals(List.of("七年级", "八年级", "九年级"), options((ViewGroup) filter.findViewById(R.id.layout_grade)));

        list = openList(R.id.txt_center_stage1);
        assertEquals(List.of("加法的意义", "减法的意义", "古诗二首", "认识长方形"), listNames(list));
    }

    @Test
    public void homePageStageLinkOpensThatStagesList() throws Exception {
        // The "main" page of the home has its own stage links. No wait follows the build at 230,
        // because only the filter's grade row is read.
        home().getLocalActivityManager().getActivity("main").findViewById(R.id.txt_period_stage3).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PeriodListActivity.class.getName(), next.getComponent().getClassName());
        PeriodListActivity list = Robolectric.buildActivity(PeriodListActivity.class, next).setup().get();
        assertEquals(List.of("高一", "高二", "高三"), options((ViewGroup) openFilter(list).findViewById(R.id.layout_grade)));
    }

    @Test
    public void changeSortReloadsInThatOrder() throws Exception {
        PeriodListActivity list = openList(R.id.txt_more_syn);
        assertEquals(List.of("加法的意义", "减法的意义", "古诗二首", "认识长方形"), listNames(list));

        // Each sort tab reloads from the server, and tapAndWait waits before reading so the rows
        // of the previous order are not read by mistake.
        tapAndWait(list, list.findViewById(R.id.txt_sort_praise));
        assertEquals(List.of("加法的意义", "古诗二首", "减法的意义", "认识长方形"), listNames(list));
        tapAndWait(list, list.findViewById(R.id.txt_sort_new));
        assertEquals(List.of("古诗二首", "认识长方形", "减法的意义", "加法的意义"), listNames(list));
    }

    @Test
    public void filterByGradeSubjectAndTypeShowsJustThosePeriods() throws Exception {
        PeriodListActivity list = openList(R.id.txt_more_syn);
        View filter = openFilter(list);
        pick((ViewGroup) filter.findViewById(R.id.layout_grade), "三年级");
        pick((ViewGroup) filter.findViewById(R.id.layout_subject), "数学");
        // Finish both closes the popup and reloads. Of the four sync periods, only those matching
        // both picks remain: three here.
        tapAndWait(list, filter.findViewById(R.id.txt_finish));
        assertEquals(false, PeriodListActivity.access$1000(list).isShowing());
        assertEquals(List.of("加法的意义", "减法的意义", "认识长方形"), listNames(list));

        // The returned view is not kept, because the filter view from the first open is used
        // again.
        openFilter(list);
        // Choosing type4 must hide the grade row, and after finish the title and rows switch to
        // that type.
        filter.findViewById(R.id.layout_type4).performClick();
        assertEquals(View.GONE, filter.findViewById(R.id.layout_grade).getVisibility());
        tapAndWait(list, filter.findViewById(R.id.txt_finish));
        assertEquals("研修课时", ((TextView) list.findViewById(R.id.txt_period_title)).getText().toString());
        assertEquals(List.of("如何上好一节微课"), listNames(list));
    }

    /**
     * Selects the last row, drains the looper, then calls ListView's private
     * reportScrollStateChange by reflection with 1 and then 0. These are AbsListView's
     * touch-scroll and idle states, so scroll listeners see a scroll that ends at the bottom.
     */
    static void scrollToEnd(ListView view) {
        view.setSelection(view.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.callInstanceMethod(view, "reportScrollStateChange", ClassParameter.from(int.class, 1));
        ReflectionHelpers.callInstanceMethod(view, "reportScrollStateChange", ClassParameter.from(int.class, 0));
    }

    @Test
    public void scrollingToEndLoadsNextPageThenSaysLastPage() throws Exception {
        // a store with 16 sync periods: a full first page of 10 and a last page of 6
        String seed = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
        StringBuilder more = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            // Twelve more type 1 primary periods: ids 250 to 261 and views 1000 down to 989. Added
            // to the four sync periods of the seed this gives 16, one page of 10 and one of 6.
            more.append(String.format("{\"id\": %d, \"name\": \"同步微课%d\", \"cover\": \"cover/p201.png\", \"type\": 1, \"stageName\": \"小学\", \"view\": %d},\n", 250 + i, i, 1000 - i));
        }
        File file = File.createTempFile("seed", ".json");
        // The insert lands right after the text that opens the periods array, so it depends on the
        // seed containing exactly that text with its newline. Each added entry ends with a comma
        // and newline, so the seed's first entry still follows.
        Files.write(file.toPath(), seed.replace("\"periods\": [\n", "\"periods\": [\n" + more).getBytes(StandardCharsets.UTF_8));
        // The property is set before reset so the server loads the temporary seed. finally clears
        // it and resets again so later tests get the plain seed.
        System.setProperty("smartserver.seed", file.getAbsolutePath());
        try {
            SmartServer.reset();
            PeriodListActivity list = openList(R.id.txt_more_syn);
            ListView view = (ListView) list.findViewById(R.id.list_period);
            assertEquals(10, view.getCount());

            scrollToEnd(view);
            // Reaching the end of a full page shows the loading toast and starts the next page
            // load, which is waited for before counting.
            assertEquals(list.getString(R.string.loading), ShadowToast.getTextOfLatestToast());
            waitFor(() -> !PeriodListActivity.access$300(list));
            assertEquals(16, view.getCount());
            // Row 15, the last of 16, is expected to be the period that ends the default order of
            // the plain seed.
            assertEquals("认识长方形", listNames(list).get(15));

            scrollToEnd(view);
            // A second scroll to the end, after the short page, must show the end toast instead
            // and leave the count at 16.
            assertEquals(list.getString(R.string.asr_isend), ShadowToast.getTextOfLatestToast());
            assertEquals(16, view.getCount());
        } finally {
            System.clearProperty("smartserver.seed");
            SmartServer.reset();
            file.delete();
        }
    }
}
