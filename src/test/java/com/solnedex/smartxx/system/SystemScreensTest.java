/*
 * Robolectric tests for the settings screen and the screens it opens: the Wi-Fi-only switches,
 * clearing the image cache, logout, the update check and download, binding a phone with an SMS
 * code, and sending feedback. setUp resets the server and logs out with user id 0 and no mobile
 * number. tearDown unregisters SMSSDK event handlers so those left by the binding screen cannot
 * reach later tests. settings() starts a fresh settings activity, open() clicks one of its entries
 * and starts the activity that entry asked for, and login() drives the login screen with a fixed
 * student account until it finishes. waitFor idles through AppStarter until its condition holds,
 * with a 15-second limit.
 */
package com.solnedex.smartxx.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.DataMode;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.AppInfo;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import smartserver.SmartServer;

/** Settings and the screens it opens, started as the user centre's settings button does. */
@RunWith(RobolectricTestRunner.class)
public class SystemScreensTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setLogined(false);
        UIUtils.UserInfo.setUserid(0);
        // An empty mobile number means the binding test starts unbound, the same state it waits to
        // return to after unbinding.
        UIUtils.UserInfo.setMobile("");
    }

    @After
    public void tearDown() {
        SMSSDK.unregisterAllEventHandler();
    }

    /**
     * Unlike the search test's helper, this one measures a wall-clock deadline and calls fail
     * after 15 s; it does not sleep, so each round is one AppStarter.idle.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            AppStarter.idle();
        }
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns "" before any toast exists, so equality waits keep polling instead of throwing.
        // The app's toasts carry their text in a txt_hint view inside a custom view, which is read
        // here.
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.txt_hint)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Activity settings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class);
        Activity settings = AppStarter.start(intent);
        AppInfo.getSystemInfo(settings.getApplicationContext(), settings);
        return settings;
    }

    /** Opens the settings entry with the given id and starts the screen it asks for. */
    private static Activity open(int entry) throws Exception {
        Activity settings = settings();
        settings.findViewById(entry).performClick();
        // The intent the entry asked for is started as its own activity and returned for the test
        // to drive.
        return AppStarter.start(AppStarter.next(settings, 1000));
    }

    private static void login(Intent intent) throws Exception {
        final Activity login = AppStarter.start(intent);
        type(login, R.id.et_userLogin_name, "student1");
        type(login, R.id.et_userLogin_password, "123456");
        login.findViewById(R.id.btn_userLogin_login).performClick();
        // Finishing is the login screen's sign that the credentials were accepted.
        waitFor(() -> login.isFinishing());
    }

    private static String serverMobile() {
        // Asks the server for the account's login data, so the check sees what the server stored
        // rather than the local UserInfo.
        return new DataMode(RuntimeEnvironment.getApplication())
                .getLoginData(UIUtils.SERVER_URL + "/login/check/student1/123456").getMobile();
    }

    @Test
    public void wifiOnlyViewingSwitchedOffStaysOff() throws Exception {
        CheckBox view = (CheckBox) settings().findViewById(R.id.chk_setting_onlywifiview);
        // The view-only switch starts checked.
        assertTrue(view.isChecked());
        view.performClick();

        // A new settings activity reads the stored preference, so the change persisted; the
        // load-only switch is separate and stays checked.
        assertFalse(((CheckBox) settings().findViewById(R.id.chk_setting_onlywifiview)).isChecked());
        assertTrue(((CheckBox) settings().findViewById(R.id.chk_setting_onlywifiload)).isChecked());
        assertFalse(UIUtils.getPref(RuntimeEnvironment.getApplication(), UIUtils.PARAM_ONLYWIFIVIEW, true));
    }

    @Test
    public void clearCacheEmptiesImageCacheAfterConfirm() throws Exception {
        // The home screen is started first so that, after logging in again, its user tab can be
        // opened to watch the head photo load.
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), UIUtils.CACHE_IMG_DIR_PATH);
        dir.mkdirs();
        File image = new File(dir, "cover");
        // An empty file is enough, since only its existence is checked.
        new FileOutputStream(image).close();

        settings().findViewById(R.id.lay_setting_clearcache).performClick();
        // Nothing is deleted until the dialog's confirm button is pressed.
        assertTrue(image.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertFalse(image.exists());
        assertEquals("缓存已清除", toast());

        login(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));    // logged in again: the head photo loads
        home.findViewById(R.id.tab_user).performClick();
        ImageView head = (ImageView) home.getLocalActivityManager().getActivity("user").findViewById(R.id.img_uc_head);
        // Robolectric reports -1 for a drawable not created from a resource, so this waits until a
        // loaded image has replaced the resource placeholder, even though the cache was just
        // emptied.
        waitFor(() -> shadowOf(head.getDrawable()).getCreatedFromResId() == -1);
    }

    @Test
    public void logoutAfterConfirmLeavesTheAppLoggedOut() throws Exception {
        login(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));
        Activity settings = settings();
        View logout = settings.findViewById(R.id.btn_setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertFalse(UIUtils.UserInfo.isLogined());
        assertEquals(0, UIUtils.UserInfo.getUserid());
        // Confirming logout finishes settings, and a fresh settings screen hides the logout
        // button.
        assertTrue(settings.isFinishing());
        assertEquals(View.GONE, settings().findViewById(R.id.btn_setting_logout).getVisibility());
    }

    @Test
    public void updateCheckSaysLatestOrDownloadsTheNewerOne() throws Exception {
        final Activity about = open(R.id.lay_setting_about);
        about.findViewById(R.id.lay_about_update).performClick();
        waitFor(() -> toast().equals("当前已是最新版本"));
        // With the server's default version, the check only toasts and no alert dialog is shown.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);

        // After the server's version is changed, the same check shows an alert offering the
        // download.
        SmartServer.setVersion("0.8.0");
        about.findViewById(R.id.lay_about_update).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStarter.idle();
        // The latest alert after accepting is the download dialog; it is captured before the
        // install intent arrives so the test can later check it was dismissed.
        final AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
        Intent install = AppStarter.next(about, 10000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent views the downloaded file as an Android package, and the file must be
        // non-empty.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
        assertFalse(download.isShowing());
    }

    @Test
    public void bindPhoneWithSmsCodeThenUnbind() throws Exception {
        login(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));
        final Activity binding = open(R.id.lay_setting_binding);
        String phone = "13812345678";
        type(binding, R.id.et_binding_phone, phone);
        binding.findViewById(R.id.txt_binding_getcode).performClick();
        waitFor(() -> toast().equals("验证码已经发送"));
        // The get-code control stops taking clicks once a code has been sent.
        assertFalse(binding.findViewById(R.id.txt_binding_getcode).isClickable());

        // getIssuedCode returns the code that SMSSDK issued for this phone, so a correct code is
        // submitted.
        type(binding, R.id.et_binding_code, SMSSDK.getIssuedCode(phone));
        binding.findViewById(R.id.btn_binding_submit).performClick();
        waitFor(() -> phone.equals(UIUtils.UserInfo.getMobile()));
        // The local mobile number changes first; the server is then asked so the test knows the
        // binding reached it.
        assertEquals(phone, serverMobile());

        binding.findViewById(R.id.btn_binding_remove).performClick();
        waitFor(() -> "".equals(UIUtils.UserInfo.getMobile()));
        assertEquals("", serverMobile());
        assertEquals("未绑定手机", ((TextView) binding.findViewById(R.id.txt_binding_state)).getText().toString());
    }

    @Test
    public void feedbackLoggedOutOpensLoginFirstThenSends() throws Exception {
        final Activity feedback = open(R.id.lay_setting_feedback);
        type(feedback, R.id.et_feedback_content, "视频加载有点慢");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        // The feedback activity's own shadow shows that submitting while logged out starts the
        // login screen, and feedback stays open so the same text can be sent after login.
        Intent next = shadowOf(feedback).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(feedback.isFinishing());

        login(next);
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        waitFor(() -> feedback.isFinishing());
        assertEquals("感谢您的反馈", toast());
    }
}
