/*
 * Runs once the Vitamio player is prepared: it resets playback speed to 1.0, flags access$500 as
 * prepared, then schedules the runnable from access$600 on the activity handler one second later.
 */
package com.solnedex.smartxx.ui;

import io.vov.vitamio.MediaPlayer;

public class PlayActivityClosure2 implements MediaPlayer.OnPreparedListener {
    private final PlayActivity activity;

    public PlayActivityClosure2(final PlayActivity activity) {
        this.activity = activity;
    }

    @Override()
    public void onPrepared(final io.vov.vitamio.MediaPlayer mediaPlayer) {
        mediaPlayer.setPlaybackSpeed(1.0f);
        // 标记视频已经加载完毕
        PlayActivity.access$500(this.activity).setMbVideoPrepared(true);
        // 延迟一秒后执行任务
        this.activity.handler.postDelayed(PlayActivity.access$600(this.activity), 1000);
    }
}
