/*
 * Covers completing a profile after the first login of an account that has no role. Each test
 * registers such an account straight through HttpAgent, logs in with UserLoginTest's helpers and
 * lands on UserPerfectInfoActivity. The school and class pickers are opened by clicking, built
 * from the queued intent and driven by selecting spinner or list entries once their adapters have
 * loaded. submit finishes the profile and fetches the user again with a fresh login, so assertions
 * check what the server kept rather than what the screen shows.
 */
package com.solnedex.smartxx.user;

import static com.solnedex.smartxx.user.UserLoginTest.login;
import static com.solnedex.smartxx.user.UserLoginTest.next;
import static com.solnedex.smartxx.user.UserLoginTest.openLogin;
import static com.solnedex.smartxx.user.UserLoginTest.type;
import static com.solnedex.smartxx.user.UserLoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.entity.SmartUserInfoEntity;
import com.solnedex.smartxx.http.DataMode;
import com.solnedex.smartxx.http.HttpAgent;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Before
    public void setUp() throws Exception {
        SmartServer.startAsProxy();
        SmartServer.reset();
        // Installs the app database into the Robolectric application when it is absent.
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        UIUtils.UserInfo.setLogined(false);
    }

    // 注册一个还没有角色的账号，登录后打开完善信息
    static UserPerfectInfoActivity loginWithoutRole(String name) throws Exception {
        List<NameValuePair> form = new ArrayList<>();
        form.add(new BasicNameValuePair("loginname", name));
        form.add(new BasicNameValuePair("password", "pw"));
        // Only a login name and password are posted, so the account has no role yet; the response
        // is not read.
        new HttpAgent(RuntimeEnvironment.getApplication()).requestMessageByPost(UIUtils.SERVER_URL + UIUtils.URL_UC_REGISTER, form);
        final UserLoginActivity a = openLogin(null);
        login(a, name, "pw");
        waitFor(() -> a.isFinishing());
        Intent perfect = next(a);
        // Logging in still finishes the login screen, but it then starts the profile screen, and
        // that intent must carry role 学生.
        assertEquals("学生", perfect.getStringExtra("role"));
        return Robolectric.buildActivity(UserPerfectInfoActivity.class, perfect).setup().get();
    }

    /**
     * Takes the intent the click started and builds the given class with it regardless of the
     * intent's component, so the caller decides which activity is built.
     */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return Robolectric.buildActivity(type, next(from)).setup().get();
    }

    /**
     * Spinner adapters fill asynchronously, so this waits until the position exists, selects it,
     * then waits until getSelectedItemPosition reports it.
     */
    static void select(Activity a, int id, int position) throws Exception {
        final Spinner sp = (Spinner) a.findViewById(id);
        waitFor(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > position);
        sp.setSelection(position);
        waitFor(() -> sp.getSelectedItemPosition() == position);
    }

    static void click(final ListView lv, int position) throws Exception {
        waitFor(() -> lv.getAdapter().getCount() > position);
        // Once the adapter holds more than position items, the list's item click listener runs
        // with a null view and id 0.
        lv.performItemClick(null, position, 0);
    }

    // 选入学年份2016、第一个年级和其中的班级，回到完善信息
    static UserPerfectInfoActivity pickClass(UserPerfectInfoActivity p, int classPos) throws Exception {
        UserSchoolClassActivity c = open(p, R.id.tv_userPerfect_class, UserSchoolClassActivity.class);
        Spinner years = (Spinner) c.findViewById(R.id.sp_userClass_year);
        // Years are matched by label: access$200(c) gives labels indexed like the spinner, and the
        // entry equal to 2016 is selected. If none matches, no year is chosen.
        for (int i = 0; i < years.getCount(); i++) if ("2016".equals(UserSchoolClassActivity.access$200(c).get(i))) select(c, R.id.sp_userClass_year, i);
        select(c, R.id.sp_userClass_grade, 0);
        select(c, R.id.sp_userClass_class, classPos);
        // Confirming starts a new UserPerfectInfoActivity whose intent carries the choices, which
        // is why callers replace p with the returned activity.
        return open(c, R.id.btn_userClass_ok, UserPerfectInfoActivity.class);
    }

    static SmartUserInfoEntity submit(final UserPerfectInfoActivity p, String name) throws Exception {
        p.findViewById(R.id.btn_userPerfect_submit).performClick();
        waitFor(() -> p.isFinishing());
        // The URL uses pw, the password loginWithoutRole registered, and getLoginData parses the
        // returned user with its role and classes.
        String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_UC_LOGIN, name, "pw");
        return new DataMode(RuntimeEnvironment.getApplication()).getLoginData(url);
    }

    @Test
    public void studentPicksAreaSchoolAndClass() throws Exception {
        UserPerfectInfoActivity p = loginWithoutRole("newpupil");
        UserAreaSchoolActivity s = open(p, R.id.tv_userPerfect_school, UserAreaSchoolActivity.class);
        select(s, R.id.sp_userArea_province, 0);
        select(s, R.id.sp_userArea_city, 0);
        select(s, R.id.sp_userArea_county, 0);
        click((ListView) s.findViewById(R.id.lv_userArea_school), 0);
        p = open(s, R.id.btn_userArea_ok, UserPerfectInfoActivity.class);
        // Choosing the first province, city, county and school yields department 501.
        assertEquals(501, p.getIntent().getIntExtra("deptId", 0));

        // The second class of the first grade in 2016 is class 602, which becomes the student's
        // only class.
        p = pickClass(p, 1);
        assertEquals(602, p.getIntent().getIntExtra("classid", 0));
        SmartUserInfoEntity stored = submit(p, "newpupil");
        assertEquals(UIUtils.USER_TYPE_STUDENT, stored.getUsertype());
        assertEquals(602, stored.getClassList().get(0).getClassId());
    }

    @Test
    public void teacherFindsSchoolBySearchWithAndWithoutClass() throws Exception {
        UserPerfectInfoActivity p = loginWithoutRole("newteacher");
        UserAreaSchoolActivity s = open(p, R.id.tv_userPerfect_school, UserAreaSchoolActivity.class);
        // A name fragment lists matching schools in lv_userArea_search; clicking the first puts
        // its full name in the field returned by access$100.
        type(s, R.id.et_userArea_school, "上城");
        click((ListView) s.findViewById(R.id.lv_userArea_search), 0);
        assertEquals("上城实验学校", UserAreaSchoolActivity.access$100(s).getText().toString());
        p = open(s, R.id.btn_userArea_ok, UserPerfectInfoActivity.class);

        p.findViewById(R.id.rb_userPerfect_teacher).performClick();
        p.findViewById(R.id.cb_userPerfect_noclass).performClick();
        // With no class chosen, the class field is not clickable, and submitting stores a teacher
        // with zero classes.
        assertTrue(!p.findViewById(R.id.tv_userPerfect_class).isClickable());
        SmartUserInfoEntity stored = submit(p, "newteacher");
        assertEquals(UIUtils.USER_TYPE_TEACHER, stored.getUsertype());
        assertEquals(0, stored.getClassList().size());

        // Unticking allows a class pick again; class 603 is then stored, and the new profile
        // intent keeps role 教师.
        p.findViewById(R.id.cb_userPerfect_noclass).performClick();
        p = pickClass(p, 0);
        assertEquals("教师", p.getIntent().getStringExtra("role"));
        stored = submit(p, "newteacher");
        assertEquals(603, stored.getClassList().get(0).getClassId());
    }

    @Test
    public void schoolSearchWithoutHitsShowsEmptyList() throws Exception {
        UserPerfectInfoActivity p = loginWithoutRole("nobody");
        UserAreaSchoolActivity s = open(p, R.id.tv_userPerfect_school, UserAreaSchoolActivity.class);
        final ListView hits = (ListView) s.findViewById(R.id.lv_userArea_search);
        type(s, R.id.et_userArea_school, "不存在的学校");
        // A search with no hits must still show the list, with an empty adapter and no toast.
        waitFor(() -> hits.getVisibility() == View.VISIBLE);
        assertEquals(0, hits.getAdapter().getCount());
        assertNull(ShadowToast.getLatestToast());
    }
}
