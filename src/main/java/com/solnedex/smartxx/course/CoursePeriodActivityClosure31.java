/*
 * Click listener whose only action is to dismiss the AlertDialog it was given, leaving the
 * activity's state untouched.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

public class CoursePeriodActivityClosure31
  implements View.OnClickListener
{
  public final CoursePeriodActivity activity;
  public final AlertDialog dialog;

  public CoursePeriodActivityClosure31(CoursePeriodActivity paramCoursePeriodActivity, AlertDialog paramAlertDialog)
  {
    this.activity = paramCoursePeriodActivity;
    this.dialog = paramAlertDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    // No request or other side effect follows, so clicking simply closes the dialog.
    this.dialog.dismiss();
  }
}
