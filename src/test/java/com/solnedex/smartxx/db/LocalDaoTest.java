package com.solnedex.smartxx.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.solnedex.smartxx.entity.SmartDownCourseEntity;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalDaoTest {

    private Context context;

    @Before
    public void installDatabase() {
        context = RuntimeEnvironment.getApplication();
        new File(UIUtils.DB_FILE).delete();
        assertTrue(DBInstaller.installIfMissing(context));
    }

    private SmartDownResourceEntity resource(int id, File local) {
        SmartDownResourceEntity res = new SmartDownResourceEntity();
        res.setResourceID(id);
        res.setName("资源" + id);
        res.setRestype(id == 11 ? 1 : 2);
        res.setPathLink("http://www.learning.example/files/" + id + ".mp4");
        res.setFilelocal(local.getAbsolutePath());
        res.setFileext("mp4");
        return res;
    }

    @Test
    public void downloadBookkeepingFollowsResourcesAndDeleteRemovesFiles() throws Exception {
        File f1 = new File(UIUtils.DB_PATH, "11.mp4");
        File f2 = new File(UIUtils.DB_PATH, "12.mp4");
        assertTrue(f1.createNewFile() && f2.createNewFile());

        SmartDownPeriodEntity period = new SmartDownPeriodEntity();
        period.setCourseID(7);
        period.setPeriodID(70);
        period.setPeriodName("第一课");
        period.setCover("");
        period.getResourceList().add(resource(11, f1));
        period.getResourceList().add(resource(12, f2));
        SmartDownCourseEntity course = new SmartDownCourseEntity();
        course.setCourseID(7);
        course.setName("数学");
        course.setCoverUrl("");
        course.setCourseType(1);
        course.AddPeriod(period);

        LocalDao dao = new LocalDao(context);
        dao.AddDownCourse(course);
        assertEquals(UIUtils.DOWN_WAIT, dao.GetResourceState(11));
        assertEquals(1, dao.GetCourseState(7));
        assertEquals(1, dao.GetNextCourseList(0).size());

        dao.SetResourceDownState(11, UIUtils.DOWN_FINISH);
        dao.SetPeriodDownInfo(70, 7);
        SmartLocalPeriodEntity info = dao.GetPeriodInfo(7, 70);
        assertEquals(2, info.getCountall());
        assertEquals(1, info.getCountdown());
        assertEquals(1, dao.GetCourseState(7));

        dao.SetResourceDownState(12, UIUtils.DOWN_FINISH);
        dao.SetPeriodDownInfo(70, 7);
        assertEquals(4, dao.GetPeriodInfo(7, 70).getStatus());
        assertEquals(4, dao.GetCourseState(7));
        assertEquals(11, dao.GetPeriodResourceMain(7, 70).getResourceId());

        assertTrue(dao.DelCourseList(Arrays.asList(7)));
        assertFalse(f1.exists() || f2.exists());
        assertEquals(0, dao.GetCourseState(7));
        assertEquals(0, dao.GetCourseCount(7));
    }

    @Test
    public void dictionariesComeFromTheInstalledDatabase() {
        LocalDao dao = new LocalDao(context);
        List<SmartKeyValueEntity> grades = dao.GetGradeList();
        assertEquals(12, grades.size());
        assertEquals("1", grades.get(0).getPid());
        assertEquals("七年级", grades.get(6).getValue());
        assertEquals("人教版", dao.GetPublishList().get(0).getValue());
        assertEquals(1, dao.GetPublishLastTime().intValue());
    }

    @Test
    public void searchHistoryIsRecentFirstDistinctAndClearedPerType() {
        LocalDao dao = new LocalDao(context);
        dao.insertSearchHistory("分数", UIUtils.SMART_SEARCHTYPE_COURSE);
        dao.insertSearchHistory("古诗", UIUtils.SMART_SEARCHTYPE_COURSE);
        dao.insertSearchHistory("分数", UIUtils.SMART_SEARCHTYPE_COURSE);
        dao.insertSearchHistory("光合作用", UIUtils.SMART_SEARCHTYPE_PERIOD);
        assertEquals(Arrays.asList("分数", "古诗"), dao.GetSearchList(UIUtils.SMART_SEARCHTYPE_COURSE));

        dao.clearSearchHistory(UIUtils.SMART_SEARCHTYPE_COURSE);
        assertTrue(dao.GetSearchList(UIUtils.SMART_SEARCHTYPE_COURSE).isEmpty());
        assertEquals(Arrays.asList("光合作用"), dao.GetSearchList(UIUtils.SMART_SEARCHTYPE_PERIOD));
    }
}
