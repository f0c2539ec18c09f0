/*
 * Sets and reads a view's maximum width by reflection, for view classes with public
 * setMaxWidth(int) or getMaxWidth() methods. generate turns a pixel value and a flag into an
 * instance, execute applies the computed size, and getMaxWidth reports the current limit.
 */
package com.zhy.autolayout.attr;

import android.view.View;

import java.lang.reflect.Method;

public class MaxWidthAttr extends AutoAttr
{
    public MaxWidthAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override public int attrVal() {
        return 16384;
    }

    @Override public boolean defaultBaseWidth() {
        return true;
    }

    // Views without a setMaxWidth(int) method are left unchanged
    @Override public void execute(View view, int val) {
        try {
            Method method = view.getClass().getMethod("setMaxWidth", new Class[] { int.class });
            method.invoke(view, new Object[] { Integer.valueOf(val) });
        } catch (Exception e) {
        }
    }

    public static MaxWidthAttr generate(int val, int baseFlag)
    {
        // Flag 1 puts 16384, the attrVal number, in the first base slot, 2 in the second, 3 in
        // neither; generate(50, 1) gives MaxWidthAttr(50, 16384, 0).
        switch (baseFlag)
        {
            case AutoAttr.BASE_WIDTH:
                return new MaxWidthAttr(val, 16384, 0);
            case AutoAttr.BASE_HEIGHT:
                return new MaxWidthAttr(val, 0, 16384);
            case AutoAttr.BASE_DEFAULT:
                return new MaxWidthAttr(val, 0, 0);
        }
        // Unknown flags return null rather than throwing.
        return null;
    }

    public static int getMaxWidth(View view)
    {
        try
        {
            Method method = view.getClass().getMethod("getMaxWidth");
            return ((Integer) method.invoke(view)).intValue();
        } catch (Exception e)
        {
        }
        // Returned on any lookup or invocation failure, so 0 is ambiguous with a real limit of 0.
        return 0;
    }

}
