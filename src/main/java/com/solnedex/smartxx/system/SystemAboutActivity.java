/*
 * Shows the installed app version and, when a version check result reaches mainHandler, compares
 * the server's version with it and offers to download and install a newer package. checkVersion
 * stores the server entity in mVersion, which both the notice dialog and DownloadApkThread later
 * read. The download runs on its own thread: it writes the file under UIUtils.PATH_DOWN, updates
 * progress, and posts what 1 to mHandler for each chunk and what 2 when the stream ends. The
 * static access methods let the listener and handler classes built on this activity read progress
 * and the bar, call installApk and set cancelUpdate.
 */
package com.solnedex.smartxx.system;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartVersionEntity;
import com.solnedex.smartxx.mainpre.MainWelcomeActivity;
import com.solnedex.smartxx.utils.AppInfo;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 关于：当前版本，检查更新并下载新版本
 */
public class SystemAboutActivity extends Activity {
	/**
	 * The thread writes this file name and installApk looks for it, so both must use the same
	 * value.
	 */
	private static final String APK_NAME = "smartxx.apk";

	public Context mContext;

	/**
	 * Percentage from 0 to 100, written by the download thread and read through access$100.
	 */
	private int progress;                            //下载进度
	private ProgressBar mProgress;
	/**
	 * Written through access$402 on the UI side and read by the download loop on another thread.
	 * volatile makes a cancel visible to the loop between chunks.
	 */
	private volatile boolean cancelUpdate = false;   //取消下载

	/**
	 * Set by checkVersion, even to null, but the dialogs and download only run after a non-null
	 * entity with a version has passed the check.
	 */
	private SmartVersionEntity mVersion;
	private Dialog mDownloadDialog;
	private String mSavePath;

	//下载进度
	private Handler mHandler = new SystemAboutActivityClosure4(this);

	//网络请求结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any other message code is ignored.
			if (msg.what == UIUtils.SMART_APK_VERSION) {
				checkVersion((SmartVersionEntity) msg.obj);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.system_about);
		mContext = this;

		((TextView) findViewById(R.id.txt_about_version)).setText(getString(R.string.asr_about_version, AppInfo.getAppVersion()));
		findViewById(R.id.iv_about_back).setOnClickListener(new SystemAboutActivityClosure(this));
		findViewById(R.id.lay_about_info).setOnClickListener(new SystemAboutActivityClosure2(this));
		findViewById(R.id.lay_about_update).setOnClickListener(new SystemAboutActivityClosure3(this));
	}

	//服务器版本较新时提示更新
	private void checkVersion(SmartVersionEntity version) {
		mVersion = version;
		// A null entity or a missing version string counts as a failed check, not as "no update".
		if (version == null || version.getVersion() == null) {
			UIUtils.Toast_Words(mContext, getString(R.string.asr_update_fail));
		} else if (MainWelcomeActivity.isNewer(version.getVersion(), AppInfo.getAppVersion())) {
			showNoticeDialog();
		} else {
			UIUtils.Toast_Words(mContext, getString(R.string.asr_update_none));
		}
	}

	private void showNoticeDialog() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.asr_update_title)
				.setMessage(mVersion.getVersion() + "\n" + mVersion.getReadme())
				.setPositiveButton(R.string.asr_update_now, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The notice dialog is closed before the progress dialog opens, so only
						// one is on screen.
						dialog.dismiss();
						showDownloadDialog();
					}
				})
				.setNegativeButton(R.string.asr_update_later, null)
				.show();
	}

	private void showDownloadDialog() {
		View v = UIUtils.getLayoutInflater(mContext).inflate(R.layout.main_update_progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
		// The dialog is not cancelable, so back or an outside tap cannot dismiss it. Only its
		// cancel button can stop the download, through SystemAboutActivityClosure5.
		mDownloadDialog = new AlertDialog.Builder(this)
				.setTitle(R.string.asr_update_ing)
				.setView(v)
				.setCancelable(false)
				.setNegativeButton(android.R.string.cancel, new SystemAboutActivityClosure5(this))
				.show();
		// The flag is reset before each start. The loop checks it only after writing a chunk, so a
		// stale true from an earlier cancel would end a new download after its first 1024 bytes.
		cancelUpdate = false;
		new DownloadApkThread().start();
	}

	//下载完成：安装
	private void installApk() {
		// The dialog is dismissed first, so it closes even when the file is missing and no
		// installer starts.
		mDownloadDialog.dismiss();
		File apkfile = new File(mSavePath, APK_NAME);
		if (!apkfile.exists()) return;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// This MIME type makes the view intent open the system package installer for the saved
		// file.
		intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
		startActivity(intent);
	}

	private class DownloadApkThread extends Thread {
		@Override
		public void run() {
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				// mSavePath is assigned here on the download thread; installApk reads it
				// afterwards to find the file.
				mSavePath = UIUtils.PATH_DOWN;
				new File(mSavePath).mkdirs();
				conn = (HttpURLConnection) new URL(UIUtils.getUrl(mVersion.getUrl())).openConnection();
				// getContentLength returns -1 when the server sends no length. The progress
				// formula below then keeps progress at 0.
				int length = conn.getContentLength();
				is = conn.getInputStream();
				File apkFile = new File(mSavePath, APK_NAME);
				fos = new FileOutputStream(apkFile);
				int count = 0;
				byte[] buf = new byte[1024];
				// A do-while runs at least one read before it checks cancelUpdate.
				do {
					int numread = is.read(buf);
					// read returns -1 at end of stream. A 0 is treated the same way, and message 2
					// is posted exactly once before the loop exits.
					if (numread <= 0) {
						mHandler.sendEmptyMessage(2);
						break;
					}
					count += numread;
					// Worked example: with count 512000 of length 1024000, the result is 51200000
					// / 1024000 = 50. The 100L keeps the product in long arithmetic, because count
					// * 100 as an int would overflow past about 21 MB.
					progress = length > 0 ? (int) (count * 100L / length) : 0;
					// One progress message is posted per chunk read, each chunk up to 1024 bytes.
					mHandler.sendEmptyMessage(1);
					fos.write(buf, 0, numread);
				} while (!cancelUpdate);
				fos.close();
				is.close();
				// After a cancel the partial file is deleted, and no message 2 was posted on that
				// path.
				if (cancelUpdate) {
					apkFile.delete();
				}
			} catch (Exception e) {
				// An exception is only printed; nothing is sent to mHandler on this path.
				e.printStackTrace();
			} finally {
				// These second closes matter when an exception skipped the normal ones. After a
				// normal finish they run again on streams that are already closed.
				try {
					if (fos != null) fos.close();
					if (is != null) is.close();
				} catch (Exception e) {
				}
				// The connection is released on every path, including failures.
				if (conn != null) conn.disconnect();
			}
		}
	}

	/**
	 * Static accessors give the listener and handler classes built on this activity access to its
	 * private members.
	 */
	public static int access$100(SystemAboutActivity activity) {
		return activity.progress;
	}

	public static ProgressBar access$200(SystemAboutActivity activity) {
		return activity.mProgress;
	}

	public static void access$300(SystemAboutActivity activity) {
		activity.installApk();
	}

	/**
	 * Returns the value it assigned, the way an assignment expression does.
	 */
	public static boolean access$402(SystemAboutActivity activity, boolean value) {
		activity.cancelUpdate = value;
		return value;
	}
}
