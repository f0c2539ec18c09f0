/*
 * Drives the login screen and the screens it leads to (register, forgotten password, password
 * change, account enrollment after a third-party login) under Robolectric, against SmartServer
 * running as a proxy. setUp resets the server and signs the user out before each test. Static
 * helpers type into fields, click buttons and poll with waitFor, which idles the main looper so
 * that posted results and toasts arrive; toast() reads the latest toast's text. Global login state
 * in UIUtils.UserInfo, the sharesdk system properties and SMSSDK handlers are shared across tests,
 * so setUp and tearDown clear them. UserProfileTest reuses these helpers.
 */
package com.solnedex.smartxx.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import smartserver.SmartServer;

/**
 * Each test starts signed out with user id 0, so assertions on UserInfo reflect only that test's
 * own login.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    @Before
    public void setUp() {
        // reset follows startAsProxy so that each test sees the same accounts, for example
        // student1 logging in with 123456 as user 1.
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setLogined(false);
        UIUtils.UserInfo.setUserid(0);
    }

    // 输入后3秒的查重线程发出的请求在本测试内结束，不留给后面的测试
    @After
    public void tearDown() throws Exception {
        // Joins every thread whose stack has run() in a nested class matching the pattern, such as
        // UserRegisterActivity$2$1, waiting at most 5 s; a thread matching on several frames is
        // joined again, but join on a finished thread returns at once.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().matches(".*user\\.User\\w+Activity\\$[24]\\$1") && e.getMethodName().equals("run")) t.join(5000);
            }
        }
        // Idling first runs callbacks those threads posted, which may start further AsyncTasks
        // before the pool is checked.
        shadowOf(Looper.getMainLooper()).idle();
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Waiting for zero active and zero queued tasks keeps one test's requests from reaching
        // the server after the next test's reset; the cast requires THREAD_POOL_EXECUTOR to be a
        // ThreadPoolExecutor.
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        // Left in place, these handlers and the QQ and WeChat user ids would carry over into later
        // tests in the same JVM.
        SMSSDK.unregisterAllEventHandler();
        System.clearProperty("sharesdk.userid.QQ");
        System.clearProperty("sharesdk.userid.Wechat");
    }

    /**
     * Polls every 20 ms for up to 15 s, idling the main looper before each check so the condition
     * sees work posted back from background threads. The deadline is checked only after a call, so
     * the condition gets one last try. fail throws AssertionError, and exceptions from done
     * propagate unchanged.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns an empty string when no toast was shown or it has no custom view, so conditions
        // comparing against a message stay false instead of throwing. It assumes the view holds a
        // TextView with id txt_hint.
        if (t == null || t.getView() == null) return "";
        return ((TextView) t.getView().findViewById(R.id.txt_hint)).getText().toString();
    }

    /**
     * Setting the text fires any TextWatcher on the field, which registerByPhoneThenLogIn relies
     * on to start the name check.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static Intent next(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent can be taken only once.
        return shadowOf(a).getNextStartedActivity();
    }

    // 请求登录的页面以2071打开登录页，登录成功后结果交回
    static UserLoginActivity openLogin(Intent intent) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A null intent opens the login screen with no extras. Starting it for result lets the
        // screen's result code be read later through its shadow.
        caller.startActivityForResult(intent != null ? intent : new Intent(caller, UserLoginActivity.class), UIUtils.SMART_UC_LOGIN);
        // Robolectric does not launch the started activity itself, so the intent is taken from the
        // caller's queue and UserLoginActivity is built and set up with it.
        return Robolectric.buildActivity(UserLoginActivity.class, shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
    }

    /**
     * The click sends whatever the two fields hold; the outcome arrives asynchronously, so callers
     * follow with waitFor.
     */
    static void login(final UserLoginActivity a, String name, String password) throws Exception {
        type(a, R.id.et_userLogin_name, name);
        type(a, R.id.et_userLogin_password, password);
        a.findViewById(R.id.btn_userLogin_login).performClick();
    }

    @Test
    public void loginShowsServerMessageThenLogsIn() throws Exception {
        final UserLoginActivity a = openLogin(null);
        login(a, "student1", "wrong");
        waitFor(() -> toast().equals("密码错误"));
        // A wrong password must leave the screen open and the user signed out before the correct
        // one is tried on the same activity.
        assertTrue(!a.isFinishing() && !UIUtils.UserInfo.isLogined());

        login(a, "student1", "123456");
        waitFor(() -> a.isFinishing());
        // Success finishes with RESULT_OK and fills UserInfo from the server's record: id 1,
        // student role, one class.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, UIUtils.UserInfo.getUserid());
        assertEquals("ROLE_STUDENT", UIUtils.UserInfo.getUsertype());
        assertEquals(1, UIUtils.UserInfo.getClassList().size());
    }

    @Test
    public void eyeShowsAndHidesPassword() {
        UserLoginActivity a = openLogin(null);
        EditText pwd = (EditText) a.findViewById(R.id.et_userLogin_password);
        // The first click shows the password and the second masks it again.
        a.findViewById(R.id.iv_userLogin_eye).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        a.findViewById(R.id.iv_userLogin_eye).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void qqLoginOfLinkedAccount() throws Exception {
        // QQ10001 is linked to student1 on the server, so the click logs in and finishes without
        // opening enrollment.
        System.setProperty("sharesdk.userid.QQ", "QQ10001");
        final UserLoginActivity a = openLogin(null);
        a.findViewById(R.id.iv_userLogin_qq).performClick();
        waitFor(() -> a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("student1", UIUtils.UserInfo.getName());
    }

    @Test
    public void wechatLoginOfUnlinkedAccountLinksNewAccount() throws Exception {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // A package named com.tencent.mm is installed in the shadow package manager so the screen
        // finds WeChat present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        System.setProperty("sharesdk.userid.Wechat", "WX20001");
        final UserLoginActivity a = openLogin(null);
        a.findViewById(R.id.iv_userLogin_wechat).performClick();
        // An unlinked id starts UserEnrollActivity for result with the id in PARAM_TOKEN. peek
        // waits without taking the intent, which the next line then takes.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent enroll = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(UserEnrollActivity.class.getName(), enroll.getComponent().getClassName());
        assertEquals("WX20001", enroll.getStringExtra(UIUtils.PARAM_TOKEN));

        // Submitting matching passwords creates the account, links it and logs in as that user.
        final UserEnrollActivity e = Robolectric.buildActivity(UserEnrollActivity.class, enroll).setup().get();
        type(e, R.id.et_userEnroll_name, "wxuser");
        type(e, R.id.et_userEnroll_truename, "微信用户");
        type(e, R.id.et_userEnroll_password, "654321");
        type(e, R.id.et_userEnroll_spassword, "654321");
        e.findViewById(R.id.btn_userEnroll_submit).performClick();
        waitFor(() -> e.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        assertEquals("wxuser", UIUtils.UserInfo.getName());
        assertTrue(UIUtils.UserInfo.isLogined());
    }

    @Test
    public void registerByPhoneThenLogIn() throws Exception {
        final UserLoginActivity login = openLogin(null);
        login.findViewById(R.id.tv_userLogin_register).performClick();
        final UserRegisterActivity a = Robolectric.buildActivity(UserRegisterActivity.class, next(login)).setup().get();
        type(a, R.id.et_userRegister_name, "student1");
        // Typing an existing name starts the duplicate-name check, which answers with a toast
        // after its delay.
        waitFor(() -> toast().equals("用户名已存在"));
        type(a, R.id.et_userRegister_name, "newstudent");
        type(a, R.id.et_userRegister_truename, "新同学");
        type(a, R.id.et_userRegister_password, "abc123");
        type(a, R.id.et_userRegister_spassword, "abc123");
        type(a, R.id.et_userRegister_phone, "13800000099");
        a.findViewById(R.id.tv_userRegister_getCode).performClick();
        waitFor(() -> toast().equals("验证码已经发送"));
        // getIssuedCode returns whatever SMSSDK sent to that number, so no fixed code is assumed.
        String code = SMSSDK.getIssuedCode("13800000099");
        a.findViewById(R.id.cb_userRegister_agree).performClick();

        // Typing 1111 when the real code is 0000, and 0000 otherwise, guarantees a wrong code
        // whatever was issued.
        type(a, R.id.et_userRegister_code, code.equals("0000") ? "1111" : "0000");
        a.findViewById(R.id.btn_userRegister_submit).performClick();
        waitFor(() -> toast().equals("验证码错误"));
        assertTrue(!a.isFinishing());

        type(a, R.id.et_userRegister_code, code);
        a.findViewById(R.id.btn_userRegister_submit).performClick();
        waitFor(() -> a.isFinishing());
        // A successful registration finishes the screen and starts the login screen, which is
        // built from that intent.
        UserLoginActivity again = Robolectric.buildActivity(UserLoginActivity.class, next(a)).setup().get();
        login(again, "newstudent", "abc123");
        waitFor(() -> UIUtils.UserInfo.isLogined());
        assertEquals("newstudent", UIUtils.UserInfo.getName());
    }

    @Test
    public void forgottenPasswordVerifiedBySmsThenNewOneLogsIn() throws Exception {
        final UserLoginActivity login = openLogin(null);
        login.findViewById(R.id.tv_userLogin_forget).performClick();
        final UserForgetActivity a = Robolectric.buildActivity(UserForgetActivity.class, next(login)).setup().get();
        type(a, R.id.et_userForget_name, "student2");
        type(a, R.id.et_userForget_phoneNumber, "13800000002");
        a.findViewById(R.id.btn_userForget_submitCode).performClick();
        // The send request is asynchronous, so the test waits until a code exists for the number.
        waitFor(() -> SMSSDK.getIssuedCode("13800000002") != null);
        type(a, R.id.et_userForget_Code, SMSSDK.getIssuedCode("13800000002"));
        a.findViewById(R.id.btn_userForget_verify).performClick();
        waitFor(() -> a.isFinishing());

        // Verification finishes the forget screen and starts UserRevampActivity.
        final UserRevampActivity r = Robolectric.buildActivity(UserRevampActivity.class, next(a)).setup().get();
        type(r, R.id.et_userRevamp_password, "123456");               // the current password, mistyped confirmation
        type(r, R.id.et_userRevamp_spassword, "654321");
        r.findViewById(R.id.btn_userRevamp_submit).performClick();
        waitFor(() -> toast().equals("两次输入的密码不一致"));
        type(r, R.id.et_userRevamp_password, "ab/12%3");               // a new password with a slash and a percent sign
        type(r, R.id.et_userRevamp_spassword, "ab/12%3");
        r.findViewById(R.id.btn_userRevamp_submit).performClick();
        waitFor(() -> r.isFinishing());
        // Logging in as user 2 with the new password shows it was stored as typed, including the
        // slash and percent sign.
        UserLoginActivity again = Robolectric.buildActivity(UserLoginActivity.class, next(r)).setup().get();
        login(again, "student2", "ab/12%3");
        waitFor(() -> UIUtils.UserInfo.isLogined());
        assertEquals(2, UIUtils.UserInfo.getUserid());
    }
}
