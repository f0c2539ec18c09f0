/*
 * Sets a view's minimum width from a value the base class scales, and reads the current minimum
 * width back on every API level; generate builds the attribute for one of three base choices.
 */
package com.zhy.autolayout.attr;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;

public class MinWidthAttr extends AutoAttr
{
	public MinWidthAttr(int pxVal, int baseWidth, int baseHeight)
	{
		super(pxVal, baseWidth, baseHeight);
	}
	
	@Override
	public void execute(View view, int val)
	{
		view.setMinimumWidth(val);
	}

	@Override
	public int attrVal()
	{
		return 8192;
	}
	
	@Override
	public boolean defaultBaseWidth()
	{
		return true;
	}


	public static int getMinWidth(View view)
	{
		// Stays 0 when the reflective read below fails.
		int minWidth = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
		{
			minWidth = view.getMinimumWidth();
		} else
		{
			// View has no getter for the minimum width before API 16, so read the private field
			try
			{
				Field field = View.class.getDeclaredField("mMinWidth");
				field.setAccessible(true);
				minWidth = (int) field.get(view);
			} catch (Exception ignore)
			{
			}
		}
		return minWidth;
	}


	public static MinWidthAttr generate(int val, int type)
	{
		MinWidthAttr attr = null;
		// Type 1 passes this attribute's code 8192 to baseWidth, type 2 to baseHeight, type 3 to
		// neither; other types yield null.
		switch (type)
		{
			case AutoAttr.BASE_WIDTH:
				attr = new MinWidthAttr(val, 8192, 0);
				break;
			case AutoAttr.BASE_HEIGHT:
				attr = new MinWidthAttr(val, 0, 8192);
				break;
			case AutoAttr.BASE_DEFAULT:
				attr = new MinWidthAttr(val, 0, 0);
				break;
		}
		return attr;
	}

}
