/*
 * Handler bound to a PlayActivity. Each message goes to the static $change hook when it is set,
 * and otherwise to the base Handler's handling.
 */
package com.solnedex.smartxx.ui;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

//持有外部类PlayActivity的引用
public class PlayActivityClosure6 extends Handler {

	public transient static volatile IncrementalChange $change;

	public final PlayActivity activity;

	public PlayActivityClosure6(PlayActivity activity){
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if ($change != null) {
			// The hook is given this handler and the message as its arguments.
			$change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
		} else
			super.handleMessage(msg);
	}
}
