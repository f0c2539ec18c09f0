/*
 * Runs one flow end to end: download a period's files from its detail page, then see them marked
 * downloaded on the local tab. The setup order is needed. The server proxy is reset and user 3
 * logged in. The database file is deleted and reinstalled so no earlier download state remains,
 * and the shared downList is cleared. DownloadService's binder is registered with the shadow
 * application, the network is made mobile only, and the home is started before PeriodInfoTest.open
 * loads period 201. Polling uses PeriodFeedbackTest.waitFor, which allows about 15 seconds.
 */
package com.solnedex.smartxx.period;

import static com.solnedex.smartxx.period.PeriodFeedbackTest.waitFor;
import static com.solnedex.smartxx.period.PeriodInfoTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.local.LocalMainActivity;
import com.solnedex.smartxx.local.OfflineTest;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class PeriodDownTest {

    @Test
    public void downloadPeriodFilesAndSeeThemOffline() throws Exception {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setUserid(3);
        UIUtils.UserInfo.setLogined(true);
        Application app = RuntimeEnvironment.getApplication();
        // Deleting the file first makes installIfMissing lay down a fresh database, so resources
        // 301 and 311 start in state 0.
        new File(UIUtils.DB_FILE).delete();
        DBInstaller.installIfMissing(app);
        UIUtils.downList.clear();
        // onBind(null) hands back the service's binder directly. Registering it under the
        // DownloadService component makes the shadow application return it for any bindService
        // call the app makes to that component.
        DownloadService.DownBinder binder = (DownloadService.DownBinder) Robolectric.setupService(DownloadService.class).onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), binder);
        OfflineTest.network(app, ConnectivityManager.TYPE_MOBILE, "MOBILE");
        MainHomeActivity home = (MainHomeActivity) AppStarter.start(new Intent(app, MainHomeActivity.class));

        PeriodInfoActivity info = PeriodInfoTest.open("201");
        info.findViewById(R.id.btn_more).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.txt_more_down).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();
        PeriodDownActivity down = Robolectric.buildActivity(PeriodDownActivity.class, intent).setup().get();
        down.findViewById(R.id.txt_all).performClick();
        // Selecting all puts both files, 2, on the download button.
        assertEquals("下载(2)", text(down, R.id.txt_down));
        down.findViewById(R.id.txt_down).performClick();     // wifi only (the default) and no wifi: nothing queued
        LocalDao dao = new LocalDao(app);
        assertEquals("仅在WiFi下下载，请连接WiFi", text(ShadowToast.getLatestToast().getView(), R.id.txt_hint));
        // State 0 for 301 confirms that the refused first tap queued nothing.
        assertEquals(0, dao.GetResourceState(301));
        // With the wifi-only preference off, the second tap queues both files on the mobile
        // network.
        UIUtils.setPref(app, UIUtils.PARAM_ONLYWIFILOAD, false);
        down.findViewById(R.id.txt_down).performClick();

        waitFor(() -> dao.GetResourceState(301) == UIUtils.DOWN_FINISH && dao.GetResourceState(311) == UIUtils.DOWN_FINISH);
        // the download thread still saves the period and broadcasts the last progress after the state
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("DownloadTask")));
        // The percentage is read only after the thread named DownloadTask is gone and the looper
        // is idle, so the last progress broadcast has arrived.
        AppStarter.idle();
        assertEquals("100%", text(down, R.id.txt_percent));

        // Switching to the local tab creates the "local" page, and its first row must show the
        // downloaded state.
        home.findViewById(R.id.tab_local).performClick();
        LocalMainActivity page = (LocalMainActivity) home.getLocalActivityManager().getActivity("local");
        ListView courses = (ListView) page.findViewById(R.id.list);
        assertEquals("已下载", text(courses.getAdapter().getView(0, null, courses), R.id.txt_state));
    }
}
