/*
 * Click listener tied to a CoursePeriodActivity that, on click, dismisses one of the activity's
 * objects, starts another, and then posts a task with a delay through a third.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CoursePeriodActivityClosure3
  implements View.OnClickListener
{
  public final CoursePeriodActivity activity;

  public CoursePeriodActivityClosure3(CoursePeriodActivity paramCoursePeriodActivity)
  {
    this.activity = paramCoursePeriodActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    CoursePeriodActivity.access$700(this.activity).dismiss();
    CoursePeriodActivity.access$100(this.activity).start();
    // The delay is 1000 milliseconds, so the posted task runs about one second after the click.
    CoursePeriodActivity.access$600(this.activity).postDelayed(CoursePeriodActivity.access$500(this.activity), 1000L);
  }
}
