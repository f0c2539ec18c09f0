/*
 * Completion listener that shows a toast through UIUtils.Toast_Words, using the activity's
 * mContext, when the vitamio player reaches the end of the media.
 */
package com.solnedex.smartxx.period;

import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.MediaPlayer;

public class PeriodInfoActivityClosure27
  implements MediaPlayer.OnCompletionListener {

    public PeriodInfoActivityClosure27(PeriodInfoActivity paramPeriodInfoActivity) {

        activity = paramPeriodInfoActivity;
    }


    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        UIUtils.Toast_Words(activity.mContext, "视频播放完毕");
    }

    public final PeriodInfoActivity activity;

}
