/*
 * Checks the message screen reached from the course page of the home screen. The first tab's
 * WebView loads user 1's letter list, opening one of that user's letters by a plain GET is checked
 * against user 3's list, and tapping the notice label moves the ViewPager to the notice tab with
 * its own URL. setUp starts SmartServer as a proxy, resets it and sets the logged-in user id to 1
 * without a login step, and the URLs asserted below carry that id. Server pages are fetched with
 * HttpAgent.sendMessageByGet, and element 1 of its result is read as the page body.
 */
package com.solnedex.smartxx.usermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.http.HttpAgent;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class UserMessageTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        // This id is the 1 in the message URLs asserted below.
        UIUtils.UserInfo.setUserid(1);
        UIUtils.UserInfo.setLogined(true);
    }

    @Test
    public void lettersThenNoticesFromTheServer() throws Exception {
        // the message button of the home's course page
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        // The home screen hosts its tabs as child activities, so the course tab is fetched by the
        // id "course" from the LocalActivityManager to reach its message button.
        home.getLocalActivityManager().getActivity("course").findViewById(R.id.txt_course_message).performClick();
        // The click only records the intent, and AppStarter starts it so the test holds the
        // activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserMessageActivity a = (UserMessageActivity) AppStarter.start(next);
        // access$200(a) yields the pager's WebViews. Index 0 is the letter page, and index 1, read
        // further down, is the notice page.
        WebView letters = (WebView) UserMessageActivity.access$200(a).get(0);
        String url = shadowOf(letters).getLastLoadedUrl();
        assertEquals(UIUtils.SERVER_URL + "/smartmobile/usercenter/message/1/LETTER/1", url);
        String page = new HttpAgent(a).sendMessageByGet("", url, "sessionId", 0, 0)[1];
        assertTrue(page.contains("作业提醒"));
        // The regex takes the href of the link whose text ends with the letter's subject, and
        // [^<]* allows any leading text such as a status tag.
        Matcher own = Pattern.compile("href=\"([^\"]+)\">[^<]*请教问题<").matcher(page);     // the letter he sent to his teacher
        assertTrue(own.find());
        // Only the request matters here, and its result is dropped.
        new HttpAgent(a).sendMessageByGet("", own.group(1), "sessionId", 0, 0);             // opened, as the WebView follows it
        // URL_USER_MESSAGE is filled with user 3 and LETTER. The check shows the letter still
        // marked unread in that list after user 1 opened it.
        String teachers = UIUtils.SERVER_URL + String.format(UIUtils.URL_USER_MESSAGE, 3, "LETTER");
        assertTrue(new HttpAgent(a).sendMessageByGet("", teachers, "sessionId", 0, 0)[1].contains("[未读] 请教问题"));

        a.findViewById(R.id.txt_notice).performClick();
        // Tapping the notice label selects pager page 1.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        url = shadowOf((WebView) UserMessageActivity.access$200(a).get(1)).getLastLoadedUrl();
        assertEquals(UIUtils.SERVER_URL + "/smartmobile/usercenter/message/1/NOTICE/1", url);
        assertTrue(new HttpAgent(a).sendMessageByGet("", url, "sessionId", 0, 0)[1].contains("系统通知"));
    }
}
