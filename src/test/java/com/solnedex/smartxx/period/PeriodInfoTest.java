/*
 * Exercises PeriodInfoActivity. A praise goes through a login round trip, a favourite goes into a
 * folder and is removed, and feedback from the more popup is sent while the player keeps running.
 * The page also opens a course from the used-by tab, opens from the home grid, and hands off to
 * full screen. server() reads the server's state back with plain HTTP GETs to check the effects.
 * open() is shared with PeriodDownTest and returns only once access$000 is non-null. setUp logs in
 * user 3 before each test.
 */
package com.solnedex.smartxx.period;

import static com.solnedex.smartxx.period.PeriodFeedbackTest.lastToast;
import static com.solnedex.smartxx.period.PeriodFeedbackTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.ui.PlayActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class PeriodInfoTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setUserid(3);
        UIUtils.UserInfo.setLogined(true);
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads the whole response body from UIUtils.SERVER_URL plus the path as UTF-8 and parses it
     * as one JSON object; try-with-resources closes the stream.
     */
    static JSONObject server(String path) throws Exception {
        try (InputStream in = new URL(UIUtils.SERVER_URL + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Scans the periods array for the id compared as a string. It returns -1 when the id is
     * absent, so a missing period fails the praise check: before is -1, and -1 + 1 = 0 differs
     * from -1.
     */
    static int serverPraise(String id) throws Exception {
        JSONArray list = server("/smartmobile/periodcenter/list").getJSONArray("periods");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("id").equals(id)) return list.getJSONObject(i).getInt("praise");
        }
        return -1;
    }

    /**
     * The path asks for the favourites of user 3, the user setUp logs in. It returns null when the
     * period is not favourited, which is how the removal is checked.
     */
    static JSONObject serverFavorite(String id) throws Exception {
        JSONArray list = server("/smartmobile/usercenter/myfavorite/3/2/0").getJSONArray("favorites");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("objectid").equals(id)) return list.getJSONObject(i);
        }
        return null;
    }

    // Opened as its callers open it: "periodid" as a String (lists) or an int (favourites)
    static PeriodInfoActivity open(Object periodid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeriodInfoActivity.class);
        // The extra's type follows the argument's runtime type; any argument other than Integer or
        // String throws ClassCastException.
        if (periodid instanceof Integer) intent.putExtra("periodid", (Integer) periodid);
        else intent.putExtra("periodid", (String) periodid);
        PeriodInfoActivity a = Robolectric.buildActivity(PeriodInfoActivity.class, intent).setup().get();
        waitFor(() -> PeriodInfoActivity.access$000(a) != null);
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Overload for views that are not activities, such as a toast's view or an adapter row.
     */
    static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void openPeriodAndPraiseAfterLogin() throws Exception {
        // Logged out, the praise click must start the login screen for result with SMART_UC_LOGIN.
        UIUtils.UserInfo.setLogined(false);
        PeriodInfoActivity a = open(201);
        assertEquals("加法的意义", text(a, R.id.txt_title));
        assertEquals("附件(1)", text(a, R.id.txt_tab_attach));
        assertEquals(3, PeriodInfoActivity.getPageViews(a).size());
        int before = serverPraise("201");

        a.findViewById(R.id.btn_praise).performClick();
        ShadowActivity.IntentForResult login = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(UserLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(UIUtils.SMART_UC_LOGIN, login.requestCode);

        UIUtils.UserInfo.setLogined(true);
        // The flag is set to logged in before RESULT_OK is delivered. The test then expects the
        // praise to go through and the server count to rise by one.
        shadowOf(a).receiveResult(login.intent, Activity.RESULT_OK, null);
        waitFor(() -> text(a, R.id.btn_praise).equals(a.getString(R.string.period_praised)));
        assertEquals(a.getString(R.string.period_praised), text(a, R.id.btn_praise));
        assertEquals(before + 1, serverPraise("201"));
    }

    @Test
    public void favouriteIntoFolderThenUnfavourite() throws Exception {
        PeriodInfoActivity a = open("201");
        a.findViewById(R.id.btn_favorite).performClick();
        AlertDialog folders = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioGroup) folders.findViewById(R.id.rg_folder)).check(2);
        folders.findViewById(R.id.txt_ok).performClick();
        waitFor(() -> text(a, R.id.btn_favorite).equals(a.getString(R.string.period_favorited)));
        assertEquals(22, serverFavorite("201").getInt("typeid"));

        // Tapping an already favourited period opens a confirm dialog, and OK must remove the
        // favourite on the server.
        a.findViewById(R.id.btn_favorite).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.txt_ok).performClick();
        waitFor(() -> text(a, R.id.btn_favorite).equals(a.getString(R.string.period_do_favorite)));
        assertEquals(a.getString(R.string.period_do_favorite), text(a, R.id.btn_favorite));
        assertEquals(null, serverFavorite("201"));
    }

    @Test
    public void feedbackFromTheMorePopup() throws Exception {
        PeriodInfoActivity a = open("201");
        waitFor(() -> PeriodInfoActivity.access$100(a).isPlaying());       // the player opens the file on its own thread
        a.findViewById(R.id.btn_more).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.txt_more_feedback).performClick();
        // Choosing feedback closes the popup and opens a dialog in the same activity.
        assertFalse(pop.isShowing());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) dialog.findViewById(R.id.chk_back1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.edt_back)).setText("画面卡顿");
        dialog.findViewById(R.id.btn_submit).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> a.getString(R.string.period_feedback_ok).equals(lastToast()));
        assertEquals(a.getString(R.string.period_feedback_ok), lastToast());
        // Sending feedback must close the dialog without stopping playback.
        assertTrue(PeriodInfoActivity.access$100(a).isPlaying());
    }

    @Test
    public void usedByTabOpensTheCourse() throws Exception {
        PeriodInfoActivity a = open("201");
        a.findViewById(R.id.txt_tab_course).performClick();
        // The used-by tab is page 2 of the pager.
        assertEquals(2, PeriodInfoActivity.getViewPager(a).getCurrentItem());
        ListView courses = (ListView) PeriodInfoActivity.getPageViews(a).get(2);
        courses.getAdapter().getView(0, null, courses).performClick();

        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseInfoActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("101", course.getStringExtra("courseid"));
        // Opening a course also finishes the detail page.
        assertTrue(a.isFinishing());
        CourseInfoActivity c = (CourseInfoActivity) AppStarter.start(course);
        // access$900 of the course page is expected to reach two entries, and the name in the
        // first is checked.
        waitFor(() -> CourseInfoActivity.access$900(c).size() == 2);
        assertEquals("三年级数学上册", text(CourseInfoActivity.access$900(c).get(0), R.id.txt_name));
    }

    @Test
    public void homePagePeriodOpensTheDetail() throws Exception {
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        Activity page = home.getLocalActivityManager().getActivity("main");
        GridView grid = (GridView) page.findViewById(R.id.grid_main_period);
        waitFor(() -> grid.getAdapter() != null);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.periodName).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PeriodInfoActivity.class.getName(), detail.getComponent().getClassName());
        PeriodInfoActivity a = Robolectric.buildActivity(PeriodInfoActivity.class, detail).setup().get();
        waitFor(() -> PeriodInfoActivity.access$000(a) != null);
        // The title must match the name of the grid's first entity, whatever the server returned.
        assertEquals(((SmartCenterEntity) grid.getAdapter().getItem(0)).getName(), text(a, R.id.txt_title));
    }

    /**
     * Depth-first search in pre-order that returns the first TextView whose text matches exactly,
     * or null. Children are searched only when the view is a ViewGroup.
     */
    static android.view.View withText(android.view.View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void fullScreenAndBackAtTheNewPosition() throws Exception {
        PeriodInfoActivity a = open("201");
        waitFor(() -> PeriodInfoActivity.access$100(a).isPlaying());       // the player opens the file on its own thread
        // The main looper's clock is advanced two seconds so the position handed to full screen is
        // at least 2000 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        withText(PeriodInfoActivity.access$400(a), "全屏").performClick();
        Intent play = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getLongExtra("CurrentPosition", 0) >= 2000);

        // Returning with SMART_FULL_SCREEN and a CurrentPosition of 12000 must seek the player
        // there. The window up to 13000 allows for playback moving on before the read.
        shadowOf(a).receiveResult(play, UIUtils.SMART_FULL_SCREEN, new Intent().putExtra("CurrentPosition", 12000L));
        long pos = PeriodInfoActivity.access$100(a).getCurrentPosition();
        assertTrue(pos >= 12000 && pos < 13000);
    }
}
