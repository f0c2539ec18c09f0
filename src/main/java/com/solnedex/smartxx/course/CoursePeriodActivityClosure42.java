/*
 * Vitamio completion listener that shows a toast on the activity's context when a video finishes
 * playing.
 */
package com.solnedex.smartxx.course;

import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.MediaPlayer;

public class CoursePeriodActivityClosure42 implements MediaPlayer.OnCompletionListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure42(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The text says video playback has finished; the player's state is left unchanged here.
        UIUtils.Toast_Words(this.activity.mContext, "视频播放完毕");
    }
}
