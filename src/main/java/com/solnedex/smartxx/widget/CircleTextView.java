/*
 * TextView whose background color is painted as a centered circle under the text rather than
 * filling the view. setBackgroundColor only changes that circle's paint, which starts transparent.
 */
package com.solnedex.smartxx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 圆形背景的文字，背景色画成圆
 */
public class CircleTextView extends TextView {

	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CircleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		mPaint.setColor(Color.TRANSPARENT);
	}

	@Override
	public void setBackgroundColor(int color) {
		mPaint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The radius is half the smaller side, so a 100 by 60 view gets radius 30; the circle is
		// drawn before super.onDraw so the text lies on top.
		float r = Math.min(getWidth(), getHeight()) / 2f;
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
		super.onDraw(canvas);
	}
}
