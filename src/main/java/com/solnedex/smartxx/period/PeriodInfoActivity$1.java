/*
 * Hooks the embedded Vitamio MediaController's full-screen callbacks back into PeriodInfoActivity.
 * changeOrientation hands playback to PlayActivity. showTimemark passes a mark's title and
 * description to access$200. initTimePoint adds one mark to the controller from access$400 for
 * each time point of the period object returned by access$000.
 */
package com.solnedex.smartxx.period;

import android.content.Intent;

import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.ui.PlayActivity;
import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.widget.MediaController;

/**
 * 全屏切换和视频时间点标记
 */
public class PeriodInfoActivity$1
  implements MediaController.FullScreenChange
{

    public final PeriodInfoActivity this$0;

    public PeriodInfoActivity$1(PeriodInfoActivity this$0)
    {
        this.this$0 = this$0;
    }

    @Override
    public void changeOrientation()
    {
        // Continue playback in the full screen player at the current position
        Intent intent = new Intent(this$0.mContext, PlayActivity.class);
        intent.putExtra("PeriodInfo", PeriodInfoActivity.access$000(this$0));
        intent.putExtra("CurrentPosition", PeriodInfoActivity.access$100(this$0).getCurrentPosition());
        // The request code UIUtils.SMART_FULL_SCREEN is what tags the result coming back from
        // PlayActivity.
        this$0.startActivityForResult(intent, UIUtils.SMART_FULL_SCREEN);
    }

    @Override
    public void showTimemark(String title, String description)
    {
        PeriodInfoActivity.access$200(this$0, title, description);
    }

    @Override
    public void initTimePoint()
    {
        // The list size is read again on every pass; an empty list adds no marks.
        for (int i = 0; i < PeriodInfoActivity.access$000(this$0).getListTimePoint().size(); i++)
        {
            // The current point must be stored through access$302 first, because every argument
            // taken from the point below is read back through access$300.
            PeriodInfoActivity.access$302(this$0,
                    PeriodInfoActivity.access$000(this$0).getListTimePoint().get(i));
            // Each call passes the same total duration and point count, plus that point's own id,
            // time, title and description.
            PeriodInfoActivity.access$400(this$0)
                    .addTimemarks(PeriodInfoActivity.access$100(this$0).getDuration(),
                    PeriodInfoActivity.access$000(this$0).getListTimePoint().size(),
                    PeriodInfoActivity.access$300(this$0).getPointId(),
                    PeriodInfoActivity.access$300(this$0).getTimepoint(),
                    PeriodInfoActivity.access$300(this$0).getTitle(),
                    PeriodInfoActivity.access$300(this$0).getDescription());
        }
    }
}
