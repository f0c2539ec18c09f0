/*
 * Click listener that ignores the clicked view and passes each click to
 * CoursePeriodActivity.access$1800 for the held activity.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure16
  implements View.OnClickListener
{
  public final CoursePeriodActivity activity;

  public CoursePeriodActivityClosure16(CoursePeriodActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    CoursePeriodActivity.access$1800(activity);
  }
}
