/*
 * Handles the end of playback. It shows a toast through access$700, then saves the full duration
 * as the stored progress, keyed by the file id. Last, it returns the final position with
 * UIUtils.SMART_FULL_SCREEN and finishes, like PlayActivityClosure.changeOrientation.
 */
package com.solnedex.smartxx.ui;

import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.MediaPlayer;

public class PlayActivityClosure4 implements MediaPlayer.OnCompletionListener {
    private final PlayActivity activity;

    public PlayActivityClosure4(final PlayActivity activity) {
        this.activity = activity;
    }

    @Override()
    public void onCompletion(final io.vov.vitamio.MediaPlayer mp) {
        UIUtils.Toast_Words(PlayActivity.access$700(this.activity), "\u89c6\u9891\u64ad\u653e\u5b8c\u6bd5");
        // 视频播放完成时记录视频播放长度为视频长度
        UIUtils.setPref(PlayActivity.access$700(this.activity), PlayActivity.access$300(this.activity).getBaseinfo().getFileid(), PlayActivity.access$000(this.activity).getDuration());
        // 将当前播放位置存储并回传
        PlayActivity.access$100(this.activity).putExtra("CurrentPosition", PlayActivity.access$000(this.activity).getCurrentPosition());
        //设置回传的结果
        this.activity.setResult(UIUtils.SMART_FULL_SCREEN, PlayActivity.access$100(this.activity));
        // Finishing last ensures the saved progress and the result are both set before the
        // activity closes.
        this.activity.finish();
    }
}
