/*
 * Runnable that performs one resource download for a DownloadTask. run marks the resource as
 * downloading and builds a FileDownloader from values read off the task plus the resource's link
 * and save path. It stores that downloader back on the task and starts it with a progress
 * listener. Each progress callback saves a scaled progress value and broadcasts an Intent carrying
 * the course, period and resource ids. When the size reaches the total, the callback also records
 * completion and clears UIUtils.IS_DOWNING.
 */
package com.solnedex.smartxx.download;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;

public class DownloadTaskClosure implements Runnable {
    public final DownloadTask downloadTask;
    public final SmartDownResourceEntity downResource;
    public final Context context;

    public DownloadTaskClosure(DownloadTask downloadTask, SmartDownResourceEntity downResource, Context context) {
        this.downloadTask = downloadTask;
        this.downResource = downResource;
        this.context = context;
    }

    @Override
    public void run() {
        String sLink = this.downResource.getPathLink();
        File sSave = new File(this.downResource.getPathSave());
        DownloadTask.access$100(this.downloadTask).SetResourceDownState(DownloadTask.access$000(this.downloadTask), UIUtils.DOWN_ING);
        DownloadTask.access$202(this.downloadTask,
                new FileDownloader(DownloadTask.access$300(this.downloadTask), DownloadTask.access$400(this.downloadTask),
                DownloadTask.access$500(this.downloadTask), DownloadTask.access$000(this.downloadTask), sLink, sSave, 1));
        DownloadTask.access$602(this.downloadTask, UIUtils.DOWN_ING);
        try {
            //下载进度监听
            DownloadTask.access$200(this.downloadTask).download(new DownloadProgressListener() {
                @Override
                public void onDownloadSize(int iMax, int iSize) {
                    Intent intent = new Intent();
                    // Receivers registered for this action get every progress update, and the
                    // extras say which resource the update is for.
                    intent.setAction("com.solnedex.smartxx.id");
                    intent.putExtra("courseid", DownloadTask.access$400(downloadTask));
                    intent.putExtra("periodid", DownloadTask.access$500(downloadTask));
                    intent.putExtra("recourseid", DownloadTask.access$000(downloadTask));
                    intent.putExtra("size", iSize);
                    intent.putExtra("max", iMax);
                    // unit is one hundredth of the total, raised to 1 so that a total below 100
                    // does not cause division by zero. For example, iMax 2050 gives unit 20, and
                    // iSize 1025 then stores 51. When the total is below 100, the stored value is
                    // the raw size.
                    int unit = iMax / 100;
                    if (unit == 0) {
                        unit = 1;
                    }
                    int ss = iSize / unit;
                    DownloadTask.access$100(downloadTask).SetResourcePregress(DownloadTask.access$000(downloadTask), ss);
                    // Completion is detected only when iSize equals iMax exactly. At that point
                    // the finish is recorded through UIUtils, the resource state and the period
                    // info before the broadcast is sent.
                    if (iSize == iMax) {
                        intent.putExtra("flag", UIUtils.DOWN_FINISH);
                        UIUtils.FinishFileDown(DownloadTask.access$400(downloadTask), DownloadTask.access$500(downloadTask),
                                DownloadTask.access$000(downloadTask));
                        DownloadTask.access$100(downloadTask).SetResourceDownState(DownloadTask.access$000(downloadTask), UIUtils.DOWN_FINISH);
                        DownloadTask.access$100(downloadTask).SetPeriodDownInfo(DownloadTask.access$500(downloadTask),
                                DownloadTask.access$400(downloadTask));
                        Log.i("DownloadTask", "下载完成。");
                        context.sendBroadcast(intent);
                        UIUtils.IS_DOWNING = false;
                    } else {
                        intent.putExtra("flag", UIUtils.DOWN_ING);
                        context.sendBroadcast(intent);
                    }
                    Log.i("DownloadTask", DownloadTask.access$000(downloadTask) + " : " + iSize + " / " + iMax);
                }
            });
        } catch (Exception exp) {
        }
    }
}
