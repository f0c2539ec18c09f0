/*
 * Exercises the favourites screen, a ViewPager of course, period and question pages reached
 * through static getInstance() accessors. One test lists each kind, opens a course, deletes it
 * after confirming a dialog, checks the server no longer returns it, and checks that a reopened
 * screen has new page instances. The other opens a favourite question in WebPageDetailActivity,
 * sends a reply and re-fetches the page until the reply appears. The controller field keeps the
 * activity built by open so tearDown can pause, stop and destroy it.
 */
package com.solnedex.smartxx.userfavourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.http.DataMode;
import com.solnedex.smartxx.http.HttpAgent;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.webpage.WebPageDetailActivity;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class UserFavouriteTest {
    /**
     * Holds the controller from the latest open(); showOpenAndRemove destroys its first screen
     * itself before open replaces the field.
     */
    private ActivityController<UserFavouriteActivity> controller;

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setUserid(1);
        UIUtils.UserInfo.setLogined(true);
    }

    @After
    public void tearDown() {
        // Without a prior open() controller is null and this throws; both tests call open first.
        controller.pause().stop().destroy();
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 500 rounds of a 20 ms sleep and a looper idle, then one final check before
        // failing.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.call()) fail("timed out");
    }

    UserFavouriteActivity open() throws Exception {
        controller = Robolectric.buildActivity(UserFavouriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserFavouriteActivity.class)).setup();
        UserFavouriteActivity a = controller.get();
        // Waits until the pager has an adapter before the test reads pages through getInstance.
        waitFor(() -> ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter() != null);
        return a;
    }

    static String names(ListView list) {
        StringBuilder b = new StringBuilder();
        // The adapter is checked on every pass, so a list not yet filled yields an empty string
        // instead of throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            b.append(((FavouriteInfo) list.getAdapter().getItem(i)).getObjectname()).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void showOpenAndRemove() throws Exception {
        UserFavouriteActivity a = open();
        ListView courses = UserFavouriteCourseFragment.getInstance().list_course;
        assertEquals("三年级数学上册", names(courses));
        a.findViewById(R.id.txt_period).performClick();
        assertEquals("会变色的花", names(UserFavouritePeriodFragment.getInstance().list_period));
        a.findViewById(R.id.txt_question).performClick();
        // The question tab switches the pager to index 2.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("3+4为什么等于7？", names(UserFavouriteQuestionFragment.getInstance().list_question));

        courses.getAdapter().getView(0, null, courses).performClick();
        // Clicking the row opens CourseInfoActivity for course 101.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(101, open.getIntExtra("courseid", 0));

        // The delete button on a fresh row opens a confirmation dialog, and its txt_ok starts the
        // removal.
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_ok).performClick();
        waitFor(() -> courses.getAdapter().getCount() == 0);
        String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FAVOURITE, 1, 1, 0, 1);
        // Fetching the favourites again with the same URL template confirms the server dropped the
        // course, not just the list.
        assertEquals(0, new DataMode(a).getFavouriteData(url).getFavorites().size());

        // References kept from before the close let the assertions below show that getInstance
        // returns new fragments once the screen is rebuilt.
        Fragment[] pages = {UserFavouriteCourseFragment.getInstance(), UserFavouritePeriodFragment.getInstance(), UserFavouriteQuestionFragment.getInstance()};
        controller.pause().stop().destroy();     //the screen closes; opened again, it has pages of its own
        open().findViewById(R.id.txt_period).performClick();
        assertNotSame(pages[0], UserFavouriteCourseFragment.getInstance());
        assertNotSame(pages[2], UserFavouriteQuestionFragment.getInstance());
        assertNotSame(pages[1], UserFavouritePeriodFragment.getInstance());
        assertEquals("会变色的花", names(UserFavouritePeriodFragment.getInstance().list_period));
    }

    @Test
    public void questionDetailSendsReply() throws Exception {
        UserFavouriteActivity a = open();
        a.findViewById(R.id.txt_question).performClick();
        ListView questions = UserFavouriteQuestionFragment.getInstance().list_question;
        questions.getAdapter().getView(0, null, questions).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        WebPageDetailActivity d = Robolectric.buildActivity(WebPageDetailActivity.class, intent).setup().get();
        String url = shadowOf((WebView) d.findViewById(R.id.webview)).getLastLoadedUrl();
        // The detail page loads this URL for the first favourite question.
        assertEquals("http://www.eduportal.example/smartmobile/coursecenter/period/qa/1/1001/1/detail", url);

        ((EditText) d.findViewById(R.id.edt_content)).setText("用小棒数一数");
        // The reply is sent asynchronously; the page is fetched again with sendMessageByGet until
        // element 1 of the result contains the text.
        d.findViewById(R.id.btn_submit).performClick();
        HttpAgent http = new HttpAgent(d);
        waitFor(() -> http.sendMessageByGet("", url, "sessionId", 0, 0)[1].contains("用小棒数一数"));
        // Once the reply is sent, the input field is empty.
        assertEquals("", ((EditText) d.findViewById(R.id.edt_content)).getText().toString());
    }
}
