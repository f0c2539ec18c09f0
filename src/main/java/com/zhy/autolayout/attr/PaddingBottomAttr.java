/*
 * Sets only a view's bottom padding to a scaled value, keeping the other sides.
 */
package com.zhy.autolayout.attr;

import android.view.View;

public class PaddingBottomAttr extends AutoAttr {


    public PaddingBottomAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    public void execute(View view, int val) {
        // The current left, top and right padding are read first so that setPadding, which takes
        // all four, leaves them unchanged.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = val;
        view.setPadding(left , top , right , bottom);
    }

    @Override
    public int attrVal() {
        return 4096;
    }

    @Override
    public boolean defaultBaseWidth() {
        return false;
    }


    public static PaddingBottomAttr generate(int val, int type) {
        PaddingBottomAttr attr = null;
        // Type 1 gives baseWidth this attribute's code 4096, type 2 gives baseHeight, type 3
        // neither; other types return null.
        switch (type) {
            case AutoAttr.BASE_WIDTH:
                attr = new PaddingBottomAttr(val, 4096, 0);
                break;
            case AutoAttr.BASE_HEIGHT:
                attr = new PaddingBottomAttr(val, 0, 4096);
                break;
            case AutoAttr.BASE_DEFAULT:
                attr = new PaddingBottomAttr(val, 0, 0);
                break;
        }
        return attr;
    }

}
