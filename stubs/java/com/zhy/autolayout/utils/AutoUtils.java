/*
 * Stand-in for AutoLayout's AutoUtils (com.zhy:autolayout, served by no registry); only what the
 * app calls. The real autoSize scales a view's sizes from a design screen to the device; the app's
 * layouts here are written in dp, so the stand-in leaves the view's sizes as they are.
 */
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view, int base) {
    }
}
