/*
 * Once the player is prepared, resets playback to normal speed and marks the object from
 * PlayVideoActivity.access$200 as having its video ready.
 */
package com.solnedex.smartxx.ui;

import io.vov.vitamio.MediaPlayer;

public class PlayVideoActivityClosure2 implements MediaPlayer.OnPreparedListener {

    public final PlayVideoActivity activity;

    public PlayVideoActivityClosure2(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setPlaybackSpeed(1.0f);
        PlayVideoActivity.access$200(activity).setMbVideoPrepared(true);
    }
}
