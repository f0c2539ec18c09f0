/*
 * View that fills its bounds with one of three shapes, each in its own color. changeShape moves to
 * the next enum value, wraps after the last and redraws; getShape lets the loading view choose a
 * rotation.
 */
package com.solnedex.smartxx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载中跳动的图形：方形、圆形、三角形依次变换
 */
public class ShapeLoadingView extends View {

	public enum Shape {
		SHAPE_RECT, SHAPE_CIRCLE, SHAPE_TRIANGLE
	}

	private Shape mShape = Shape.SHAPE_RECT;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Path mPath = new Path();

	public ShapeLoadingView(Context context) {
		this(context, null);
	}

	public ShapeLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Shape getShape() {
		return mShape;
	}

	/** 换成下一个图形 **/
	public void changeShape() {
		// Ordinal plus one modulo the count gives RECT, then CIRCLE, then TRIANGLE, then RECT
		// again.
		mShape = Shape.values()[(mShape.ordinal() + 1) % Shape.values().length];
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		switch (mShape) {
			case SHAPE_RECT:
				mPaint.setColor(Color.parseColor("#E84E40"));
				// The paint keeps its default fill style, so each shape is solid.
				canvas.drawRect(0, 0, w, h, mPaint);
				break;
			case SHAPE_CIRCLE:
				mPaint.setColor(Color.parseColor("#29B6F6"));
				canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, mPaint);
				break;
			case SHAPE_TRIANGLE:
				mPaint.setColor(Color.parseColor("#FFA726"));
				mPath.reset();
				// Apex at top center, base along the bottom edge.
				mPath.moveTo(w / 2f, 0);
				mPath.lineTo(w, h);
				mPath.lineTo(0, h);
				mPath.close();
				canvas.drawPath(mPath, mPaint);
				break;
		}
	}
}
