package com.solnedex.smartxx.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnedex.smartxx.entity.AreaSchoolEntity;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.entity.SmartCourseInfoEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.entity.SmartUserInfoEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

/** The app's DataMode and HttpAgent against the backend replacement, reached through the JVM proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class ServerDataModeTest {
    private static final String HOST = "http://www.learning-portal.example";
    private DataMode dm;

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.SESSIONID = "";
        dm = new DataMode(RuntimeEnvironment.getApplication());
    }

    private static String url(String format, Object... args) {
        return HOST + String.format(format, args);
    }

    private SmartUserInfoEntity login(String name, String password) {
        return dm.getLoginData(url(UIUtils.URL_UC_LOGIN, name, password));
    }

    @Test
    public void loginRegisterAndPasswordChange() {
        SmartUserInfoEntity user = login("student1", "123456");
        assertTrue(user.isLogined());
        assertEquals("张小明", user.getTruename());
        assertEquals(UIUtils.USER_TYPE_STUDENT, user.getUsertype());
        assertEquals("三年级(1)班", user.getClassList().get(0).getClassName());
        assertFalse(UIUtils.SESSIONID.isEmpty());

        SmartUserInfoEntity wrong = login("student1", "bad");
        assertFalse(wrong.isLogined());
        assertEquals("密码错误", wrong.getMsg());

        List<NameValuePair> form = new ArrayList<>();
        form.add(new BasicNameValuePair("loginname", "newstudent"));
        form.add(new BasicNameValuePair("truename", "新同学"));
        form.add(new BasicNameValuePair("password", "pw1"));
        form.add(new BasicNameValuePair("spassword", "pw1"));
        form.add(new BasicNameValuePair("mobile", "13811112222"));
        assertTrue(dm.postRegisterParam(HOST + UIUtils.URL_UC_REGISTER, form).isType());
        assertEquals("用户名已存在", dm.postRegisterParam(HOST + UIUtils.URL_UC_REGISTER, form).getMsg());
        assertFalse(dm.getRevampData(url(UIUtils.URL_UC_USEREXIST, "newstudent")).isType());
        SmartUserInfoEntity registered = login("newstudent", "pw1");
        assertTrue(registered.isLogined());
        assertEquals("新同学", registered.getTruename());

        assertTrue(dm.getRevampData(url(UIUtils.URL_UC_REVAMP, "newstudent", "pw2", "pw2")).isType());
        assertFalse(login("newstudent", "pw1").isLogined());
        assertTrue(login("newstudent", "pw2").isLogined());
    }

    @Test
    public void favouriteShowsInTheListUntilRemoved() {
        int uid = login("student1", "123456").getUserid();
        String list = url(UIUtils.URL_USERCENTER_FAVOURITE, uid, 1, 0, 1);
        assertEquals(1, dm.getFavouriteData(list).getFavorites().size());

        assertTrue(dm.getStatusData(url(UIUtils.URL_COURSE_FAVORITE, uid, 12, 102)));
        List<FavouriteInfo> favourites = dm.getFavouriteData(list).getFavorites();
        assertEquals(2, favourites.size());
        assertEquals("小学生安全教育专题", favourites.get(1).getObjectname());
        assertEquals(12, favourites.get(1).getTypeid());
        assertTrue(dm.getCourseInfoData(url(UIUtils.URL_COURSE_DETAIL, 102, 1)).getBaseinfo().isFavorite());

        assertTrue(dm.getStatusData(url(UIUtils.URL_COURSE_FAVORITEUN, uid, 102)));
        assertEquals(1, dm.getFavouriteData(list).getFavorites().size());
        assertFalse(dm.getStatusData(url(UIUtils.URL_COURSE_FAVORITEUN, uid, 102)));
    }

    @Test
    public void courseAndPeriodDetailsParseWhole() {
        login("student1", "123456");
        SmartCourseInfoEntity course = dm.getCourseInfoData(url(UIUtils.URL_COURSE_DETAIL, 101, 1));
        assertEquals("三年级数学上册", course.getBaseinfo().getName());
        assertEquals("王芳", course.getBaseinfo().getUser());
        assertEquals(2, course.getListTag().size());
        assertEquals(2, course.getListFavoriteDict().size());
        assertEquals(7, course.getListDir().size());
        assertEquals("lesson", course.getListDir().get(2).getType());
        assertEquals("加法的意义", course.getListDir().get(2).getTitle());

        SmartPeriodInfoEntity period = dm.getPeriodInfoData(url(UIUtils.URL_PERIOD_INFO, 201, 1));
        assertEquals("王芳", period.getBaseinfo().getOldownerName());
        assertTrue(period.getBaseinfo().getFileLink().endsWith("/files/lesson/301.mp4"));
        assertEquals(2, period.getListTimePoint().size());
        assertEquals(1, period.getListAttach().size());
        assertEquals(1, period.getListUseCourse().size());
        assertFalse(period.getListRecommend().isEmpty());

        assertTrue(dm.getPeriodPraiseData(url(UIUtils.URL_PERIOD_PRAISE, 1, 201)));
        assertFalse(dm.getPeriodPraiseData(url(UIUtils.URL_PERIOD_PRAISE, 1, 201)));
        SmartPeriodInfoEntity lesson = dm.getCoursePeriodData(url(UIUtils.URL_COURSE_PERIOD, 101, 201));
        assertTrue(lesson.getBaseinfo().isPraise());
        assertEquals("第一节 加法与减法", lesson.getBaseinfo().getChapterName());
        assertEquals(2, lesson.getListTimePoint().size());
        assertEquals(8, dm.getCourseResourceData(url(UIUtils.URL_COURSE_RESOURCE, 101)).size());
    }

    @Test
    public void searchFindsByKeywordAndCountsHotKeys() {
        List<SmartCenterEntity> found = dm.getSearchListData(url(UIUtils.URL_COURSE_SEARCH, "数学", 1, 1));
        assertEquals(1, found.size());
        assertEquals("101", found.get(0).getId());
        assertTrue(dm.getSearchListData(url(UIUtils.URL_PERIOD_SEARCH, "没有这个", 1, 1)).isEmpty());
        assertEquals("数学", dm.getHotKeyData(HOST + UIUtils.URL_COURSE_SEARCHHOT).get(0));
        assertTrue(dm.getRelatedKeyData(HOST + UIUtils.URL_PERIOD_SEARCHKEY + "加法").contains("加法的意义"));
    }

    @Test
    public void areaSchoolAndClassPickers() {
        assertEquals(9, dm.getArealishListData(HOST + UIUtils.URL_REGISTER_AREALIST).size());
        List<AreaSchoolEntity> schools = dm.getAreaSchoolData(url(UIUtils.URL_UC_AREASCHOOL, 31, 0, 0));
        assertEquals(1, schools.size());
        assertEquals("西湖小学", schools.get(0).getDeptName());
        assertEquals(501, dm.getAreaSchoolData(url(UIUtils.URL_UC_AREASCHOOLSEARCH, "西湖")).get(0).getDeptId());
        assertEquals(2, dm.getAreaSchoolData(url(UIUtils.URL_UC_AREASCHOOL, 501, 0, 0)).size());
        List<AreaSchoolEntity> classes = dm.getAreaSchoolData(url(UIUtils.URL_UC_AREASCHOOL, 501, 5101, 2016));
        assertEquals(2, classes.size());
        assertEquals("三年级(2)班", classes.get(1).getDeptName());
    }

    @Test
    public void homeCentresAndUserCentreListsAreFilled() {
        int uid = login("teacher1", "123456").getUserid();
        assertEquals(5, dm.getMainFirstData(HOST + UIUtils.URL_MAIN_FIRST).size());
        assertEquals("王芳", dm.getMainRankingData(HOST + UIUtils.URL_MAIN_RANKING).get("hotteachers").get(0).getName());
        assertFalse(dm.getPeriodCenterData(HOST + UIUtils.URL_PERIOD_CENTER).get(0).get("synlessons").isEmpty());
        assertFalse(dm.getCourseCenterData(HOST + UIUtils.URL_COURSE_CENTER).get(1).get("hotsyncourses").isEmpty());
        assertEquals("2016", dm.getLectureData(url(UIUtils.URL_USERCENTER_LECTURE, uid, 1, 1)).getYearList().get(0));
        assertFalse(dm.getTeacherStudyData(url(UIUtils.URL_USERCENTER_STUDY, 1, 1, 1)).getStudyList().isEmpty());
        assertTrue(dm.getCalendarData(url(UIUtils.URL_USERCENTER_CALENDAR, uid, 2016, 12)).getDatatime().contains("2016-12-07"));
        assertEquals(1, dm.getCalendarInfoData(url(UIUtils.URL_USERCENTER_CALENDARINFO, uid, "20161207")).size());
        assertEquals(2, dm.getPeriodinfoListData(url(UIUtils.URL_USERCENTER_PERIODLIST, "201,202")).size());
        assertEquals(2, dm.getTimerListData(url(UIUtils.URL_USERCENTER_TIMERLIST, uid, 201, 1)).getTimers().size());
        assertEquals(5, dm.getFansData(url(UIUtils.URL_USERCENTER_FANSATTENT, 1, uid)).size());
        assertEquals("赵强", dm.getAttentData(url(UIUtils.URL_USERCENTER_FANSATTENT, 2, uid)).getCareds().get(0).getName());
        assertEquals(2, dm.getMyrankData(url(UIUtils.URL_USER_MYRANK, 1, 1)).get("signusers").size());
        assertEquals("1", dm.getTeacherRank(url(UIUtils.URL_USERCENTER_TEACHERRANK, uid, 1)).getTeacher_orderid());
        assertEquals(1, dm.getCurrentStudyData(url(UIUtils.URL_USERCENTER_CURRENT, "ROLE_TEACHER")).size());
        assertTrue(dm.getSignData(url(UIUtils.URL_UC_SIGN, uid)).isSign());
        assertFalse(dm.getSignData(url(UIUtils.URL_UC_SIGN, uid)).isSign());
        assertFalse(dm.getIsreadData(url(UIUtils.URL_USERCENTER_ISREAD, uid)).isNotification());
    }

    @Test
    public void versionOfferFollowsTheSettingAndTheApkDownloadsInRanges() throws Exception {
        String check = url(UIUtils.URL_APK_VERSION, "0.7.0");
        assertEquals("0.7.0", dm.getApkVersion(check).getVersion());
        SmartServer.setVersion("0.8.0");
        String apk = dm.getApkVersion(check).getUrl();
        assertTrue(apk.endsWith("/files/apk/smartxx-0.8.0.apk"));

        HttpURLConnection whole = (HttpURLConnection) new URL(apk).openConnection();
        assertEquals(200, whole.getResponseCode());
        int length = whole.getContentLength();
        whole.disconnect();
        HttpURLConnection part = (HttpURLConnection) new URL(apk).openConnection();
        part.setRequestProperty("Range", "bytes=100-");
        assertEquals(206, part.getResponseCode());
        assertEquals("bytes 100-" + (length - 1) + "/" + length, part.getHeaderField("Content-Range"));
        try (InputStream in = part.getInputStream()) {
            assertEquals(length - 100, in.readAllBytes().length);
        }
    }
}
