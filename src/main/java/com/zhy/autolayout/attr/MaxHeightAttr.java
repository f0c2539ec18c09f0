/*
 * Sets and reads a view's maximum height by reflection, so it works on any view class that has
 * public setMaxHeight(int) or getMaxHeight() methods. generate builds an instance from a pixel
 * value and a flag, execute applies a computed size, and getMaxHeight reads the current limit
 * back.
 */
package com.zhy.autolayout.attr;

import android.view.View;

import java.lang.reflect.Method;

public class MaxHeightAttr extends AutoAttr
{

    public MaxHeightAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override public int attrVal() {
        return 65536;
    }

    @Override public boolean defaultBaseWidth() {
        return false;
    }

    // Views without a setMaxHeight(int) method are left unchanged
    @Override public void execute(View view, int val) {
        try {
            Method method = view.getClass().getMethod("setMaxHeight", new Class[] { int.class });
            method.invoke(view, new Object[] { Integer.valueOf(val) });
        } catch (Exception e) {
        }
    }

    public static MaxHeightAttr generate(int val, int baseFlag)
    {
        // The flag decides which base slot gets the number attrVal returns: 1 fills the first, 2
        // the second, 3 neither, so generate(100, 2) gives MaxHeightAttr(100, 0, 65536).
        switch (baseFlag)
        {
            case AutoAttr.BASE_WIDTH:
                return new MaxHeightAttr(val, 65536, 0);
            case AutoAttr.BASE_HEIGHT:
                return new MaxHeightAttr(val, 0, 65536);
            case AutoAttr.BASE_DEFAULT:
                return new MaxHeightAttr(val, 0, 0);

        }
        // Any other flag yields null, so callers must check the result.
        return null;
    }

    public static int getMaxHeight(View view)
    {
        try
        {
            Method method = view.getClass().getMethod("getMaxHeight");
            return ((Integer) method.invoke(view)).intValue();
        } catch (Exception e)
        {
        }
        // Reached when the getter is missing or the call fails, so callers cannot tell this from a
        // real maximum of 0.
        return 0;

    }

}
