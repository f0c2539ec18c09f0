/*
 * Sets all four paddings of a view to one scaled value.
 */
package com.zhy.autolayout.attr;

import android.view.View;

public class  PaddingAttr extends AutoAttr {

    public PaddingAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    public void execute(View view, int val) {
        view.setPadding(val, val, val, val);
    }

    @Override
    public int attrVal() {
        return 8;
    }

    @Override
    public boolean defaultBaseWidth() {
        return false;
    }

    @Override
    public void apply(View view) {
        // When useDefault holds, left and right take the width-based size and top and bottom the
        // height-based size, so horizontal and vertical padding can differ.
        if (useDefault()){
            int left = getPercentWidthSize();
            int right = left;
            int top = getPercentHeightSize();
            int bottom = top;

            view.setPadding(left , top , right , bottom);
        }else {
            super.apply(view);
        }
    }
}
