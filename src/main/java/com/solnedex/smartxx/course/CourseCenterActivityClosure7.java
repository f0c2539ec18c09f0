/*
 * Click listener that calls doSearch on the activity it holds, with no arguments, whenever its
 * view is clicked.
 */
package com.solnedex.smartxx.course;

import android.view.View;

public class CourseCenterActivityClosure7
  implements View.OnClickListener
{
  public final CourseCenterActivity activity;

  public CourseCenterActivityClosure7(CourseCenterActivity paramCourseCenterActivity)
  {
    this.activity = paramCourseCenterActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // The view argument is not read, so any view using this listener triggers the same call.
    this.activity.doSearch();
  }
}
