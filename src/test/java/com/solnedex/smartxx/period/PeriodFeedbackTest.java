/*
 * Tests that PeriodFeedbackActivity sends feedback and closes. It also holds lastToast and
 * waitFor, which PeriodDownTest and PeriodInfoTest import statically, so changing either helper
 * changes those tests too. setUp resets the server and logs in user 3 before each test.
 */
package com.solnedex.smartxx.period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import smartserver.SmartServer;

@RunWith(RobolectricTestRunner.class)
public class PeriodFeedbackTest {

    @Before
    public void setUp() {
        SmartServer.startAsProxy();
        SmartServer.reset();
        UIUtils.UserInfo.setUserid(3);
        UIUtils.UserInfo.setLogined(true);
    }

    /**
     * Reads txt_hint from the custom view of the latest toast. It returns null when no toast has
     * been shown, so callers put the expected string first when comparing.
     */
    static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_hint)).getText().toString();
    }

    /**
     * Works like PeriodCentreTest.waitFor but allows 600 tries of 25 ms, about 15 seconds, and
     * also gives up silently.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sendFeedbackWithOtherText() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeriodFeedbackActivity.class);
        intent.putExtra("periodid", "201");
        PeriodFeedbackActivity a = Robolectric.buildActivity(PeriodFeedbackActivity.class, intent).setup().get();

        EditText edt = (EditText) a.findViewById(R.id.edt_back);
        // The free-text box stays disabled until chk_back0 is checked.
        assertFalse(edt.isEnabled());
        ((CheckBox) a.findViewById(R.id.chk_back0)).setChecked(true);
        assertTrue(edt.isEnabled());
        ((CheckBox) a.findViewById(R.id.chk_back2)).setChecked(true);
        edt.setText("声音太小");
        a.findViewById(R.id.btn_submit).performClick();
        // A successful submission finishes the activity, so the test waits on isFinishing before
        // checking the toast.
        waitFor(a::isFinishing);

        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.period_feedback_ok), lastToast());
    }
}
