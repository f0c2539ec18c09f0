/*
 * Application subclass whose only content is two public static action strings for
 * favorite-question refresh broadcasts, one general and one by type.
 */
package com.solnedex.smartxx;

import android.app.Application;

/**
 * 应用入口，保存全局广播的动作名
 */
public class SmartXXAPP extends Application {

	public static String ACTION_FAVORITE_QUESTION_REFRESH = "com.solnedex.smartxx.action.FAVORITE_QUESTION_REFRESH";
	public static String ACTION_FAVORITE_QUESTION_REFRESH_BYTYPE = "com.solnedex.smartxx.action.FAVORITE_QUESTION_REFRESH_BYTYPE";
}
