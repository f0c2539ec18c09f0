/*
 * As student1, lists the student's own questions and opens one through the "qa" bridge. It then
 * removes a question from the favourites list and deletes one of the student's own questions,
 * confirming each in a dialog. Both lists load into one WebView, so each URL is captured right
 * after its list is shown and checked again later. The last check reads user 2's question list
 * after user 1's deletion.
 */
package com.solnedex.smartxx.userqa;

import static com.solnedex.smartxx.UserSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserQAStudentTest {

    @Test
    public void unfavouriteAndDeleteQuestionsOnTheServer() throws Exception {
        loginAs("student1");
        UserQAStudentActivity a = (UserQAStudentActivity) open(UserQAStudentActivity.class);
        WebView web = (WebView) a.findViewById(R.id.webview);
        final String mine = shadowOf(web).getLastLoadedUrl();
        assertTrue(mine.endsWith("/smartmobile/usercenter/myqa/1/QUESTION/1"));
        assertTrue(page(mine).contains("onclick=\"qa.open('1001');return false\">3+4为什么等于7？"));
        UserQAStudentActivity.WebJavaScriptInterface js = (UserQAStudentActivity.WebJavaScriptInterface) shadowOf(web).getJavascriptInterface("qa");
        js.open("1001");
        // The intent's id extra is the number that was passed to open as a string.
        assertEquals(1001, next(a).getIntExtra("id", 0));

        a.findViewById(R.id.txt_favorite).performClick();
        // Tapping the favourites label reloads the same WebView, so the last loaded URL is now the
        // favourites list.
        final String favourites = shadowOf(web).getLastLoadedUrl();
        assertTrue(page(favourites).contains("3+4为什么等于7？") && page(favourites).contains("qa.unfavorite('2003')"));
        js.unfavorite("2003");
        // unfavorite only opens a confirmation dialog, so the wait for the removal comes after its
        // OK view is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        waitFor(() -> !page(favourites).contains("3+4为什么等于7？"));

        assertTrue(page(mine).contains("qa.delete('1001')"));
        js.delete("1001");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        waitFor(() -> !page(mine).contains("3+4为什么等于7？"));
        // User 2's list still shows its own question after user 1's delete.
        assertTrue(page(UIUtils.SERVER_URL + "/smartmobile/usercenter/myqa/2/QUESTION/1").contains("黄灯可以走吗？"));
    }
}
