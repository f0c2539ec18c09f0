package com.solnedex.smartxx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.mob.tools.MobUIShell;
import com.solnedex.smartxx.entity.SmartShareEntity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowShareTest {

    @Test
    public void choosingWechatSharesAndClosesThePlatformPage() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SmartShareEntity data = new SmartShareEntity();
        data.setTitle("课程");
        data.setContent("一节好课");
        data.setUrl("http://www.example.com/p/1");
        data.setAppname("智学");
        UIUtils.showShare(host, data);

        Intent next = shadowOf(host).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(MobUIShell.class, next).setup().get();
        GridView grid = (GridView) page.findViewById(page.getResources().getIdentifier("ssdk_oks_grid", "id", page.getPackageName()));
        View wechat = grid.getChildAt(1);
        assertEquals("微信", ((TextView) wechat.findViewById(page.getResources().getIdentifier("ssdk_oks_cell_label", "id", page.getPackageName()))).getText().toString());
        wechat.performClick();

        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(page.isFinishing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
