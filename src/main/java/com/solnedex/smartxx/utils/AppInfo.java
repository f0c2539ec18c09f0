/*
 * Reads display and app details once from an Activity into static fields that the rest of the
 * program reads through getters. getSystemInfo is the entry point: it stores the context first,
 * then derives screen size, density-specific popup layouts, a label width and the status bar
 * height, and finally builds the tiled background and version strings, which both need that
 * context. Until it runs, the fields keep their initial values, such as 1 for the layout ids.
 */
package com.solnedex.smartxx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;

import com.solnedex.smartxx.R;

public class AppInfo {

	/*------------通用信息---------------*/
	public static Context mContext;
	public static int SCREEN_WIDTH;// 显示区域宽度
	public static int SCREEN_HEIGHT;// 显示区域高度
	public static float SCREEN_DENSITY = 1;
	public static Drawable drawTile;

	public static int ID_TV = 1;
	public static int ID_FULL = 1;
	public static int STATUSBAR_HEIGHT;
	public static String APP_VERSION="";
	public static String SYS_VERSION="";

	public static int CONTACT_GROUP_LABLE;

	/**
	 * Must run before any getter is relied on; mContext is assigned first because initTile and
	 * initVersion read it.
	 */
	public static void getSystemInfo(Context context, Activity act) {
		mContext = context;
        
		DisplayMetrics dm = new DisplayMetrics();

		act.getWindowManager().getDefaultDisplay().getMetrics(dm);
		SCREEN_WIDTH = dm.widthPixels;
		SCREEN_HEIGHT = dm.heightPixels;

		SCREEN_DENSITY = dm.density;
		// The test is strictly greater than 2, so a density of exactly 2.0 gets the ordinary
		// layouts and 3.0 gets the _30 ones.
		if (SCREEN_DENSITY > 2) {
			ID_TV = R.layout.pop_tv_30;
			ID_FULL = R.layout.pop_tv_full_30;
		} else {
			ID_TV = R.layout.pop_tv;
			ID_FULL = R.layout.pop_tv_full;
		}

		// Evaluated as (width / 5) * 3 with integer division first, e.g. width 1080 gives 216 * 3
		// = 648.
		CONTACT_GROUP_LABLE = SCREEN_WIDTH / 5*3;
		STATUSBAR_HEIGHT = getStatusHeight(context);
		initTile();
		initVersion();
	}

	private static void initTile() {
		Bitmap bitmap, bitmapTile;
		Canvas cav;
		int w;
		bitmapTile = BitmapFactory.decodeResource(mContext.getResources(),
				R.drawable.asr_ranking_bg);

		// number of tiles needed to cover the screen width
		int i, k = (SCREEN_WIDTH + bitmapTile.getWidth() - 1)
				/ bitmapTile.getWidth();
		// With a 1080-pixel screen and a 100-pixel tile, k = 1179 / 100 = 11, and the last tile is
		// clipped at the bitmap's 1080-pixel edge.
		bitmap = Bitmap.createBitmap(SCREEN_WIDTH, bitmapTile.getHeight(),
				Bitmap.Config.ARGB_8888);
		cav = new Canvas(bitmap);
		for (i = 0; i < k; i++) {
			w = bitmapTile.getWidth();
			cav.drawBitmap(bitmapTile, w * i, 0, null);
		}

		drawTile = new BitmapDrawable(mContext.getResources(), bitmap);
	}
	
	private static void initVersion(){
		String verName="";
		

		try {
			PackageManager manager = mContext.getPackageManager();
			PackageInfo info = manager.getPackageInfo(mContext.getPackageName(),
					0);
			verName = info.versionName;

			setAppVersion(verName);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed lookup stores an empty version instead of propagating the exception.
			setAppVersion("");
		}

		String sysVer="Phone Model: "+Build.MANUFACTURER+"-"+Build.MODEL+",SDK: "+Build.VERSION.SDK+",version: "+Build.VERSION.RELEASE;
		setSysVersion(sysVer);
	}

	public static int getIDTV() {
		return ID_TV;
	}

	public static int getIDFull() {
		return ID_FULL;
	}

	public static int getStatusHeight(Context context) {

		// Stays -1 if any reflective step fails.
		int statusHeight = -1;
		try {
			Class<?> clazz = Class.forName("com.android.internal.R$dimen");
			Object object = clazz.newInstance();
			// The field holds a resource id, which getDimensionPixelSize turns into a pixel height
			// for the current density.
			int height = Integer.parseInt(clazz.getField("status_bar_height")
					.get(object).toString());
			statusHeight = context.getResources().getDimensionPixelSize(height);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusHeight;
	}

	// 当前界面的宽和高
	public static int Form_Width;
	public static int Form_Height;

	// scales a size given for a 720x1280 layout to the actual screen
	public static void getCurFormSize(int nFormWidth, int nFormHeight) {

		// Multiplying before dividing keeps precision, e.g. on a 1080x1920 screen, 360x640 scales
		// to 540x960.
		Form_Width = SCREEN_WIDTH * nFormWidth / 720;
		Form_Height = SCREEN_HEIGHT * nFormHeight / 1280;
	}

	public static String getAppVersion() {
		return APP_VERSION;
	}

	private static void setAppVersion(String ver) {
		APP_VERSION=ver;
	}

	public static String getSysVersion() {
		return SYS_VERSION;
	}

	private static void setSysVersion(String ver) {
		SYS_VERSION=ver;
	}

	public static int getForm_Width() {
		return Form_Width;
	}

	public static int getForm_Height() {
		return Form_Height;
	}
}
