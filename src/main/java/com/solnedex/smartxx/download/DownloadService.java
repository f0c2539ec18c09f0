/*
 * Bound service that downloads queued resources one at a time. Each binder call runs next, which
 * does nothing while a task is active. Otherwise next asks LocalDao for the next waiting period
 * and starts a DownloadTask on its first resource. The task's end callback clears mTask and calls
 * next again, so the queue drains until nothing waits and UIUtils.IS_DOWNING is set false.
 */
package com.solnedex.smartxx.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 下载服务：逐个下载LocalDao中等待下载的资源
 */
public class DownloadService extends Service {
    private DownBinder mBinder = new DownBinder();
    private LocalDao mDao;
    /**
     * The single running task, guarded by the service's monitor; a non-null value means a download
     * is in progress.
     */
    private DownloadTask mTask;

    public class DownBinder extends Binder {
        //下载队列中的下一个资源
        public void startDownload() {
            next();
        }

        //界面连接服务：继续处理等待中的资源
        public void reg() {
            next();
        }

        //暂停当前的下载
        public void pause() {
            // Holding the lock means mTask cannot be cleared between the null check and the pause
            // call.
            synchronized (DownloadService.this) {
                if (mTask != null) mTask.pause();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDao = new LocalDao(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Synchronized so that two binder calls cannot both see mTask as null and start parallel
     * tasks.
     */
    private synchronized void next() {
        if (mTask != null) return;
        SmartDownPeriodEntity wait = mDao.GetNextWaitResource();
        if (wait == null) {
            UIUtils.IS_DOWNING = false;
            return;
        }
        UIUtils.IS_DOWNING = true;
        // Only the first resource of the waiting period is handed to the task, so the list must
        // not be empty.
        mTask = new DownloadTask(this, wait.getCourseID(), wait.getPeriodID(), wait.getResourceList().get(0));
        mTask.start(new Runnable() {
            @Override
            public void run() {
                synchronized (DownloadService.this) {
                    // Clearing mTask under the lock before calling next lets next start the
                    // following task; this runs on the task's worker thread.
                    mTask = null;
                }
                next();
            }
        });
    }
}
