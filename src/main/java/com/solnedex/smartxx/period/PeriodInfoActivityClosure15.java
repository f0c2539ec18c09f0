/*
 * Click listener that closes its AlertDialog and then starts a NetWorkTask call to the unfavorite
 * endpoint with mContext, UIUtils.SMART_PERIOD_FAVORITEUN, the built URL and the access$1600
 * value.
 */
package com.solnedex.smartxx.period;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class PeriodInfoActivityClosure15 implements View.OnClickListener {
    public final PeriodInfoActivity activity;
    public final AlertDialog alertDialog;

    public PeriodInfoActivityClosure15(PeriodInfoActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the task is started, so it is gone whatever the request does;
        // the URL's two path segments are the user id and the access$1700 value.
        this.alertDialog.dismiss();
        // Ask the server to remove this period from the user's favorites
        new NetWorkTask().execute(this.activity.mContext, Integer.valueOf(UIUtils.SMART_PERIOD_FAVORITEUN), "http://www.lessonhub.example" + String.format("/smartmobile/periodcenter/unfavorite/%1$s/%2$s", Integer.valueOf(UIUtils.UserInfo.getUserid()), PeriodInfoActivity.access$1700(this.activity)), PeriodInfoActivity.access$1600(this.activity));
    }
}
