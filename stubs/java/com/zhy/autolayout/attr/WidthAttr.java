// Stand-in for AutoLayout's WidthAttr (com.zhy.autolayout), which no registry serves: a view's width.
package com.zhy.autolayout.attr;

import android.view.View;

public class WidthAttr extends AutoAttr {
    public WidthAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    public int attrVal() {
        return 1;
    }

    @Override
    public boolean defaultBaseWidth() {
        return true;
    }

    @Override
    public void execute(View view, int val) {
        view.getLayoutParams().width = val;
    }

    public static WidthAttr generate(int val, int baseFlag) {
        switch (baseFlag) {
            case AutoAttr.BASE_WIDTH:
                return new WidthAttr(val, 1, 0);
            case AutoAttr.BASE_HEIGHT:
                return new WidthAttr(val, 0, 1);
            case AutoAttr.BASE_DEFAULT:
                return new WidthAttr(val, 0, 0);
        }
        return null;
    }
}
