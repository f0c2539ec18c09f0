package com.solnedex.smartxx.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.solnedex.smartxx.AppStarter;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.HttpAgent;
import com.solnedex.smartxx.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class WebPageDetailTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setUserid(1);
        UIUtils.UserInfo.setLogined(true);
    }

    @Test
    public void questionDetailSendsReply() throws Exception {
        // as FavoriteQuestionAdapter$2 opens a favourite question
        String url = "http://www.eduportal.example/smartmobile/coursecenter/period/qa/1/1001/1/detail";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", 5);
        intent.putExtra("deptid", 0);
        intent.putExtra("id", 1001);
        WebPageDetailActivity a = (WebPageDetailActivity) AppStarter.start(intent);
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());

        ((EditText) a.findViewById(R.id.edt_content)).setText("用小棒数一数");
        a.findViewById(R.id.btn_submit).performClick();
        HttpAgent http = new HttpAgent(a);
        for (int i = 0; i < 300 && !http.sendMessageByGet("", url, "sessionId", 0, 0)[1].contains("用小棒数一数"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(http.sendMessageByGet("", url, "sessionId", 0, 0)[1].contains("用小棒数一数"));
        assertEquals("", ((EditText) a.findViewById(R.id.edt_content)).getText().toString());
    }
}
