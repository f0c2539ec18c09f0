/*
 * Checks the rank screens for both roles. The student screen fills a three-page ViewPager after
 * loading. The test therefore waits first for an adapter and then for the first page's fragment
 * view, where the student's own row sits in layout_me above a list of the others. The teacher
 * screen shows the order number and school in plain TextViews that are filled after loading.
 */
package com.solnedex.smartxx.userrank;

import static com.solnedex.smartxx.UserSession.*;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.RankStudentEntity;
import com.solnedex.smartxx.userqa.UserQATeacherTabAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRankTest {

    @Test
    public void studentSeesOwnRankOnTopOfClassmates() throws Exception {
        loginAs("student1");
        UserRankStudentActivity a = (UserRankStudentActivity) open(UserRankStudentActivity.class);
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
        // The adapter starts out null, and reading getCount before it is set would throw.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager's adapter is UserQATeacherTabAdapter. getItem(0) is a fragment whose view
        // stays null until it is created, hence this second wait.
        waitFor(() -> ((UserQATeacherTabAdapter) pager.getAdapter()).getItem(0).getView() != null);
        View signIn = ((UserQATeacherTabAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.layout_me).getVisibility());
        // The own row shows "2", and the list below holds one other entry.
        assertEquals("2", ((TextView) signIn.findViewById(R.id.layout_me).findViewById(R.id.txt_id)).getText().toString());
        ListView others = (ListView) signIn.findViewById(R.id.list);
        assertEquals(1, others.getAdapter().getCount());
        assertEquals(2, ((RankStudentEntity) others.getAdapter().getItem(0)).getUserid());
    }

    @Test
    public void teacherSeesRankAndSchool() throws Exception {
        loginAs("teacher1");
        UserRankTeacherActivity a = (UserRankTeacherActivity) open(UserRankTeacherActivity.class);
        TextView order = (TextView) a.findViewById(R.id.txt_id);
        // The field starts empty, so non-empty text means the rank has arrived.
        waitFor(() -> order.getText().length() > 0);
        assertEquals("1", order.getText().toString());
        assertEquals("西湖小学", ((TextView) a.findViewById(R.id.school)).getText().toString());
    }
}
