package com.solnedex.smartxx.userteacher;

import static com.solnedex.smartxx.UserbSession.*;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.TeacherLectureEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTeacherLectureTest {

    @Test
    public void lecturesOfLatestYearThenOfAnotherYear() throws Exception {
        loginAs("teacher1");
        UserTeacherLectureActivity a = (UserTeacherLectureActivity) open(UserTeacherLectureActivity.class);
        ListView list = listed((ListView) a.findViewById(R.id.list), null);
        assertEquals(1, list.getAdapter().getCount());
        TeacherLectureEntity lecture = (TeacherLectureEntity) list.getAdapter().getItem(0);
        assertEquals("三年级数学上册", lecture.getCoursename());
        assertEquals(2, lecture.getClassList().size());

        a.findViewById(R.id.txt_filter).performClick();
        ListView years = (ListView) a.findViewById(R.id.list_filter);
        years.getAdapter().getView(1, null, years).performClick();
        listed(list, list.getAdapter());
        assertEquals("趣味科学实验", ((TeacherLectureEntity) list.getAdapter().getItem(0)).getCoursename());
    }
}
