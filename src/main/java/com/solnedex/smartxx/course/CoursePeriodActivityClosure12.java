/*
 * Feeds a ViewPager from the view list returned by CoursePeriodActivity.access$1500; the page
 * count is that list's size and each page's key is the View itself, matched by identity in
 * isViewFromObject.
 */
package com.solnedex.smartxx.course;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * viewPager适配器
 **/
public class CoursePeriodActivityClosure12 extends PagerAdapter {
 public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure12(CoursePeriodActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
      boolean result = true;
      if (view != object) {
          result = false;
      }
      return result;
    }

  @Override
  public int getCount() {
      return CoursePeriodActivity.access$1500(this.activity).size();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
      // Removal looks the view up by position again, so the list must keep its order between
      // adding a page and removing it.
      container.removeView(CoursePeriodActivity.access$1500(this.activity).get(position));
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
      View view = CoursePeriodActivity.access$1500(this.activity).get(position);
      container.addView(view);
      return view;
  }
}
