/*
 * Handles a click by calling setCurrentItem(0) on the pager returned by
 * CoursePeriodActivity.access$1700, ignoring which view was clicked, so one instance can serve
 * several views.
 */
package com.solnedex.smartxx.course;

import android.view.View;

/**
 * 点击后回到第一页
 **/
public class CoursePeriodActivityClosure14 implements View.OnClickListener {
 public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure14(CoursePeriodActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
      CoursePeriodActivity.access$1700(this.activity).setCurrentItem(0);
    }
}
