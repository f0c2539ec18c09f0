/*
 * Draws a light gray ring and over it an arc for mProgress percent, starting at twelve o'clock and
 * running clockwise, blue while the state is 1 and orange for any other state. Each setter stores
 * its value and redraws.
 */
package com.solnedex.smartxx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下载进度圆环：state 1 下载中，2 暂停/等待
 */
public class CircleProgressView extends View {

	private int mState = 1;
	private int mProgress = 0;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF mRect = new RectF();

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setStyle(Paint.Style.STROKE);
	}

	public void setState(int state) {
		mState = state;
		invalidate();
	}

	public void setProgress(int progress) {
		mProgress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = Math.min(getWidth(), getHeight());
		// The stroke is a tenth of the smaller side, and the ring's rectangle is inset by a whole
		// stroke. Example: a 100 px view gives stroke 10 and a rectangle from 10 to 90.
		float stroke = w / 10f;
		mPaint.setStrokeWidth(stroke);
		mRect.set(stroke, stroke, w - stroke, w - stroke);
		mPaint.setColor(Color.LTGRAY);
		canvas.drawArc(mRect, 0, 360, false, mPaint);
		mPaint.setColor(mState == 1 ? Color.rgb(0x33, 0x99, 0xff) : Color.rgb(0xff, 0x99, 0x00));
		// The sweep is 3.6 degrees per percent, so progress 25 gives 90 degrees.
		canvas.drawArc(mRect, -90, 360f * mProgress / 100f, false, mPaint);
	}
}
