/*
 * Fills the player's seek-complete callback for PlayActivity with an empty handler, so a finished
 * seek triggers no action.
 */
package com.solnedex.smartxx.ui;

import io.vov.vitamio.MediaPlayer;

public class PlayActivityClosure3 implements MediaPlayer.OnSeekCompleteListener {
    private final PlayActivity activity;

    public PlayActivityClosure3(final PlayActivity activity) {
        this.activity = activity;
    }

    @Override()
    public void onSeekComplete(final io.vov.vitamio.MediaPlayer mp) {
        // 拖动完成后不做处理
    }
}
