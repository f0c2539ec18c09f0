/*
 * Click listener that calls OpenCourseList on the activity it holds, always with the fixed pair 1,
 * 5.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseCenterActivityClosure4
  implements View.OnClickListener
{
  public final CourseCenterActivity activity;

  public CourseCenterActivityClosure4(CourseCenterActivity paramCourseCenterActivity)
  {
    // The field is final, so every click reaches this one activity instance.
    this.activity = paramCourseCenterActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.OpenCourseList(1, 5);
  }
}
