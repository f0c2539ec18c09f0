/*
 * Click listener that asks the server to remove the current user's binding through NetWorkTask,
 * with the reply handed to the activity's mainHandler.
 */
package com.solnedex.smartxx.system;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 提交绑定请求（不带手机号）
 */
public class SystemBindingActivity$5 implements View.OnClickListener {

    public final SystemBindingActivity        activity;

    public SystemBindingActivity$5(final SystemBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The phone segment is given null, which String.format writes as the text null.
        final String url = "http://www.school-app.example" + String.format("/smartmobile/setbinding/%1$s/%2$s", UIUtils.UserInfo.getUserid(), null);
        new NetWorkTask().execute(this.activity, UIUtils.SMART_UC_REMOVEBINDING, url, this.activity.mainHandler);
    }
}
