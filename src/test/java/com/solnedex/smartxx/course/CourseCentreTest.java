/*
 * Drives the home screen's course page and the CourseListActivity it opens, against the server
 * replacement, which is reset before each test along with a local database installed when missing.
 * The helpers build on each other: centre starts MainHomeActivity and waits for the hot-sync
 * grid's adapter, openList taps a "more" link there, builds the list activity from the started
 * intent and waits for its first load, and names and listNames read course names by building each
 * adapter row. Expected names and ids come from the server's seed data.
 */
package com.solnedex.smartxx.course;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.main.MainHomeActivity;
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

/** The course centre page of the home screen and the course list it opens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class CourseCentreTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        // Resetting restores the seed data, so each test sees the same courses however earlier
        // tests changed them.
        SmartServer.reset();
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 s, then returns without failing, leaving the next
     * assertion to fail.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The home screen's course page, with the server's data shown. */
    static Activity centre() throws Exception {
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        // The course page runs as a child activity of the home screen, fetched by its id in the
        // LocalActivityManager.
        Activity centre = home.getLocalActivityManager().getActivity("course");
        GridView grid = (GridView) centre.findViewById(R.id.grid_hot_sync);
        waitFor(() -> grid.getAdapter() != null);
        return centre;
    }

    static List<String> names(GridView grid) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView builds a fresh row per item, so names are read even for rows the
            // grid never laid out.
            View v = adapter.getView(i, null, grid);
            out.add(((TextView) v.findViewById(R.id.periodName)).getText().toString());
        }
        return out;
    }

    /** Taps a "more" link of the course centre and opens the list it starts, with its first page shown. */
    static CourseListActivity openList(int moreId) throws Exception {
        centre().findViewById(moreId).performClick();
        // Each call takes the started intent off the queue, so the next call sees only later
        // starts.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseListActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is only recorded, so the list activity is built from it by hand.
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, next).setup().get();
        waitLoaded(list);
        return list;
    }

    static void waitLoaded(CourseListActivity list) throws InterruptedException {
        // Waits until access$400 returns false for the list.
        waitFor(() -> !CourseListActivity.access$400(list));
    }

    static List<String> listNames(CourseListActivity list) {
        return names((GridView) list.findViewById(R.id.grid_course_list));
    }

    @Test
    public void centreShowsCarouselAndGrids() throws Exception {
        Activity centre = centre();
        Gallery gallery = (Gallery) centre.findViewById(R.id.gallery_course);
        RadioGroup dots = (RadioGroup) centre.findViewById(R.id.radio_course);
        // Three dots, the first checked at start; idling after setSelection lets the posted
        // selection handling move the check to the second dot.
        assertEquals(3, dots.getChildCount());
        assertEquals(true, ((RadioButton) dots.getChildAt(0)).isChecked());
        gallery.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ((RadioButton) dots.getChildAt(1)).isChecked());

        // Hot and latest grids show the same two sync courses in opposite orders.
        assertEquals(List.of("三年级数学上册", "三年级语文上册"), names((GridView) centre.findViewById(R.id.grid_hot_sync)));
        assertEquals(List.of("三年级语文上册", "三年级数学上册"), names((GridView) centre.findViewById(R.id.grid_last_sync)));
        assertEquals(List.of("小学生安全教育专题"), names((GridView) centre.findViewById(R.id.grid_hot_special)));
        assertEquals(List.of("趣味科学实验"), names((GridView) centre.findViewById(R.id.grid_last_extend)));

        openFirst((GridView) centre.findViewById(R.id.grid_hot_sync), "101");

        // messages need a login first
        UIUtils.UserInfo.setLogined(false);
        centre.findViewById(R.id.txt_course_message).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Taps a grid's first course: its detail opens. */
    static void openFirst(GridView grid, String courseId) {
        // Clicking the first row must start the detail screen with that course's id as extra.
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(courseId, next.getStringExtra(UIUtils.PARAM_COURSEID));
    }

    @Test
    public void moreLinkOpensListOfThatType() throws Exception {
        CourseListActivity list = openList(R.id.txt_more_last_special);
        assertEquals("专题课程", ((TextView) list.findViewById(R.id.txt_course_title)).getText().toString());
        assertEquals(List.of("小学生安全教育专题"), listNames(list));

        openFirst((GridView) list.findViewById(R.id.grid_course_list), "102");
    }

    @Test
    public void changeSortReloadsInThatOrder() throws Exception {
        CourseListActivity list = openList(R.id.txt_more_hot_sync);
        assertEquals(List.of("三年级数学上册", "三年级语文上册"), listNames(list));

        list.findViewById(R.id.txt_sort_new).performClick();
        waitLoaded(list);
        assertEquals(List.of("三年级语文上册", "三年级数学上册"), listNames(list));
        list.findViewById(R.id.txt_sort_good).performClick();     // 推荐 (sortid 4) by the recommend figure
        waitLoaded(list);
        assertEquals(List.of("三年级数学上册", "三年级语文上册"), listNames(list));
    }

    static void pick(ViewGroup row, String text) {
        // Matching starts at child 1, so child 0 of the row is never clicked; a missing text fails
        // with that text.
        for (int i = 1; i < row.getChildCount(); i++) {
            TextView tv = (TextView) row.getChildAt(i);
            if (tv.getText().toString().equals(text)) {
                tv.performClick();
                return;
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void filterByGradeAndSubjectShowsJustThoseCourses() throws Exception {
        CourseListActivity list = openList(R.id.txt_more_hot_sync);
        list.findViewById(R.id.img_course_filter).performClick();
        // The same popup content view is reused each time the filter opens, so popup stays valid
        // for the later picks on this list.
        View popup = CourseListActivity.access$1200(list).getContentView();

        pick((ViewGroup) popup.findViewById(R.id.layout_filter_grade), "三年级");
        pick((ViewGroup) popup.findViewById(R.id.layout_filter_subject), "语文");
        popup.findViewById(R.id.txt_filter_finish).performClick();
        waitLoaded(list);
        assertEquals(List.of("三年级语文上册"), listNames(list));

        list.findViewById(R.id.img_course_filter).performClick();
        // Changing the grade to 四年级 leaves no seeded course, so the list must be empty.
        pick((ViewGroup) popup.findViewById(R.id.layout_filter_grade), "四年级");
        popup.findViewById(R.id.txt_filter_finish).performClick();
        waitLoaded(list);
        assertEquals(List.of(), listNames(list));

        list.findViewById(R.id.img_course_filter).performClick();
        pick((ViewGroup) popup.findViewById(R.id.layout_filter_grade), "三年级");
        popup.findViewById(R.id.txt_filter_term2).performClick();    // 下学期: the seed's sync courses are 上学期 ones
        popup.findViewById(R.id.txt_filter_finish).performClick();
        waitLoaded(list);
        assertEquals(List.of(), listNames(list));

        CourseListActivity ext = openList(R.id.txt_more_hot_extend);
        ext.findViewById(R.id.img_course_filter).performClick();
        // The extension list has its own popup, so its content view is read again.
        popup = CourseListActivity.access$1200(ext).getContentView();
        pick((ViewGroup) popup.findViewById(R.id.layout_filter_exttype), "阅读");   // 趣味科学实验 is of 科学 (3)
        popup.findViewById(R.id.txt_filter_finish).performClick();
        waitLoaded(ext);
        assertEquals(List.of(), listNames(ext));
    }

    static void scrollToEnd(GridView grid) {
        // Selecting the last item and reporting scroll state 1 then 0 (touch scroll, then idle)
        // stands in for a user's fling to the end.
        grid.setSelection(grid.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.callInstanceMethod(grid, "reportScrollStateChange", ClassParameter.from(int.class, 1));
        ReflectionHelpers.callInstanceMethod(grid, "reportScrollStateChange", ClassParameter.from(int.class, 0));
    }

    @Test
    public void scrollingToEndLoadsNextPageThenSaysLastPage() throws Exception {
        // a store with 14 sync courses: a full first page of 10 and a last page of 4
        String seed = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
        StringBuilder more = new StringBuilder();
        // Twelve extra courses with ids 150 to 161 and views 1000 down to 989, plus the seed's two
        // sync courses, make 14.
        for (int i = 0; i < 12; i++) {
            more.append(String.format("{\"id\": %d, \"courseType\": 1, \"name\": \"同步课程%d\", \"cover\": \"cover/c101.png\", \"view\": %d},\n", 150 + i, i, 1000 - i));
        }
        File file = File.createTempFile("seed", ".json");
        // The extra entries go right after the opening of the courses array; if the seed lacks
        // that exact text the store is unchanged and the counts below fail.
        Files.write(file.toPath(), seed.replace("\"courses\": [\n", "\"courses\": [\n" + more).getBytes(StandardCharsets.UTF_8));
        // The server reads its seed from this property on reset; the finally block clears it and
        // resets again so later tests get the normal seed.
        System.setProperty("smartserver.seed", file.getAbsolutePath());
        try {
            SmartServer.reset();
            CourseListActivity list = openList(R.id.txt_more_hot_sync);
            GridView grid = (GridView) list.findViewById(R.id.grid_course_list);
            assertEquals(10, grid.getCount());

            scrollToEnd(grid);
            // The loading toast shows as the second page is requested; afterwards the grid holds
            // all 14, with 三年级语文上册 last.
            assertEquals(list.getString(R.string.loading), ShadowToast.getTextOfLatestToast());
            waitLoaded(list);
            assertEquals(14, grid.getCount());
            assertEquals("三年级语文上册", listNames(list).get(13));

            scrollToEnd(grid);
            // The second page had only 4 rows, fewer than 10, so another scroll only shows the end
            // toast and adds nothing.
            assertEquals(list.getString(R.string.asr_isend), ShadowToast.getTextOfLatestToast());
            assertEquals(14, grid.getCount());
        } finally {
            System.clearProperty("smartserver.seed");
            SmartServer.reset();
            file.delete();
        }
    }
}
