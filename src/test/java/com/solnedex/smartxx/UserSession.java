/*
 * Helpers for user-centre tests that log in through the app's real login screen against the server
 * replacement, then open screens through AppStarter. loginAs resets the server and the static
 * session fields in UIUtils first, so each login starts from a logged-out state. The waiting
 * helpers alternate short sleeps with draining the main looper, letting work done on background
 * threads post its results.
 */
package com.solnedex.smartxx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.http.HttpAgent;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

/** User-centre tests: a fresh server, logged in through the app's login screen; opens screens as the user centre does. */
public final class UserSession {
    private UserSession() {
    }

    public static void loginAs(String name) throws Exception {
        SmartServer.startAsProxy();
        SmartServer.reset();
        // Clears the session left by an earlier test so the login screen really logs in.
        UIUtils.SESSIONID = "";
        UIUtils.UserInfo.setLogined(false);
        UIUtils.UserInfo.setUserid(0);
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class)).setup().get();
        ((TextView) login.findViewById(R.id.et_userLogin_name)).setText(name);
        ((TextView) login.findViewById(R.id.et_userLogin_password)).setText("123456");
        login.findViewById(R.id.btn_userLogin_login).performClick();
        // A successful login finishes the login screen; failing or taking over 15 s fails the
        // test.
        waitFor(login::isFinishing);
    }

    public static Activity open(Class<? extends Activity> cls) throws Exception {
        return AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Waits until the list has an adapter other than the given one (null: any). */
    public static ListView listed(final ListView list, final Object before) throws Exception {
        // Comparing with the earlier adapter detects a reload that installs a new adapter, not
        // just the first load.
        waitFor(() -> list.getAdapter() != null && list.getAdapter() != before);
        return list;
    }

    /** The server page at the url, as the WebView would load it. */
    public static String page(String url) {
        return new HttpAgent(RuntimeEnvironment.getApplication()).sendMessageByGet("", url, "sessionId", 0, 0)[1];
    }

    public static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // fail throws, so the return is only reached with a started intent.
        if (i == null) fail("no screen started");
        return i;
    }

    public static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before any sleep, so one already true returns at once without
        // idling; the deadline is 15 s of real time.
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
