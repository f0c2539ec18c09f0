/*
 * Animation that, on each frame, sets the height of the contentView reached through this$1 to the
 * start value plus a share of the delta. Example: start 60, delta 90, interpolated time 0.5 gives
 * 60 + 45 = 105 pixels.
 */
package com.solnedex.smartxx.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 展开/收起时的高度动画
 */
public class MoreTextView$2$1 extends Animation {

	final MoreTextView$2 this$1;
	final int val$startValue;
	final int val$deltaValue;

	public MoreTextView$2$1(MoreTextView$2 this$1, int startValue, int deltaValue) {
		this.this$1 = this$1;
		this.val$startValue = startValue;
		this.val$deltaValue = deltaValue;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		this.this$1.this$0.contentView.setHeight((int) (val$startValue + val$deltaValue * interpolatedTime));
	}
}
