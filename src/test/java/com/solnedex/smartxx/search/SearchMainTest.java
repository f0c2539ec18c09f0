/*
 * Robolectric tests that open the search screen from a home page's search button and check it with
 * hot keys, typed suggestions, result tabs, history and paging, down to the intent that a result
 * starts. setUp restarts the server proxy, installs the database, clears both kinds of search
 * history and logs out, so each test starts with no history and no user. openSearch is the shared
 * entry point. It starts the home screen, clicks a page's search button, checks the started
 * intent's search type, builds the search activity from that intent and waits until the hot keys
 * are filled. The remaining helpers idle the main looper and read views, and results and
 * openResult build item views straight from the grid's adapter.
 */
package com.solnedex.smartxx.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.period.PeriodInfoActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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

/** Course and period search, opened from the search buttons of the home screen's centre pages, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainTest {

    @Before
    public void setUp() {
        // reset runs on every set-up, and the paging test relies on it to reload the data after
        // changing the seed property, so changes made by an earlier test are not seen here.
        SmartServer.startAsProxy();
        SmartServer.reset();
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        LocalDao dao = new LocalDao(RuntimeEnvironment.getApplication());
        // Both history kinds are cleared because the history test expects exactly the two keys it
        // searched, newest first, and leftovers would come before or between them.
        dao.clearSearchHistory(UIUtils.SMART_SEARCHTYPE_COURSE);
        dao.clearSearchHistory(UIUtils.SMART_SEARCHTYPE_PERIOD);
        // A logged-out start is what makes a period result open the login screen first in the
        // period test.
        UIUtils.UserInfo.setLogined(false);
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about 10 s at most, and idles the main looper each
     * round so that callbacks posted by background work actually run; the final assert fails the
     * test if the condition is still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    static Intent next() {
        // Each call takes the next recorded started intent from the application, so calls consume
        // intents in order, and it returns null when none is left, which fails the caller at
        // getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the search button of a home page ("course" or "period") and opens the search screen it starts. */
    static SearchMainActivity openSearch(String page, int buttonId, int searchType) throws Exception {
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        // The home screen hosts its pages as child activities in a LocalActivityManager keyed by
        // "course" or "period", so the button is looked up in that child's views.
        home.getLocalActivityManager().getActivity(page).findViewById(buttonId).performClick();
        Intent intent = next();
        assertEquals(SearchMainActivity.class.getName(), intent.getComponent().getClassName());
        // A missing extra reads as the default 0.
        assertEquals(searchType, intent.getIntExtra(UIUtils.PARAM_SEARCHTYPE, 0));
        // Robolectric records started intents but does not start them, so the search activity is
        // built by hand from the captured intent.
        SearchMainActivity search = Robolectric.buildActivity(SearchMainActivity.class, intent).setup().get();
        ViewGroup hot = (ViewGroup) search.findViewById(R.id.layout_search_hot);
        // Hot keys arrive asynchronously; waiting here means every caller sees the filled hot
        // layout.
        waitFor(() -> hot.getChildCount() > 0);
        return search;
    }

    /**
     * Assumes each child of the tag layout is a TextView; any other child type throws
     * ClassCastException.
     */
    static List<String> texts(ViewGroup tags) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            out.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return out;
    }

    static void tap(ViewGroup tags, String text) {
        // If the text is absent, indexOf gives -1, getChildAt(-1) gives null and the click throws,
        // which fails the test.
        tags.getChildAt(texts(tags).indexOf(text)).performClick();
    }

    /** Waits for the first page of results and gives the result names. */
    static List<String> results(SearchMainActivity search) throws InterruptedException {
        // Waits until access$800 reports false. It then builds each item view with a null
        // convertView and reads its periodName view, for course results as well as period results.
        waitFor(() -> !SearchMainActivity.access$800(search));
        GridView grid = (GridView) search.findViewById(R.id.grid_search_result);
        List<String> out = new ArrayList<>();
        // Counts every adapter item, so after a page has been appended the list holds all loaded
        // pages; the paging test relies on this when it reads index 12.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            out.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.periodName)).getText().toString());
        }
        return out;
    }

    static void openResult(SearchMainActivity search, int position) {
        GridView grid = (GridView) search.findViewById(R.id.grid_search_result);
        // Clicks the built item view rather than calling performItemClick, so this only opens a
        // result if the item view carries its own click handling.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    static void searchKey(SearchMainActivity search, String key) {
        EditText edit = (EditText) search.findViewById(R.id.edit_search);
        edit.setText(key);
        // setText alone only brings up the suggestion list, as the period test shows; the IME
        // search action is what runs the search.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void courseSearchByHotKeyOpensCourse() throws Exception {
        SearchMainActivity search = openSearch("course", R.id.txt_course_search, UIUtils.SMART_SEARCHTYPE_COURSE);
        ViewGroup hot = (ViewGroup) search.findViewById(R.id.layout_search_hot);
        assertEquals(List.of("数学", "安全", "科学"), texts(hot));

        tap(hot, "安全");
        assertEquals("安全", ((EditText) search.findViewById(R.id.edit_search)).getText().toString());
        assertEquals(List.of("小学生安全教育专题"), results(search));
        // the sync tab has none of them
        search.findViewById(R.id.txt_search_tab2).performClick();
        assertEquals(List.of(), results(search));
        search.findViewById(R.id.txt_search_tab3).performClick();
        assertEquals(List.of("小学生安全教育专题"), results(search));

        // The first result in the all-items tab was opened from the third tab, which leads to
        // course 102 in the seed data.
        openResult(search, 0);
        Intent intent = next();
        assertEquals(CourseInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("102", intent.getStringExtra(UIUtils.PARAM_COURSEID));
    }

    @Test
    public void periodSearchByTypingPicksSuggestionOpensPeriodAfterLogin() throws Exception {
        SearchMainActivity search = openSearch("period", R.id.txt_period_search, UIUtils.SMART_SEARCHTYPE_PERIOD);
        ((EditText) search.findViewById(R.id.edit_search)).setText("安全");
        ListView keys = (ListView) search.findViewById(R.id.list_search_key);
        waitFor(() -> keys.getVisibility() == View.VISIBLE);
        // access$1100 gives the suggestion strings in the order they appear in the list.
        assertEquals(List.of("交通安全", "用电安全"), SearchMainActivity.access$1100(search));

        // Picks position 1, the second suggestion, with a null view and id 1; the list hides and a
        // search runs for that key.
        keys.performItemClick(null, 1, 1);
        assertEquals(View.GONE, keys.getVisibility());
        assertEquals(List.of("用电安全"), results(search));

        // a period opens after login
        openResult(search, 0);
        Intent intent = next();
        assertEquals(UserLoginActivity.class.getName(), intent.getComponent().getClassName());
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_userLogin_name)).setText("student1");
        ((EditText) login.findViewById(R.id.et_userLogin_password)).setText("123456");
        login.findViewById(R.id.btn_userLogin_login).performClick();
        // The login screen finishes only once the credentials are accepted; the same result is
        // then opened again, now logged in.
        waitFor(() -> login.isFinishing());

        openResult(search, 0);
        intent = next();
        assertEquals(PeriodInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("205", intent.getStringExtra(UIUtils.PARAM_PERIODID));
    }

    @Test
    public void historyShowsLastSearchesAndClears() throws Exception {
        // Uses the image search button, the page's other entry to the same search type.
        SearchMainActivity search = openSearch("course", R.id.img_course_search, UIUtils.SMART_SEARCHTYPE_COURSE);
        searchKey(search, "数学");
        assertEquals(List.of("三年级数学上册"), results(search));
        searchKey(search, "实验");
        assertEquals(List.of("趣味科学实验"), results(search));
        // Leaving with the back control finishes the screen, and the two keys stay in the stored
        // history for the next opening.
        search.findViewById(R.id.txt_search_back).performClick();
        assertEquals(true, search.isFinishing());

        search = openSearch("course", R.id.img_course_search, UIUtils.SMART_SEARCHTYPE_COURSE);
        ViewGroup history = (ViewGroup) search.findViewById(R.id.layout_search_history);
        // Newest first: the later search, for the second key, leads the list.
        assertEquals(List.of("实验", "数学"), texts(history));
        search.findViewById(R.id.txt_search_clear).performClick();
        assertEquals(List.of(), texts(history));
        // A fresh screen shows no history either, so clearing also removed the stored entries and
        // not only the tags.
        search = openSearch("course", R.id.img_course_search, UIUtils.SMART_SEARCHTYPE_COURSE);
        assertEquals(List.of(), texts((ViewGroup) search.findViewById(R.id.layout_search_history)));
    }

    /**
     * Fakes a finished scroll to the end: it selects the last item, idles so the grid lays out,
     * then reports scroll state 1 and then 0 through reflection, because reportScrollStateChange
     * cannot be called from a test directly; listeners that react to the idle state then see the
     * last item visible.
     */
    static void scrollToEnd(GridView grid) {
        grid.setSelection(grid.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.callInstanceMethod(grid, "reportScrollStateChange", ClassParameter.from(int.class, 1));
        ReflectionHelpers.callInstanceMethod(grid, "reportScrollStateChange", ClassParameter.from(int.class, 0));
    }

    @Test
    public void scrollingToEndLoadsNextPageThenSaysLastPage() throws Exception {
        // a store with 13 courses about 数学: a full first page of 10 and a last page of 3
        String seed = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
        StringBuilder more = new StringBuilder();
        // Twelve new courses plus the one existing course whose name contains the key make the 13
        // of the comment above, with ids 150 to 161.
        for (int i = 0; i < 12; i++) {
            more.append(String.format("{\"id\": %d, \"courseType\": 1, \"name\": \"数学%d\", \"cover\": \"cover/c101.png\"},\n", 150 + i, i));
        }
        File file = File.createTempFile("seed", ".json");
        // The new courses go in front of the existing ones, so the seed's own match ends up last:
        // 10 on page one plus 3 on page two puts it at index 12. If the marker text is not found,
        // nothing is inserted and the first-page size check fails.
        Files.write(file.toPath(), seed.replace("\"courses\": [\n", "\"courses\": [\n" + more).getBytes(StandardCharsets.UTF_8));
        // SmartServer reads this property when reset runs; the finally block clears it and resets
        // again so later tests get the normal seed, then deletes the file.
        System.setProperty("smartserver.seed", file.getAbsolutePath());
        try {
            SmartServer.reset();
            SearchMainActivity search = openSearch("course", R.id.txt_course_search, UIUtils.SMART_SEARCHTYPE_COURSE);
            searchKey(search, "数学");
            assertEquals(10, results(search).size());

            GridView grid = (GridView) search.findViewById(R.id.grid_search_result);
            scrollToEnd(grid);
            // Reaching the end of a full first page requests page two and shows the loading toast.
            assertEquals(search.getString(R.string.loading), ShadowToast.getTextOfLatestToast());
            assertEquals("三年级数学上册", results(search).get(12));

            scrollToEnd(grid);
            // Page two held only 3 results, so another scroll to the end shows the end-of-list
            // toast and the count stays at 13.
            assertEquals(search.getString(R.string.asr_isend), ShadowToast.getTextOfLatestToast());
            assertEquals(13, grid.getCount());
        } finally {
            System.clearProperty("smartserver.seed");
            SmartServer.reset();
            file.delete();
        }
    }
}
