/*
 * Adapts the media controller's full-screen callbacks to PlayActivity. Leaving full screen stores
 * the playback position in the intent from access$100, returns it as the result with
 * UIUtils.SMART_FULL_SCREEN and finishes. Time-mark requests go to access$200, and the time points
 * from access$300 are pushed to access$500 as marks.
 */
package com.solnedex.smartxx.ui;

import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.widget.MediaController;

// 视频横屏全屏播放改变屏幕方向
public class PlayActivityClosure implements MediaController.FullScreenChange {
    private final PlayActivity activity;

    public PlayActivityClosure(final PlayActivity activity) {
        this.activity = activity;
    }

    // 改变屏幕方向
    @Override()
    public void changeOrientation() {
        // 将当前播放位置存储并回传
        PlayActivity.access$100(this.activity).putExtra("CurrentPosition", PlayActivity.access$000(this.activity).getCurrentPosition());
        //设置回传的结果
        this.activity.setResult(UIUtils.SMART_FULL_SCREEN, PlayActivity.access$100(this.activity));
        // Finishing comes after setResult so the caller receives the intent already holding
        // CurrentPosition.
        this.activity.finish();
    }

    // 标记时间
    @Override()
    public void showTimemark(final java.lang.String title, final java.lang.String description) {
        PlayActivity.access$200(this.activity, title, description);
    }

    /**
     * 播放页面获取到时间节点
     */
    @Override()
    public void initTimePoint() {
        for (int i = 0; i < PlayActivity.access$300(this.activity).getListTimePoint().size(); i++) {// 初始化时间节点数据
            // Each time point is first stored through access$402 and then read back through
            // access$400 as shared activity state. Every mark gets the same duration and list
            // size, and an empty list adds none.
            PlayActivity.access$402(this.activity, PlayActivity.access$300(this.activity).getListTimePoint().get(i));
            PlayActivity.access$500(this.activity).addTimemarks(PlayActivity.access$000(this.activity).getDuration(), PlayActivity.access$300(this.activity).getListTimePoint().size(), PlayActivity.access$400(this.activity).getPointId(), PlayActivity.access$400(this.activity).getTimepoint(), PlayActivity.access$400(this.activity).getTitle(), PlayActivity.access$400(this.activity).getDescription());
        }
    }
}
