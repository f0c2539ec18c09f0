/*
 * Vitamio prepared-listener that, once a video is ready, resets playback to normal speed, marks
 * the video prepared on an object held by the activity, and queues a Runnable from the activity on
 * its Handler.
 */
package com.solnedex.smartxx.course;

import io.vov.vitamio.MediaPlayer;

public class CoursePeriodActivityClosure41 implements MediaPlayer.OnPreparedListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure41(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setPlaybackSpeed(1.0F);
        // The flag is set before the delayed post, so the task already sees the prepared state
        // when it runs.
        CoursePeriodActivity.access$400(this.activity).setMbVideoPrepared(true);
        // Run the activity's scheduled task one second after the video is ready
        CoursePeriodActivity.access$600(this.activity).postDelayed(CoursePeriodActivity.access$500(this.activity), 1000L);
    }
}
