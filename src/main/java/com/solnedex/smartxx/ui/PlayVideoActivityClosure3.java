/*
 * Listens for finished seeks on PlayVideoActivity's player; onSeekComplete has an empty body, so a
 * completed seek changes no state.
 */
package com.solnedex.smartxx.ui;

import io.vov.vitamio.MediaPlayer;

public class PlayVideoActivityClosure3 implements MediaPlayer.OnSeekCompleteListener {

    public final PlayVideoActivity activity;

    public PlayVideoActivityClosure3(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }
}
