/*
 * Downloads one URL into a file and resumes from the byte count logged in FileDao under key 1,
 * using an HTTP Range request. download reads the log, works out fileSize from the response,
 * stores the size through LocalDao and broadcasts it. It then copies the body into a
 * RandomAccessFile and writes progress back to the log at each new whole percent. stop sets a
 * volatile flag that ends the copy loop. A finished download removes its log entry; an unfinished
 * one keeps it for the next call.
 */
package com.solnedex.smartxx.download;

import android.content.Context;
import android.content.Intent;

import com.solnedex.smartxx.db.FileDao;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件下载：按Range续传，进度记录在filedownlog（FileDao）中
 */
public class FileDownloader {
    private Context mContext;
    private FileDao fileDao;
    private LocalDao mDao;
    private int courseId;
    private int periodId;
    private int resId;
    private String downloadUrl;
    private File saveFile;
    private int fileSize = 0;
    private int downloadSize = 0;
    /**
     * Volatile because stop writes it from another thread while the copy loop reads it.
     */
    private volatile boolean mbStop = false;

    public FileDownloader(Context context, int courseId, int periodId, int resId, String url, File save, int threads) {
        this.mContext = context;
        this.courseId = courseId;
        this.periodId = periodId;
        this.resId = resId;
        this.downloadUrl = url;
        this.saveFile = save;
        this.fileDao = new FileDao(context);
        this.mDao = new LocalDao(context);
    }

    public void stop() {
        mbStop = true;
    }

    public boolean isFinish() {
        // A zero or unknown size never counts as finished: 500 of 500 bytes is finished, 0 of 0 is
        // not.
        return fileSize > 0 && downloadSize == fileSize;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getDownloadSize() {
        return downloadSize;
    }

    /**
     * 下载文件，已下载的部分用Range续传
     * @param listener 进度监听
     * @return 已下载的字节数
     */
    public int download(DownloadProgressListener listener) throws Exception {
        Map<Integer, Integer> logs = fileDao.getData(downloadUrl);
        boolean bLog = logs.containsKey(1);
        // The resume point is the smaller of the logged count and the real file length. A log of
        // 900 with a 700-byte file resumes at 700; a missing file starts at 0.
        if (bLog && saveFile.exists()) {
            downloadSize = (int) Math.min(logs.get(1), saveFile.length());
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(15000);
        // A range is requested only when there is something to resume.
        if (downloadSize > 0) {
            conn.setRequestProperty("Range", "bytes=" + downloadSize + "-");
        }
        int code = conn.getResponseCode();
        // A 206 status means the server honoured the range, so the total is the resume point plus
        // the remaining length, for example 700 + 300 = 1000.
        if (code == HttpURLConnection.HTTP_PARTIAL) {
            fileSize = downloadSize + conn.getContentLength();
        } else if (code == HttpURLConnection.HTTP_OK) {
            // A 200 status means the full body follows, so the resume point is dropped and the
            // file is rewritten from byte 0. getContentLength gives -1 when the length is unknown.
            downloadSize = 0;
            fileSize = conn.getContentLength();
        } else {
            conn.disconnect();
            // Any other status stops here, before the file or the log is touched.
            throw new IOException("HTTP " + code + " " + downloadUrl);
        }
        mDao.SetResourceSize(resId, fileSize);
        sendSize();
        Map<Integer, Integer> data = new HashMap<Integer, Integer>();
        data.put(1, downloadSize);
        // The log row is created or updated with the resume point before any data is copied.
        if (bLog) fileDao.update(downloadUrl, data);
        else fileDao.save(downloadUrl, data);

        if (saveFile.getParentFile() != null) saveFile.getParentFile().mkdirs();
        RandomAccessFile raf = new RandomAccessFile(saveFile, "rw");
        InputStream in = conn.getInputStream();
        try {
            // Truncates the file to the resume point, which drops stale bytes past it (including
            // the whole old file after a 200), then writes from there.
            raf.setLength(downloadSize);
            raf.seek(downloadSize);
            byte[] buffer = new byte[8192];
            int len = 0;
            int percent = -1;
            // mbStop is checked before each read, so stop ends the loop after at most one more
            // block is written.
            while (!mbStop && (len = in.read(buffer)) != -1) {
                raf.write(buffer, 0, len);
                downloadSize += len;
                // The percent is computed in long so 100 times a large size cannot overflow, and
                // the divisor is at least 1. With fileSize 100000, the first 8192-byte read gives
                // 8 and the second gives 16, so each read here causes one log update.
                int cur = (int) (100L * downloadSize / Math.max(fileSize, 1));
                if (cur != percent || downloadSize == fileSize) {
                    percent = cur;
                    data.put(1, downloadSize);
                    fileDao.update(downloadUrl, data);
                    if (listener != null) listener.onDownloadSize(fileSize, downloadSize);
                }
            }
            // len is -1 only when the stream ended rather than being stopped. If the server sent
            // no length, the bytes read become the size, so isFinish can still be true.
            if (len == -1 && fileSize <= 0) {
                fileSize = downloadSize;
                mDao.SetResourceSize(resId, fileSize);
                if (listener != null) listener.onDownloadSize(fileSize, downloadSize);
            }
        } finally {
            in.close();
            raf.close();
            conn.disconnect();
        }
        // A completed download deletes its log so a later call starts fresh; otherwise the final
        // count is saved for resuming.
        if (isFinish()) {
            fileDao.delete(downloadUrl);
        } else {
            data.put(1, downloadSize);
            fileDao.update(downloadUrl, data);
        }
        return downloadSize;
    }

    //文件大小已知
    private void sendSize() {
        // Broadcasts DOWN_INIT with the resume point and the total size once the response status
        // is known.
        Intent intent = new Intent(UIUtils.REC_FLAG_ID);
        intent.putExtra("courseid", courseId);
        intent.putExtra("periodid", periodId);
        intent.putExtra("recourseid", resId);
        intent.putExtra("size", downloadSize);
        intent.putExtra("max", fileSize);
        intent.putExtra("flag", UIUtils.DOWN_INIT);
        mContext.sendBroadcast(intent);
    }
}
