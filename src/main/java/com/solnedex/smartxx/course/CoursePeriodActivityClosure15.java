/*
 * Click listener that ignores which view was clicked and always shows index 1 of the pager it
 * reaches through the held activity.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure15
  implements View.OnClickListener
{
  /**
   * Held only to reach the pager.
   */
  public final CoursePeriodActivity activity;

  public CoursePeriodActivityClosure15(CoursePeriodActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    // Switch the pager to its second page
    CoursePeriodActivity.access$1700(activity).setCurrentItem(1);
  }
}
