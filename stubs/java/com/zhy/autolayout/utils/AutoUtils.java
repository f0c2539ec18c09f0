// Stand-in for AutoLayout's AutoUtils (com.zhy.autolayout), which no registry serves. autoSize scales a
// view's own width and height, margins and paddings from the design to the screen; base 1 scales all by
// width, 2 by height, 3 (the default) widths by width and heights by height. A view is scaled once.
// AutoLayout reads layouts in px of the design; this app's layouts are written in dp, so the design's
// size (the manifest's meta-data design_width and design_height) is taken in dp.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.attr.AutoAttr;
import com.zhy.autolayout.attr.HeightAttr;
import com.zhy.autolayout.attr.WidthAttr;

import java.util.Map;
import java.util.WeakHashMap;

public class AutoUtils {
    private static final Map<View, Boolean> scaled = new WeakHashMap<View, Boolean>();
    private static int designWidth;
    private static int designHeight;
    private static int screenWidth;
    private static int screenHeight;

    public static void autoSize(View view) {
        autoSize(view, AutoAttr.BASE_DEFAULT);
    }

    public static void autoSize(View view, int base) {
        if (scaled.containsKey(view)) {
            return;
        }
        scaled.put(view, Boolean.TRUE);
        init(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) {
                WidthAttr.generate(lp.width, base).apply(view);
            }
            if (lp.height > 0) {
                HeightAttr.generate(lp.height, base).apply(view);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                mp.leftMargin = horizontal(mp.leftMargin, base);
                mp.rightMargin = horizontal(mp.rightMargin, base);
                mp.topMargin = vertical(mp.topMargin, base);
                mp.bottomMargin = vertical(mp.bottomMargin, base);
            }
        }
        view.setPadding(horizontal(view.getPaddingLeft(), base), vertical(view.getPaddingTop(), base),
                horizontal(view.getPaddingRight(), base), vertical(view.getPaddingBottom(), base));
    }

    private static int horizontal(int px, int base) {
        return base == AutoAttr.BASE_HEIGHT ? getPercentHeightSize(px) : getPercentWidthSize(px);
    }

    private static int vertical(int px, int base) {
        return base == AutoAttr.BASE_WIDTH ? getPercentWidthSize(px) : getPercentHeightSize(px);
    }

    public static int getPercentWidthSize(int val) {
        return (int) (val * 1.0f / designWidth * screenWidth);
    }

    public static int getPercentHeightSize(int val) {
        return (int) (val * 1.0f / designHeight * screenHeight);
    }

    private static void init(Context context) {
        if (designWidth > 0) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        designWidth = screenWidth;
        designHeight = screenHeight;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getInt("design_width") > 0 && meta.getInt("design_height") > 0) {
                designWidth = (int) (meta.getInt("design_width") * dm.density);
                designHeight = (int) (meta.getInt("design_height") * dm.density);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
