/*
 * Click listener that starts a version check. It builds a URL from a fixed host, the path
 * smartmobile/getversion and the installed app version, for example
 * host/smartmobile/getversion/<version>.
 */
package com.solnedex.smartxx.system;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.AppInfo;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 检查版本单击事件
 **/
public class SystemAboutActivityClosure3 implements View.OnClickListener {

    public final SystemAboutActivity activity;

    public SystemAboutActivityClosure3(SystemAboutActivity systemAboutActivity) {
        this.activity = systemAboutActivity;
    }

    @Override
    public void onClick(View v) {
        //请求当前版本的版本信息，结果交给mainHandler处理
        String url = String.format("%1$s/smartmobile/getversion/%2$s", "http://www.campus-app.example", AppInfo.getAppVersion());
        // Each click builds a new task, so repeated taps start separate requests.
        NetWorkTask task = new NetWorkTask();
        task.execute(this.activity, UIUtils.SMART_APK_VERSION, url, this.activity.mainHandler);
    }
}
