/*
 * Opens the fans or follows list of a given user and checks ordering by first letter, the side-bar
 * jump and filtering by type. open signs the user in through UIUtils.UserInfo, starts
 * UserFansActivity with the isFans flag and polls for about 10 s until the list has rows. names
 * joins each row's first letter and name, so order and grouping are compared as one string.
 */
package com.solnedex.smartxx.userfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.contact.SideBar;
import com.solnedex.smartxx.entity.FansAttentEntity;
import com.solnedex.smartxx.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class UserFansTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
    }

    static UserFansActivity open(int userId, boolean isFans) throws Exception {
        UIUtils.UserInfo.setUserid(userId);
        UIUtils.UserInfo.setLogined(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserFansActivity.class);
        intent.putExtra("isFans", isFans);
        UserFansActivity a = (UserFansActivity) AppStarter.start(intent);
        ListView list = (ListView) a.findViewById(R.id.list);
        // Stops at the first non-empty adapter, so whatever has loaded by then is what the tests
        // see.
        for (int i = 0; i < 500 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (list.getAdapter().getCount() == 0) fail("nothing loaded");
        return a;
    }

    static String names(ListView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            FansAttentEntity f = (FansAttentEntity) list.getAdapter().getItem(i);
            b.append(f.getFirstLetter()).append(f.getName()).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void fansByLetterAndIndexJump() throws Exception {
        UserFansActivity a = open(3, true);
        ListView list = (ListView) a.findViewById(R.id.list);
        // Rows are ordered by first letter, for example C陈明 before L李小红.
        assertEquals("C陈明 L李小红 W吴刚 Z张小明 Z赵强", names(list));

        SideBar bar = (SideBar) a.findViewById(R.id.sidebar);
        // Aims at the middle of the letter band at index 22: each band is the bar height divided
        // by the letter count, and adding half a band keeps the touch off band edges.
        float y = (22 + 0.5f) * bar.getHeight() / SideBar.LETTERS.length; // "W"
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        // A single ACTION_DOWN is enough for the list to select the first W row, at position 2.
        assertEquals(2, list.getSelectedItemPosition());
    }

    @Test
    public void followsFilterByType() throws Exception {
        UserFansActivity a = open(1, false);
        ListView list = (ListView) a.findViewById(R.id.list);
        assertEquals("L李小红 W王芳", names(list));
        GridView types = (GridView) a.findViewById(R.id.grid_type);
        // The cell comes from getView and is clicked directly, so its own listener must filter the
        // list that is read again below.
        types.getAdapter().getView(1, null, types).performClick(); // 老师
        assertEquals("W王芳", names(list));
    }
}
