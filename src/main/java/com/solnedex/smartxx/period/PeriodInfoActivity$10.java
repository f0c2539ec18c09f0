/*
 * Reacts only to page selection. It reads the Integer tag of the selected page's view from
 * access$1300's list and passes it to access$1400.
 */
package com.solnedex.smartxx.period;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 画面滑动
 */
public class PeriodInfoActivity$10
  implements ViewPager.OnPageChangeListener
{

    public final PeriodInfoActivity this$0;

    public PeriodInfoActivity$10(PeriodInfoActivity this$0)
    {
        this.this$0 = this$0;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Each page view carries its type as tag
        int flag = (Integer) PeriodInfoActivity.access$1300(this$0).get(position).getTag();
        PeriodInfoActivity.access$1400(this$0, flag);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
