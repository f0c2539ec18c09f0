/*
 * The settings screen: clear caches, two wifi-only switches, links to feedback, phone binding and
 * about, and logout with a confirmation dialog. The click and check listeners are separate classes
 * that reach the intent, the logout dialog and the logout button through the static access
 * methods. ClearCacheClickLisenter empties the image loader's memory cache and the contents of the
 * app's internal and external cache directories.
 */
package com.solnedex.smartxx.system;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.listener.ClickLisenter;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;

import java.io.File;

/**
 * 设置：清除缓存、仅wifi观看/下载、意见反馈、绑定手机、关于、退出登录
 */
public class SystemSettingActivity extends Activity {

	public Context mContext;

	private Intent mIntent;
	private Dialog mLogoutDialog;
	private View btn_logout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.system_setting);
		mContext = this;

		findViewById(R.id.iv_setting_back).setOnClickListener(new SystemSettingActivityClosure6(this));
		findViewById(R.id.lay_setting_clearcache).setOnClickListener(new SystemSettingActivityClosure(this));
		findViewById(R.id.lay_setting_feedback).setOnClickListener(new SystemSettingActivityClosure2(this));
		findViewById(R.id.lay_setting_binding).setOnClickListener(new SystemSettingActivityClosure3(this));
		findViewById(R.id.lay_setting_about).setOnClickListener(new SystemSettingActivityClosure4(this));

		CheckBox chk_onlywifiview = (CheckBox) findViewById(R.id.chk_setting_onlywifiview);
		// Both switches default to checked when the preference has never been stored.
		chk_onlywifiview.setChecked(UIUtils.getPref(mContext, UIUtils.PARAM_ONLYWIFIVIEW, true));
		chk_onlywifiview.setOnCheckedChangeListener(new SystemSettingActivityClosure7(this));
		CheckBox chk_onlywifiload = (CheckBox) findViewById(R.id.chk_setting_onlywifiload);
		chk_onlywifiload.setChecked(UIUtils.getPref(mContext, UIUtils.PARAM_ONLYWIFILOAD, true));
		chk_onlywifiload.setOnCheckedChangeListener(new SystemSettingActivityClosure8(this));

		btn_logout = findViewById(R.id.btn_setting_logout);
		// The logout button is shown only while logged in. access$300 exposes it so a listener can
		// change it later.
		btn_logout.setVisibility(UIUtils.UserInfo.isLogined() ? View.VISIBLE : View.GONE);
		btn_logout.setOnClickListener(new SystemSettingActivityClosure5(this));
	}

	//退出登录确认
	private void showLogoutDialog() {
		View v = View.inflate(mContext, R.layout.dialog_confim, null);
		((TextView) v.findViewById(R.id.txt_hint)).setText(R.string.asr_confirm_logout);
		v.findViewById(R.id.txt_ok).setOnClickListener(new SystemSettingActivityClosure9(this));
		v.findViewById(R.id.txt_cancel).setOnClickListener(new SystemSettingActivityClosure10(this));
		// The dialog is kept in a field so the OK and cancel listener classes can reach it through
		// access$200 and close it.
		mLogoutDialog = new AlertDialog.Builder(this).setView(v).create();
		mLogoutDialog.show();
	}

	//清除缓存：图片缓存和文件缓存
	public class ClearCacheClickLisenter implements ClickLisenter {
		@Override
		public void click() {
			ImageLoader.clearMemoryCache();
			// The external cache directory can be null when external storage is unavailable;
			// deleteContents returns early for null.
			deleteContents(mContext.getCacheDir());
			deleteContents(mContext.getExternalCacheDir());
			UIUtils.Toast_Words(mContext, getString(R.string.asr_hint_cleancache));
		}

		private void deleteContents(File dir) {
			// listFiles returns null for a path that is not a directory or on an I/O error, so
			// both cases end quietly.
			File[] files = dir == null ? null : dir.listFiles();
			// Only the contents are removed; the cache directory itself is kept.
			if (files == null) return;
			for (File f : files) {
				// Subdirectories are emptied first because File.delete fails on a non-empty
				// directory. For cache/a/b.txt, b.txt is deleted before a.
				if (f.isDirectory()) deleteContents(f);
				f.delete();
			}
		}
	}

	public static Intent access$000(SystemSettingActivity activity) {
		return activity.mIntent;
	}

	public static Intent access$002(SystemSettingActivity activity, Intent intent) {
		activity.mIntent = intent;
		return intent;
	}

	public static void access$100(SystemSettingActivity activity) {
		activity.showLogoutDialog();
	}

	public static Dialog access$200(SystemSettingActivity activity) {
		return activity.mLogoutDialog;
	}

	public static View access$300(SystemSettingActivity activity) {
		return activity.btn_logout;
	}
}
