/*
 * Click listener for a PopupWindow entry that closes the popup, then calls access$1800 for a
 * logged-in user, or else passes UIUtils.SMART_PERIOD_DOWNLOAD to access$602 and calls access$700.
 */
package com.solnedex.smartxx.period;

import android.view.View;
import android.widget.PopupWindow;

import com.solnedex.smartxx.utils.UIUtils;

public class PeriodInfoActivityClosure16 implements View.OnClickListener {
    public final PeriodInfoActivity activity;
    public final PopupWindow popWin;

    public PeriodInfoActivityClosure16(PeriodInfoActivity activity, PopupWindow popWin) {
        this.activity = activity;
        this.popWin = popWin;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so it closes on either branch.
        this.popWin.dismiss();
        if (UIUtils.UserInfo.isLogined()) {
            PeriodInfoActivity.access$1800(this.activity);
            // This return keeps the branches exclusive: a logged-in click never reaches access$602
            // or access$700.
            return;
        }
        PeriodInfoActivity.access$602(this.activity, UIUtils.SMART_PERIOD_DOWNLOAD);
        PeriodInfoActivity.access$700(this.activity);
    }
}
