/*
 * Downloads one resource on its own thread. start marks the resource as downloading, then a worker
 * thread runs DownloadTaskClosure, records a pause if no finished FileDownloader was installed,
 * and finally calls the caller's onEnd. The static access$ methods expose private fields to code
 * outside the class; access$202 installs the downloader. pause sets mbStop and stops any current
 * downloader, and access$202 stops a downloader installed after a pause, so a pause that comes
 * before the downloader exists still takes effect.
 */
package com.solnedex.smartxx.download;

import android.content.Context;
import android.content.Intent;

import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 一个资源的下载任务，在工作线程中执行DownloadTaskClosure
 */
public class DownloadTask {
    private Context mContext;
    private LocalDao mDao;
    private int courseId;
    private int periodId;
    private int resourceId;
    private SmartDownResourceEntity downResource;
    private FileDownloader downloader;
    private int state = UIUtils.DOWN_WAIT;
    /**
     * Volatile because pause runs on a binder thread while the worker thread reads the flag in
     * access$202.
     */
    private volatile boolean mbStop = false;

    public static int access$000(DownloadTask task) {
        return task.resourceId;
    }

    public static LocalDao access$100(DownloadTask task) {
        return task.mDao;
    }

    public static FileDownloader access$200(DownloadTask task) {
        return task.downloader;
    }

    /**
     * Stores the downloader and, if pause already ran, stops it at once, so an early pause is not
     * lost.
     */
    public static FileDownloader access$202(DownloadTask task, FileDownloader downloader) {
        task.downloader = downloader;
        if (task.mbStop) downloader.stop();
        return downloader;
    }

    public static Context access$300(DownloadTask task) {
        return task.mContext;
    }

    public static int access$400(DownloadTask task) {
        return task.courseId;
    }

    public static int access$500(DownloadTask task) {
        return task.periodId;
    }

    /**
     * Sets the task state and returns the new value.
     */
    public static int access$602(DownloadTask task, int state) {
        task.state = state;
        return state;
    }

    public DownloadTask(Context context, int courseId, int periodId, SmartDownResourceEntity downResource) {
        this.mContext = context;
        this.mDao = new LocalDao(context);
        this.courseId = courseId;
        this.periodId = periodId;
        this.resourceId = downResource.getResourceID();
        this.downResource = downResource;
    }

    /**
     * 开始下载，结束（完成、暂停或出错）后在工作线程中执行onEnd
     */
    public void start(final Runnable onEnd) {
        // Marks the resource as downloading on the caller's thread, before the worker thread
        // starts.
        UIUtils.UpdateResourceState(resourceId, UIUtils.DOWN_ING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                new DownloadTaskClosure(DownloadTask.this, downResource, mContext).run();
                // The task counts as paused when no downloader was installed or it did not get
                // every byte, for example 40 of 100 bytes. A zero-size file also counts as paused,
                // because isFinish needs a positive size.
                if (downloader == null || !downloader.isFinish()) stopped();
                // onEnd runs on this worker thread, not on the UI thread.
                onEnd.run();
            }
        }, "DownloadTask").start();
    }

    public void pause() {
        mbStop = true;
        // If the downloader is set after this read, access$202 still stops it because mbStop is
        // already true.
        if (downloader != null) downloader.stop();
    }

    //未完成：记为暂停，通知界面
    private void stopped() {
        // Records the pause in the database and in UIUtils, clears IS_DOWNING, and broadcasts
        // DOWN_PAUSE with the ids and byte counts. Both counts are 0 when no downloader was
        // created.
        state = UIUtils.DOWN_PAUSE;
        mDao.SetResourceDownState(resourceId, UIUtils.DOWN_PAUSE);
        UIUtils.UpdateResourceState(resourceId, UIUtils.DOWN_PAUSE);
        UIUtils.IS_DOWNING = false;
        Intent intent = new Intent(UIUtils.REC_FLAG_ID);
        intent.putExtra("courseid", courseId);
        intent.putExtra("periodid", periodId);
        intent.putExtra("recourseid", resourceId);
        intent.putExtra("size", downloader == null ? 0 : downloader.getDownloadSize());
        intent.putExtra("max", downloader == null ? 0 : downloader.getFileSize());
        intent.putExtra("flag", UIUtils.DOWN_PAUSE);
        mContext.sendBroadcast(intent);
    }
}
