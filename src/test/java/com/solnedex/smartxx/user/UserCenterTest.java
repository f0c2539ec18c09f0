/*
 * Robolectric tests for the user centre page in the home screen: the logged-out texts, signing in
 * through the login screen, the student and teacher tile layouts with the intents they start, and
 * the main page's timeline link. centre() installs the database, starts the home screen, taps the
 * user tab, checks the current item is 4 and returns the "user" child activity. It keeps the home
 * screen in the field for steps that go through the host. tap clicks a view and takes the next
 * intent started from the application, and opens compares that intent's target class. loginAs,
 * waitFor and page come from the static import of UserSession.
 */
package com.solnedex.smartxx.user;

import static com.solnedex.smartxx.UserSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.system.SystemSettingActivity;
import com.solnedex.smartxx.usercalendar.UserCalendarActivity;
import com.solnedex.smartxx.userfans.UserFansActivity;
import com.solnedex.smartxx.userfavourite.UserFavouriteActivity;
import com.solnedex.smartxx.userforum.UserForumInfoActivity;
import com.solnedex.smartxx.usermessage.UserMessageActivity;
import com.solnedex.smartxx.userqa.UserQAStudentActivity;
import com.solnedex.smartxx.userqa.UserQATeacherActivity;
import com.solnedex.smartxx.userrank.UserRankStudentActivity;
import com.solnedex.smartxx.userrank.UserRankTeacherActivity;
import com.solnedex.smartxx.userstudy.UserStudyActivity;
import com.solnedex.smartxx.userstudy.UserStudyCurrentActivity;
import com.solnedex.smartxx.userteacher.UserTeacherLectureActivity;
import com.solnedex.smartxx.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

/** The user centre as the home screen's fifth page, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /**
     * Set by centre(); intents started for a result, and the results delivered back, go through
     * this host rather than the page.
     */
    MainHomeActivity home;

    /** The home screen, its user tab tapped. */
    UserCenterActivity centre() throws Exception {
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        home = (MainHomeActivity) AppStarter.start(new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class));
        home.findViewById(R.id.tab_user).performClick();
        // After the user tab is tapped, access$000's current item must be 4, the fifth page.
        assertEquals(4, MainHomeActivity.access$000(home).getCurrentItem());
        return (UserCenterActivity) home.getLocalActivityManager().getActivity("user");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Read from the application because the pages are child activities; it returns null if
        // nothing was started, and opens then fails at getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void opens(Activity a, int id, Class<?> cls) {
        assertEquals(cls.getName(), tap(a, id).getComponent().getClassName());
    }

    @Test
    public void loggedOutThenLoginThroughSignInAndSignOnce() throws Exception {
        // Only this test needs a logged-out start, so it restarts the server and logs out itself;
        // the others log in first.
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setLogined(false);
        UserCenterActivity uc = centre();
        assertEquals("点击登录", text(uc, R.id.txt_uc_name));
        assertEquals("签到", text(uc, R.id.txt_uc_sign));
        // Tile 14 shows while logged out, but the student test expects it hidden.
        assertEquals(View.VISIBLE, uc.findViewById(R.id.txt_uc_tile14).getVisibility());
        opens(uc, R.id.img_uc_setting, SystemSettingActivity.class);
        // While logged out, the first tile opens the login screen instead of a user screen.
        opens(uc, R.id.txt_uc_tile4, UserLoginActivity.class);

        // sign-in logged out: the login, for the home screen's result 2071, handed on to the user page
        uc.findViewById(R.id.txt_uc_sign).performClick();
        // The login was started for a result by the home activity, so it is read from the home's
        // shadow and not the application's.
        Intent toLogin = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(UserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        UserLoginActivity login = (UserLoginActivity) AppStarter.start(toLogin);
        ((TextView) login.findViewById(R.id.et_userLogin_name)).setText("student1");
        ((TextView) login.findViewById(R.id.et_userLogin_password)).setText("123456");
        login.findViewById(R.id.btn_userLogin_login).performClick();
        waitFor(login::isFinishing);
        // Delivering RESULT_OK for that intent to the home is what refreshes the page with the
        // logged-in name and a sign count of 5 days.
        shadowOf(home).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertEquals("张小明", text(uc, R.id.txt_uc_name));
        assertEquals("签到（已签5天）", text(uc, R.id.txt_uc_sign));
        // The unread mark shows only after the messages have loaded in the background.
        waitFor(() -> uc.findViewById(R.id.img_uc_unread).getVisibility() == View.VISIBLE);
        opens(uc, R.id.txt_uc_message, UserMessageActivity.class);

        uc.findViewById(R.id.txt_uc_sign).performClick();
        // The first tap signs in for today: 5 days becomes 6.
        waitFor(() -> text(uc, R.id.txt_uc_sign).equals("已签到（6天）"));
        uc.findViewById(R.id.txt_uc_sign).performClick();
        AppStarter.idle();
        // A second tap after signing is let run, and the server still reports 6, so it was not
        // counted twice.
        assertTrue(page(UIUtils.SERVER_URL + "/login/check/student1/123456").contains("\"signnum\":6"));
    }

    @Test
    public void studentTilesOpenTheirScreens() throws Exception {
        loginAs("student1");
        UserCenterActivity uc = centre();
        assertEquals("我的学习", text(uc, R.id.txt_uc_tile4));
        opens(uc, R.id.txt_uc_tile4, UserStudyActivity.class);
        opens(uc, R.id.txt_uc_tile5, UserQAStudentActivity.class);
        opens(uc, R.id.txt_uc_tile6, UserFavouriteActivity.class);
        // The default true makes this pass only if the intent carries isFans set to false.
        assertEquals(false, tap(uc, R.id.txt_uc_tile7).getBooleanExtra("isFans", true));
        // The default 0 makes this check that depttype 1 was put in.
        assertEquals(1, tap(uc, R.id.txt_uc_tile8).getIntExtra("depttype", 0));
        opens(uc, R.id.txt_uc_tile9, UserCalendarActivity.class);
        opens(uc, R.id.txt_uc_tile10, UserRankStudentActivity.class);
        opens(uc, R.id.txt_uc_tile11, UserStudyCurrentActivity.class);
        opens(uc, R.id.txt_uc_tile13, UserForumInfoActivity.class);
        // A student has no tile 12 or tile 14.
        assertEquals(View.GONE, uc.findViewById(R.id.txt_uc_tile12).getVisibility());
        assertEquals(View.GONE, uc.findViewById(R.id.txt_uc_tile14).getVisibility());
        Intent profile = tap(uc, R.id.lay_uc_header);
        assertEquals(UserPerfectInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("学生", profile.getStringExtra("role"));
    }

    @Test
    public void teacherTilesOpenTheirScreens() throws Exception {
        loginAs("teacher1");
        UserCenterActivity uc = centre();
        // For a teacher the fourth tile opens lectures, and the student's tiles move one place on:
        // study becomes tile 5, answers tile 6, favourites tile 7.
        assertEquals("我的授课", text(uc, R.id.txt_uc_tile4));
        opens(uc, R.id.txt_uc_tile4, UserTeacherLectureActivity.class);
        opens(uc, R.id.txt_uc_tile5, UserStudyActivity.class);
        opens(uc, R.id.txt_uc_tile6, UserQATeacherActivity.class);
        opens(uc, R.id.txt_uc_tile7, UserFavouriteActivity.class);
        assertEquals(false, tap(uc, R.id.txt_uc_tile8).getBooleanExtra("isFans", true));
        Intent fans = tap(uc, R.id.txt_uc_tile9);
        assertEquals(UserFansActivity.class.getName(), fans.getComponent().getClassName());
        // Tile 9 opens the same fans screen as tile 8 but with isFans true, where tile 8 passes
        // false.
        assertTrue(fans.getBooleanExtra("isFans", false));
        opens(uc, R.id.txt_uc_tile10, UserCalendarActivity.class);
        opens(uc, R.id.txt_uc_tile11, UserStudyCurrentActivity.class);
        opens(uc, R.id.txt_uc_tile12, UserRankTeacherActivity.class);
        // Two department tiles, passing depttype 1 and 2.
        assertEquals(1, tap(uc, R.id.txt_uc_tile13).getIntExtra("depttype", 0));
        assertEquals(2, tap(uc, R.id.txt_uc_tile14).getIntExtra("depttype", 0));
        assertEquals("教师", tap(uc, R.id.lay_uc_header).getStringExtra("role"));
    }

    @Test
    public void homePagesTimeLineOpensTheStudyCalendar() throws Exception {
        loginAs("student1");
        centre();
        // The timeline link lives on the home screen's "main" child page and opens the study
        // calendar.
        opens(home.getLocalActivityManager().getActivity("main"), R.id.txt_main_timeline, UserCalendarActivity.class);
    }
}
