/*
 * Click listener that checks login through UIUtils.UserInfo and reads the period record from the
 * activity, then either hands control back to the activity or starts a NetWorkTask praise request.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * Praise button handler: asks for login first, otherwise sends a praise
 * for the current period if it has not been praised yet.
 */
public class CoursePeriodActivityClosure7 implements View.OnClickListener
{

    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure7(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!UIUtils.UserInfo.isLogined()) {
            // The praise request code goes to the activity through access$902 before access$1000
            // runs.
            CoursePeriodActivity.access$902( this.activity, UIUtils.SMART_PERIOD_PRAISE );
            CoursePeriodActivity.access$1000( this.activity );
        }
        else {
            // No request is sent when the period is already marked as praised.
            if (!CoursePeriodActivity.access$000(this.activity).getBaseinfo().isPraise()) {
                // The user id fills the first placeholder and the period id the second; user 12
                // and period 345 give /smartmobile/periodcenter/praise/12/345.
                String str = (("http://www.course-portal.example" + String.format( "/smartmobile/periodcenter/praise/%1$s/%2$s", new Object[ ] { Integer.valueOf( UIUtils.UserInfo.getUserid() ), Integer.valueOf( CoursePeriodActivity.access$000(this.activity).getBaseinfo().getPeriodId() ) } )));
                (new NetWorkTask()).execute( this.activity, Integer.valueOf( UIUtils.SMART_PERIOD_PRAISE ), str, CoursePeriodActivity.access$600(this.activity) );
            }
        }

    }
}
