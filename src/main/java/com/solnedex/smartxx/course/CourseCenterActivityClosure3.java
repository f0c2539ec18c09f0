/*
 * Click listener that calls OpenCourseList on the activity it holds, always with the fixed pair 3,
 * 2.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseCenterActivityClosure3
  implements View.OnClickListener
{
  public final CourseCenterActivity activity;

  public CourseCenterActivityClosure3(CourseCenterActivity paramCourseCenterActivity)
  {
    this.activity = paramCourseCenterActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // The clicked view is ignored, so every click on any view using this listener sends the same
    // pair.
    this.activity.OpenCourseList(3, 2);
  }
}
