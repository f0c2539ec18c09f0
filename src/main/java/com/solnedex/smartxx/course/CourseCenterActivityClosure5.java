/*
 * Click listener that calls OpenCourseList on the activity it holds, always with the fixed pair 2,
 * 5.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseCenterActivityClosure5
  implements View.OnClickListener
{
  public final CourseCenterActivity activity;

  public CourseCenterActivityClosure5(CourseCenterActivity paramCourseCenterActivity)
  {
    this.activity = paramCourseCenterActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // The view argument is unused, so each click repeats exactly this call.
    this.activity.OpenCourseList(2, 5);
  }
}
