/*
 * Listens for the end of playback on PlayVideoActivity's player; onCompletion has an empty body,
 * so reaching the end changes no state.
 */
package com.solnedex.smartxx.ui;

import io.vov.vitamio.MediaPlayer;

public class PlayVideoActivityClosure4 implements MediaPlayer.OnCompletionListener {

    public final PlayVideoActivity activity;

    public PlayVideoActivityClosure4(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
