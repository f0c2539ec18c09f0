/*
 * Pager adapter whose pages are the views in the list from CoursePeriodActivity.access$1900. The
 * page count, adding pages and removing pages all read that one list.
 */
package com.solnedex.smartxx.course;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class CoursePeriodActivityClosure17
  extends PagerAdapter
{
  public final CoursePeriodActivity activity;

  public CoursePeriodActivityClosure17(CoursePeriodActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void destroyItem(ViewGroup container, int position, Object object)
  {
    // The view is looked up by position rather than taken from object, so the list must not change
    // while pages are shown.
    container.removeView(CoursePeriodActivity.access$1900(activity).get(position));
  }
  
  @Override
  public int getCount()
  {
    return CoursePeriodActivity.access$1900(activity).size();
  }
  
  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    View view = CoursePeriodActivity.access$1900(activity).get(position);
    container.addView(view);
    // The view itself is the page key.
    return view;
  }
  
  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    // Matches pages by identity.
    return view == object;
  }
}
