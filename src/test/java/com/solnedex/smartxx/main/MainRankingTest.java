/*
 * A single Robolectric test of the rankings screen for a teacher. It logs in, opens home through
 * MainPageTest.page(), taps the ranking entry, starts the recorded intent and waits for the
 * pager's adapter. The server's ranking JSON is fetched once. For each of the nine tabs, the names
 * under RANKING_TYPE[i] are compared with the names the tab shows, read from a RecyclerView grid
 * on tab 0 and from a ListView adapter on the others. Tabs 1, 2 and 4 then get checks on the
 * own-row views for the teacher role.
 */
package com.solnedex.smartxx.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.UserSession;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rankings opened from the home page, logged in as a teacher, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainRankingTest {

    /**
     * The text of a row's txt_name view.
     */
    static String name(View row) {
        return ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
    }

    @Test
    public void rankingsShowNineTabsWithServersRowsGridAndOwnRowByRole() throws Exception {
        // This class has no setUp, so the login made here is still in force when page() starts the
        // home screen.
        UserSession.loginAs("teacher1");
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        MainPageActivity page = MainPageTest.page();
        page.findViewById(R.id.txt_main_ranking).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainRankingActivity ranking = (MainRankingActivity) AppStarter.start(intent);
        ViewPager pager = (ViewPager) ranking.findViewById(R.id.viewpager);
        MainPageTest.waitFor(() -> pager.getAdapter() != null, 200);
        MainRankingTabAdapter tabs = (MainRankingTabAdapter) pager.getAdapter();
        assertEquals(9, tabs.getCount());

        // The ranking data is fetched with the same session; each tab's rows are the array under
        // its RANKING_TYPE key.
        JSONObject server = new JSONObject(UserSession.page(UIUtils.SERVER_URL + UIUtils.URL_MAIN_RANKING));
        for (int i = 0; i < 9; i++) {
            // Switches without smooth scrolling and then idles, so the tab's view exists before it
            // is read.
            pager.setCurrentItem(i, false);
            AppStarter.idle();
            assertEquals(UIUtils.TITLES[i], tabs.getPageTitle(i));
            View view = tabs.getItem(i).getView();
            JSONArray rows = server.getJSONArray(UIUtils.RANKING_TYPE[i]);
            List<String> expected = new ArrayList<>();
            String own = null;
            // A row with id "3" is the user's own. On tabs 1 to 5 it goes to own instead of
            // expected, so rows A(1), B(3), C(5) on tab 2 give expected A, C and own B.
            for (int k = 0; k < rows.length(); k++) {
                // the user's own row (types 1-5) stands above the list instead of in it
                if (i == 0 || i > 5 || !rows.getJSONObject(k).getString("id").equals("3")) {
                    expected.add(rows.getJSONObject(k).getString("name"));
                } else {
                    own = rows.getJSONObject(k).getString("name");
                }
            }
            List<String> shown = new ArrayList<>();
            if (i == 0) {
                // hot teachers: a grid
                RecyclerView grid = (RecyclerView) view.findViewById(R.id.gridview);
                assertEquals(View.VISIBLE, grid.getVisibility());
                RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = grid.getAdapter();
                for (int k = 0; k < adapter.getItemCount(); k++) {
                    // Each position gets a new holder of view type 0 that is bound directly, so
                    // the names are read without laying out the grid.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
                    adapter.bindViewHolder(holder, k);
                    shown.add(name(holder.itemView));
                }
            } else {
                ListAdapter adapter = ((ListView) view.findViewById(R.id.list)).getAdapter();
                for (int k = 0; k < adapter.getCount(); k++) {
                    shown.add(((SmartCenterEntity) adapter.getItem(k)).getName());
                }
            }
            // The tab title is the failure message, which names the tab that differs.
            assertEquals(UIUtils.TITLES[i], expected, shown);

            // a teacher: own row among contributors, "not in top" among learners, nothing among active students
            if (i == 1) {
                // The contributors tab must show the own row's name in rel_me.
                assertEquals(View.VISIBLE, view.findViewById(R.id.rel_me).getVisibility());
                assertEquals(own, name(view.findViewById(R.id.rel_me)));
            } else if (i == 2) {
                assertEquals(View.VISIBLE, view.findViewById(R.id.rel_notintop).getVisibility());
            } else if (i == 4) {
                assertEquals(View.GONE, view.findViewById(R.id.layout_me).getVisibility());
            }
        }
    }
}
