/*
 * Draws the theme's listDivider drawable after each RecyclerView child and reserves room for it
 * through item offsets: below each item for VERTICAL_LIST, to its right for any other value.
 * Without a listDivider drawable nothing is drawn and no space is reserved.
 */
package com.solnedex.smartxx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView分隔线：1=竖向列表（每项下方一条横线），0=横向列表（每项右侧一条竖线）
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
	public static final int VERTICAL_LIST = 1;

	private Drawable mDivider;
	private int mOrientation;

	public DividerItemDecoration(Context context, int orientation) {
		TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.listDivider });
		mDivider = a.getDrawable(0);
		a.recycle();
		mOrientation = orientation;
	}

	private int size() {
		if (mDivider == null) return 0;
		// Uses the drawable's intrinsic thickness; a drawable that reports none still gets 1 px.
		int s = mOrientation == VERTICAL_LIST ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
		return s > 0 ? s : 1;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		if (mDivider == null) return;
		// Every child, the last included, gets a divider, matching the offset given to every item.
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			if (mOrientation == VERTICAL_LIST) {
				int top = child.getBottom();
				// The bounds start at the child's bottom edge, inside the gap that getItemOffsets
				// adds.
				mDivider.setBounds(child.getLeft(), top, child.getRight(), top + size());
			} else {
				int left = child.getRight();
				mDivider.setBounds(left, child.getTop(), left + size(), child.getBottom());
			}
			mDivider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		if (mOrientation == VERTICAL_LIST) {
			outRect.set(0, 0, 0, size());
		} else {
			outRect.set(0, 0, size(), 0);
		}
	}
}
