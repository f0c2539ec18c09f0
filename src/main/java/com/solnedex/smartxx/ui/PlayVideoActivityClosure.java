/*
 * Forwards media controller callbacks to PlayVideoActivity: a full-screen change hands the current
 * playback position back to the caller and closes the page, and timemarks are passed to the
 * activity.
 */
package com.solnedex.smartxx.ui;

import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.widget.MediaController;

public class PlayVideoActivityClosure implements MediaController.FullScreenChange {

    public final PlayVideoActivity activity;

    public PlayVideoActivityClosure(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void changeOrientation() {
        // 带回当前播放位置并结束页面
        activity.getIntent().putExtra("CurrentPosition", PlayVideoActivity.access$000(activity).getCurrentPosition());
        // The caller receives result code UIUtils.SMART_FULL_SCREEN with this same intent, so it
        // can read CurrentPosition from it.
        activity.setResult(UIUtils.SMART_FULL_SCREEN, activity.getIntent());
        activity.finish();
    }

    @Override
    public void showTimemark(String title, String description) {
        PlayVideoActivity.access$100(activity, title, description);
    }

    @Override
    public void initTimePoint() {
    }
}
