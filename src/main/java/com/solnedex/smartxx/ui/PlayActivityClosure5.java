/*
 * Touch listener bound to a PlayActivity. onTouch passes the event to the static $change hook when
 * it is set, and otherwise reports the touch as not consumed.
 */
package com.solnedex.smartxx.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

//持有外部类PlayActivity的引用
public class PlayActivityClosure5 implements
		android.view.View.OnTouchListener {

	public transient static volatile IncrementalChange $change;

	public final PlayActivity activity;

	public PlayActivityClosure5(PlayActivity act){
		this.activity = act;
	}

	@Override
	public  boolean onTouch (View v, MotionEvent event){
		if ($change != null) {
			// The hook's result is cast to boolean and becomes this listener's answer.
			return (boolean)$change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event});
		} else
			return false;
	}
}
