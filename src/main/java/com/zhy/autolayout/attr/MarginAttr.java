/*
 * Sets all four margins from one pixel value. On the default-base path, horizontal and vertical
 * margins are computed separately. Otherwise the inherited apply path runs, and execute writes one
 * value to every side.
 */
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

/**
 * marge属性
 * <p>
 * 使用默认基准时，左右边距按宽度百分比计算，上下边距按高度百分比计算
 */
public class MarginAttr extends AutoAttr {
    public MarginAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    public int attrVal() {
        return 16;// AUTO_LAYOUT_MARGIN;
    }

    @Override
    public boolean defaultBaseWidth() {
        return false;
    }

    @Override
    public void apply(View view) {
        // Views whose LayoutParams are not MarginLayoutParams are left untouched on both paths.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            if (useDefault()) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Left and right share the width-based size while top and bottom share the
                // height-based size, so horizontal and vertical margins can differ.
                params.leftMargin = params.rightMargin = getPercentWidthSize();
                params.topMargin = params.bottomMargin = getPercentHeightSize();
            } else {
                super.apply(view);
            }
        }
    }

    @Override
    public void execute(View view, int val) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The chained assignment gives every side the same val.
        params.bottomMargin = params.topMargin = params.rightMargin = params.leftMargin = val;
    }

}
