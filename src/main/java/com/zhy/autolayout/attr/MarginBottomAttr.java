/*
 * Scales a pixel bottom margin and writes it into the view's MarginLayoutParams. generate places
 * this attribute's own flag value 256 in the width or height base slot, or in neither, and execute
 * assigns the result.
 */
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

/**
 * MarginBottom属性
 */
public class MarginBottomAttr extends AutoAttr {
    public MarginBottomAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    public int attrVal() {
        return 256;// AUTO_LAYOUT_MARGIN_BOTTOM;
    }

    @Override
    public boolean defaultBaseWidth() {
        return false;
    }

    @Override
    public void execute(View view, int val) {
        // The type check makes execute a no-op for views without margin params, instead of
        // throwing a ClassCastException.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = val;
        }
    }

    // baseFlag: 1 按宽度, 2 按高度, 3 默认
    public static MarginBottomAttr generate(int val, int baseFlag) {
        switch (baseFlag) {
            case AutoAttr.BASE_WIDTH:
                // BASE_WIDTH puts 256 in the width slot, BASE_HEIGHT puts it in the height slot,
                // and BASE_DEFAULT leaves both at 0.
                return new MarginBottomAttr(val, 256, 0);
            case AutoAttr.BASE_HEIGHT:
                return new MarginBottomAttr(val, 0, 256);
            case AutoAttr.BASE_DEFAULT:
                return new MarginBottomAttr(val, 0, 0);
        }
        // Unknown flags return null.
        return null;
    }

}
