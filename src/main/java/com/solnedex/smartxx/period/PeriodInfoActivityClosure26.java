/*
 * Prepared listener for the vitamio MediaPlayer: once the media is ready it sets speed 1.0, marks
 * the access$400 object as prepared, and schedules the access$2100 runnable one second later.
 */
package com.solnedex.smartxx.period;

import io.vov.vitamio.MediaPlayer;

public class PeriodInfoActivityClosure26
  implements MediaPlayer.OnPreparedListener {

    public PeriodInfoActivityClosure26(PeriodInfoActivity paramPeriodInfoActivity) {
        activity = paramPeriodInfoActivity;
    }


    /**
     * The same runnable, handler and 1000 ms delay are used by the click listener in
     * PeriodInfoActivityClosure25.
     */
    @Override
    public void onPrepared(MediaPlayer mediaplayer) {
        //播放倍速
        mediaplayer.setPlaybackSpeed(1.0F);
        //标记视频已准备好
        PeriodInfoActivity.access$400(activity).setMbVideoPrepared(true);
        //1秒后开启状态更新任务
        PeriodInfoActivity.access$1600(activity)
                .postDelayed(PeriodInfoActivity.access$2100(activity), 1000L);
    }

    public final PeriodInfoActivity activity;


}
