/*
 * Runs the splash step. onCreate reads system info, installs the database when its file is
 * missing, builds a LocalDao and asks the server for the latest version. The reply reaches
 * checkVersion through mainHandler. A newer server version opens an update dialog; otherwise
 * mStartHandler gets message 0 after DELAY_START. Accepting the update starts DownloadApkThread,
 * which writes the APK under PATH_DOWN and posts progress to mHandler. A download that ends with
 * cancelUpdate set also sends message 0. installApk opens the installer for the saved file and
 * finishes.
 */
package com.solnedex.smartxx.mainpre;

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

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartVersionEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.AppInfo;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 欢迎页：首次运行安装数据库，检查新版本，然后进入引导页或首页
 */
public class MainWelcomeActivity extends Activity {
	/**
	 * Milliseconds the splash waits before sending message 0 when no update is offered.
	 */
	private static final int DELAY_START = 2000;   //欢迎页停留时间
	private static final String APK_NAME = "smartxx.apk";

	public Context mContext;

	/**
	 * Set in onCreate from whether the database file exists; other classes read it through
	 * access$000.
	 */
	boolean bFirst = false;                  //首次运行
	/**
	 * Percentage written by the download thread and read through access$300.
	 */
	int progress;                            //下载进度
	ProgressBar mProgress;
	/**
	 * volatile so that a value set on the UI thread is seen by the download loop, which checks it
	 * after every chunk.
	 */
	volatile boolean cancelUpdate = false;   //取消下载

	private SmartVersionEntity mVersion;
	private Dialog mDownloadDialog;
	private String mSavePath;

	//下载进度
	private Handler mHandler = new MainWelcomeActivity$3(this);
	//进入引导页或首页
	private Handler mStartHandler = new MainWelcomeActivityClosure(this);

	//网络请求结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only the version reply is handled; other message codes are dropped.
			if (msg.what == UIUtils.SMART_APK_VERSION) {
				checkVersion((SmartVersionEntity) msg.obj);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_welcome);
		mContext = this;

		AppInfo.getSystemInfo(getApplicationContext(), this);

		//首次运行，安装数据库
		bFirst = !UIUtils.FileExisted(UIUtils.DB_FILE);
		if (bFirst) {
			DBInstaller.installIfMissing(mContext);
		}
		//未完成的下载重置为暂停
		new LocalDao(mContext, true);

		// The current app version is formatted into the version URL. The reply is delivered to
		// mainHandler under SMART_APK_VERSION.
		String url = String.format(UIUtils.SERVER_URL + UIUtils.URL_APK_VERSION, AppInfo.getAppVersion());
		NetWorkTask task = new NetWorkTask();
		task.execute(this, UIUtils.SMART_APK_VERSION, url, mainHandler);
	}

	//服务器版本较新时提示更新，否则进入下一页
	private void checkVersion(SmartVersionEntity version) {
		mVersion = version;
		// A null reply counts as "no update" and leads to the delayed start.
		if (version != null && isNewer(version.getVersion(), AppInfo.getAppVersion())) {
			showNoticeDialog();
		} else {
			mStartHandler.sendEmptyMessageDelayed(0, DELAY_START);
		}
	}

	/**
	 * Compares dotted versions part by part as integers, padding the shorter one with zeros. For
	 * example, "1.10" vs "1.9" compares 10 > 9 and returns true, while "1.2" vs "1.2.0" is equal
	 * and returns false.
	 */
	public static boolean isNewer(String server, String local) {
		String[] s = server.split("\\.");
		String[] l = local.split("\\.");
		for (int i = 0; i < Math.max(s.length, l.length); i++) {
			int a = i < s.length ? toInt(s[i]) : 0;
			int b = i < l.length ? toInt(l[i]) : 0;
			// The first differing part decides; equal versions fall through to false.
			if (a != b) return a > b;
		}
		return false;
	}

	/**
	 * Trims the part and maps anything non-numeric to 0, so "2a" counts as 0.
	 */
	private static int toInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private void showNoticeDialog() {
		// One listener serves both buttons and tells them apart by which.
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (which == DialogInterface.BUTTON_POSITIVE) {
					showDownloadDialog();
				} else {
					mStartHandler.sendEmptyMessage(0);
				}
			}
		};
		new AlertDialog.Builder(this)
				.setTitle(R.string.asr_update_title)
				.setMessage(mVersion.getVersion() + "\n" + mVersion.getReadme())
				.setCancelable(false)
				.setPositiveButton(R.string.asr_update_now, listener)
				.setNegativeButton(R.string.asr_update_later, listener)
				.show();
	}

	private void showDownloadDialog() {
		View v = UIUtils.getLayoutInflater(mContext).inflate(R.layout.main_update_progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
		mDownloadDialog = new AlertDialog.Builder(this)
				.setTitle(R.string.asr_update_ing)
				.setView(v)
				.setCancelable(false)
				.setNegativeButton(android.R.string.cancel, new MainWelcomeActivity$4(this))
				.show();
		// Reset before the thread starts, so a flag left set by an earlier attempt does not stop
		// the new download at once.
		cancelUpdate = false;
		new DownloadApkThread().start();
	}

	//下载完成：安装
	private void installApk() {
		mDownloadDialog.dismiss();
		File apkfile = new File(mSavePath, APK_NAME);
		// If the file is missing, nothing more happens and the activity stays on this screen.
		if (!apkfile.exists()) return;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The APK MIME type routes the file to the system's package installer.
		intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
		startActivity(intent);
		// Finishing after handing off keeps the splash from resuming once the installer closes.
		finish();
	}

	private class DownloadApkThread extends Thread {
		@Override
		public void run() {
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				// Set here on the download thread; installApk reads it later.
				mSavePath = UIUtils.PATH_DOWN;
				new File(mSavePath).mkdirs();
				conn = (HttpURLConnection) new URL(UIUtils.getUrl(mVersion.getUrl())).openConnection();
				// -1 when the server sends no length; progress then stays 0.
				int length = conn.getContentLength();
				is = conn.getInputStream();
				File apkFile = new File(mSavePath, APK_NAME);
				fos = new FileOutputStream(apkFile);
				int count = 0;
				byte[] buf = new byte[1024];
				do {
					int numread = is.read(buf);
					// A read of zero or fewer bytes marks the end of the stream: message 2 is sent
					// once and the loop ends.
					if (numread <= 0) {
						mHandler.sendEmptyMessage(2);
						break;
					}
					count += numread;
					// Multiplying as long avoids int overflow. For example, 30,000,000 of
					// 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50, a product too large
					// for int.
					progress = length > 0 ? (int) (count * 100L / length) : 0;
					// Message 1 is sent after every chunk is read, before that chunk is written.
					mHandler.sendEmptyMessage(1);
					fos.write(buf, 0, numread);
				} while (!cancelUpdate);
				fos.close();
				is.close();
				if (cancelUpdate) {
					// A cancelled download leaves no partial APK file.
					apkFile.delete();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure is folded into the cancel path, so the thread ends by sending
				// message 0 to mStartHandler.
				cancelUpdate = true;
			} finally {
				// Closes streams left open by an exception; errors while closing are ignored.
				try {
					if (fos != null) fos.close();
					if (is != null) is.close();
				} catch (Exception e) {
				}
				if (conn != null) conn.disconnect();
			}
			if (cancelUpdate) {
				mStartHandler.sendEmptyMessage(0);
			}
		}
	}

	public static boolean access$000(MainWelcomeActivity activity) {
		return activity.bFirst;
	}

	public static int access$300(MainWelcomeActivity activity) {
		return activity.progress;
	}

	public static ProgressBar access$400(MainWelcomeActivity activity) {
		return activity.mProgress;
	}

	public static void access$500(MainWelcomeActivity activity) {
		activity.installApk();
	}

	/**
	 * Lets another class set the cancel flag and returns the value it stored.
	 */
	public static boolean access$602(MainWelcomeActivity activity, boolean value) {
		activity.cancelUpdate = value;
		return value;
	}
}
