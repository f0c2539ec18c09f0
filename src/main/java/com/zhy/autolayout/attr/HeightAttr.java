/*
 * Scales a pixel height taken from layout attributes and writes it into the view's
 * LayoutParams.height. generate chooses which base slot receives this attribute's own flag value
 * 2, and execute makes the final assignment.
 */
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

/**
 * 高度属性
 */
public class HeightAttr extends AutoAttr {
    public HeightAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    public int attrVal() {
        return 2;// AUTO_LAYOUT_HEIGHT;
    }

    @Override
    public boolean defaultBaseWidth() {
        return false;
    }

    @Override
    public void execute(View view, int val) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only the field is set here; any relayout is left to the caller.
        params.height = val;
    }

    // baseFlag: 1 按宽度, 2 按高度, 3 默认
    public static HeightAttr generate(int val, int baseFlag) {
        switch (baseFlag) {
            case AutoAttr.BASE_WIDTH:
                // For example, generate(40, BASE_WIDTH) builds HeightAttr(40, 2, 0). BASE_HEIGHT
                // swaps the slots, and BASE_DEFAULT leaves both at 0.
                return new HeightAttr(val, 2, 0);
            case AutoAttr.BASE_HEIGHT:
                return new HeightAttr(val, 0, 2);
            case AutoAttr.BASE_DEFAULT:
                return new HeightAttr(val, 0, 0);
        }
        // A baseFlag that matches no case yields null, so callers must check the result.
        return null;
    }

}
