/*
 * Loading indicator: a shape view above an oval shadow and a text label. Starting posts mStarter
 * (a LoadingViewClosure) after 300 ms. freeFall drops the shape while widening the shadow and
 * hands the end of its set to LoadingViewClosure3. upThrow waits 80 ms and runs throwUp, which
 * raises and turns the shape with LoadingViewClosure2 as listener. freeFall, upThrow and throwUp
 * all check isRunning, so no new step begins once the view is hidden or detached, or on Android O
 * and later with animators off.
 */
package com.solnedex.smartxx.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加载中：图形被抛起、落下，每次落地换一个图形，下面的影子随高度缩放
 */
public class LoadingView extends LinearLayout {
	private static final int ANIMATION_DURATION = 500;

	private ShapeLoadingView mShapeLoadingView;
	private View mIndicationView;
	private TextView mLoadTextView;
	/**
	 * Travel distance of the shape, 54 dp; the same value is used as the shape's top margin.
	 */
	private float mDistance;
	private AnimatorSet mAnimatorSet;
	private final Runnable mStarter = new LoadingViewClosure(this);
	private final Runnable mThrower = new Thrower(this);

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		float density = getResources().getDisplayMetrics().density;
		// Example: at density 2 this is 108 px, with a 48 px shape and a 96 by 8 px shadow.
		mDistance = 54 * density;
		int size = (int) (24 * density);

		mShapeLoadingView = new ShapeLoadingView(context);
		LayoutParams shapeParams = new LayoutParams(size, size);
		shapeParams.topMargin = (int) mDistance;
		addView(mShapeLoadingView, shapeParams);

		GradientDrawable shadow = new GradientDrawable();
		shadow.setShape(GradientDrawable.OVAL);
		shadow.setColor(Color.parseColor("#33000000"));
		mIndicationView = new View(context);
		mIndicationView.setBackgroundDrawable(shadow);
		LayoutParams shadowParams = new LayoutParams(size, (int) (4 * density));
		shadowParams.topMargin = (int) (4 * density);
		addView(mIndicationView, shadowParams);

		mLoadTextView = new TextView(context);
		mLoadTextView.setText("加载中...");
		mLoadTextView.setTextColor(Color.GRAY);
		LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textParams.topMargin = (int) (8 * density);
		addView(mLoadTextView, textParams);
	}

	/**
	 * Static access to the shape view.
	 */
	public static ShapeLoadingView access$000(LoadingView view) {
		return view.mShapeLoadingView;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		startAnimation();
	}

	@Override
	protected void onDetachedFromWindow() {
		stopAnimation();
		super.onDetachedFromWindow();
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Showing the view starts the loop; any other visibility stops it and drops the current
		// set.
		if (visibility == VISIBLE) {
			startAnimation();
		} else {
			stopAnimation();
		}
	}

	// 系统关掉动画时动画一开始就结束，不再循环
	private boolean isRunning() {
		// Before Android O the animator setting is not read, so animations count as on.
		return getVisibility() == VISIBLE && getWindowToken() != null
				&& (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.areAnimatorsEnabled());
	}

	private void startAnimation() {
		// mAnimatorSet being null stops a second loop while one runs, and removing mStarter first
		// leaves a single pending start. Without a window token nothing starts; onAttachedToWindow
		// calls this again.
		if (mAnimatorSet == null && getWindowToken() != null) {
			removeCallbacks(mStarter);
			postDelayed(mStarter, 300);
		}
	}

	private void stopAnimation() {
		removeCallbacks(mStarter);
		removeCallbacks(mThrower);
		// Listeners are removed before cancel so the cancelled set does not report its end and
		// start another step.
		AnimatorSet set = mAnimatorSet;
		mAnimatorSet = null;
		if (set != null) {
			set.removeAllListeners();
			set.cancel();
		}
	}

	/** 落下，落地后换图形再抛起 **/
	void freeFall() {
		if (!isRunning()) {
			return;
		}
		// The shadow widens from 0.2 to full width as the shape drops.
		ObjectAnimator fall = ObjectAnimator.ofFloat(mShapeLoadingView, "translationY", 0, mDistance);
		ObjectAnimator shadow = ObjectAnimator.ofFloat(mIndicationView, "scaleX", 0.2f, 1f);
		start(fall, shadow, null, new AccelerateInterpolator(1.2f), new LoadingViewClosure3(this));
	}

	/** 落地停一下再抛起 **/
	void upThrow() {
		if (isRunning()) {
			// Removing first leaves at most one pending throw.
			removeCallbacks(mThrower);
			postDelayed(mThrower, 80);
		}
	}

	/** 抛起，到顶后落下 **/
	private void throwUp() {
		if (!isRunning()) {
			return;
		}
		ObjectAnimator up = ObjectAnimator.ofFloat(mShapeLoadingView, "translationY", mDistance, 0);
		ObjectAnimator shadow = ObjectAnimator.ofFloat(mIndicationView, "scaleX", 1f, 0.2f);
		ObjectAnimator rotation;
		// The shape's ordinal goes through the table in LoadingView$4; case 1 turns the shape to
		// -120 degrees, case 2 and any other value to 180.
		switch (LoadingView$4.$SwitchMap$com$asr$smartxx$widget$ShapeLoadingView$Shape[mShapeLoadingView.getShape()
				.ordinal()]) {
			case 1:
				rotation = ObjectAnimator.ofFloat(mShapeLoadingView, "rotation", 0, -120);
				break;
			case 2:
				rotation = ObjectAnimator.ofFloat(mShapeLoadingView, "rotation", 0, 180);
				break;
			default:
				rotation = ObjectAnimator.ofFloat(mShapeLoadingView, "rotation", 0, 180);
				break;
		}
		start(up, shadow, rotation, new DecelerateInterpolator(1.2f), new LoadingViewClosure2(this));
	}

	private void start(ObjectAnimator move, ObjectAnimator shadow, ObjectAnimator rotation,
			android.animation.TimeInterpolator interpolator, android.animation.Animator.AnimatorListener listener) {
		AnimatorSet set = new AnimatorSet();
		if (rotation != null) {
			set.playTogether(move, shadow, rotation);
		} else {
			set.playTogether(move, shadow);
		}
		// Each phase lasts 500 ms, accelerating on the fall and decelerating on the rise.
		set.setDuration(ANIMATION_DURATION);
		set.setInterpolator(interpolator);
		set.addListener(listener);
		// Stored before start so stopAnimation can cancel a set that is still running.
		mAnimatorSet = set;
		set.start();
	}

	/**
	 * Static runnable holding the view; run calls throwUp, which checks isRunning again.
	 */
	private static final class Thrower implements Runnable {
		private final LoadingView view;

		Thrower(LoadingView view) {
			this.view = view;
		}

		@Override
		public void run() {
			view.throwUp();
		}
	}
}
