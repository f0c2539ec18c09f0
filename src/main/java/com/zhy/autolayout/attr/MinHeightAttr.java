/*
 * Applies a minimum height to a view and reads it back, with no reflection needed to set it
 * because every View has setMinimumHeight. The getter uses the public method on newer platforms
 * and falls back to reading a private View field on older ones. generate maps a pixel value and a
 * flag to an instance.
 */
package com.zhy.autolayout.attr;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;

public class MinHeightAttr extends AutoAttr
{

    public MinHeightAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override public int attrVal() {
        return 32768;
    }

    @Override public boolean defaultBaseWidth() {
        return false;

    }

    @Override
    public void execute(View view, int val) {
        try {
            view.setMinimumHeight(val);
        } catch (Exception e) {
        }
    }

    public static MinHeightAttr generate(int val, int baseFlag)
    {
        // Flag 1 fills the first base slot with 32768, 2 fills the second, 3 leaves both 0; other
        // values fall through.
        switch (baseFlag)
        {
            case AutoAttr.BASE_WIDTH:
                return new MinHeightAttr(val, 32768, 0);
            case AutoAttr.BASE_HEIGHT:
                return new MinHeightAttr(val, 0, 32768);
            case AutoAttr.BASE_DEFAULT:
                return new MinHeightAttr(val, 0, 0);
        }
        // Unrecognised flags produce null, which callers must handle.
        return null;
    }

    public static int getMinHeight(View view)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return view.getMinimumHeight();
        } else {
            // View.getMinimumHeight() is missing before API 16, read the private field instead
            Field mMinHeight;
            try {
                mMinHeight = View.class.getDeclaredField("mMinHeight");
                // Without setAccessible the read of this private field throws, which would end in
                // the 0 fallback.
                mMinHeight.setAccessible(true);
                return ((Integer) mMinHeight.get(view)).intValue();
            } catch (Exception e) {
            }
            // Reached when the field is absent or unreadable, giving 0 as if no minimum were set.
            return 0;
        }
    }

}
