/*
 * Drives the class forum end to end as teacher1: the forum page loads, a new post is written on
 * the post screen, and the post is then opened, pinned and deleted through the "forum" JavaScript
 * bridge. The post's numeric id is taken from the page with a regex, and every later bridge call
 * and check uses that id, so the steps only work in this order. After a submit, pin or delete, the
 * page is checked through waitFor rather than a single assert.
 */
package com.solnedex.smartxx.userforum;

import static com.solnedex.smartxx.UserSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserForumTest {

    @Test
    public void classForumNewPostPinnedThenDeleted() throws Exception {
        loginAs("teacher1");
        UserForumInfoActivity a = (UserForumInfoActivity) AppStarter.start(
                new Intent(RuntimeEnvironment.getApplication(), UserForumInfoActivity.class).putExtra("depttype", 1));
        WebView web = (WebView) a.findViewById(R.id.webview);
        final String url = shadowOf(web).getLastLoadedUrl();
        // The URL carries dept id 601, the same value the new-post intent must pass as deptid.
        assertTrue(url.endsWith("/smartmobile/usercenter/discuss/601/3/0/1"));
        assertTrue(page(url).contains("本周学习安排"));

        a.findViewById(R.id.txt_new).performClick();
        Intent intent = next(a);
        assertEquals(601, intent.getIntExtra("deptid", 0));
        UserForumNewActivity post = (UserForumNewActivity) AppStarter.start(intent);
        ((TextView) post.findViewById(R.id.edt_title)).setText("期末复习");
        ((TextView) post.findViewById(R.id.edt_content)).setText("周五前交练习册。");
        post.findViewById(R.id.btn_submit).performClick();
        // The forum page is read again only once the post screen is finishing, that is, after the
        // submit has been handled.
        waitFor(post::isFinishing);
        // The regex captures the digits inside forum.open('...') on the link whose text is the new
        // title. For example, forum.open('42');return false">title< gives group(1) "42".
        Matcher m = Pattern.compile("forum\\.open\\('(\\d+)'\\);return false\">期末复习<").matcher(page(url));
        assertTrue(m.find());
        // For that example, id is "('42')", so "forum.top" + id matches the call forum.top('42')
        // written in the page.
        String id = "('" + m.group(1) + "')";

        // The bridge object registered under "forum", the name the page's calls use, is fetched
        // from the shadow and called directly instead of through page script.
        UserForumInfoActivity.ForumJavaScriptInterface js = (UserForumInfoActivity.ForumJavaScriptInterface) shadowOf(web).getJavascriptInterface("forum");
        js.open(m.group(1));
        assertEquals(Integer.parseInt(m.group(1)), next(a).getIntExtra("id", 0));
        assertTrue(page(url).contains("forum.top" + id));
        js.top(m.group(1));
        waitFor(() -> page(url).contains("[置顶] 期末复习"));
        // Once the post is pinned, the page offers untop and delete for it in place of top.
        assertTrue(page(url).contains("forum.untop" + id) && page(url).contains("forum.delete" + id));
        js.delete(m.group(1));
        waitFor(() -> !page(url).contains("期末复习"));
    }
}
