/*
 * Touch listener for PlayVideoActivity views; onTouch always returns false, so the event is not
 * consumed and the view's own touch handling still runs.
 */
package com.solnedex.smartxx.ui;

import android.view.MotionEvent;
import android.view.View;

public class PlayVideoActivityClosure5 implements View.OnTouchListener {

    public final PlayVideoActivity activity;

    public PlayVideoActivityClosure5(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
