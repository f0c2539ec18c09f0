/*
 * Writes error-level logs only while UIUtils.IS_DEBUG is set and drops them otherwise.
 */
package com.solnedex.smartxx.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

	public static void e(String tag, String msg) {
		if (UIUtils.IS_DEBUG) Log.e(tag, msg);
	}
}
