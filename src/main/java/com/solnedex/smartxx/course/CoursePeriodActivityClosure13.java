/*
 * Handles each page selection by reading the Integer stored in the selected page view's tag and
 * passing it to the activity through access$1600; scroll callbacks do nothing.
 */
package com.solnedex.smartxx.course;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager切换监听器
 **/
public class CoursePeriodActivityClosure13 implements ViewPager.OnPageChangeListener {
 public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure13(CoursePeriodActivity activity)
    {
      this.activity = activity;
    }

    /**
     * Every page view must carry an Integer tag, because a missing tag makes the unboxing cast
     * throw NullPointerException.
     */
    @Override
    public void onPageSelected(int position)
    {
      // 页面的标记保存在其tag中
      int flag = (Integer) CoursePeriodActivity.access$1500(this.activity).get(position).getTag();
      CoursePeriodActivity.access$1600(this.activity, flag);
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
