/*
 * Click listener that closes the AlertDialog it was built with and does nothing else on click.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

public class CoursePeriodActivityClosure32
  implements View.OnClickListener
{
  public final CoursePeriodActivity activity;
  public final AlertDialog alertDialog;

  public CoursePeriodActivityClosure32(CoursePeriodActivity paramCoursePeriodActivity, AlertDialog paramAlertDialog)
  {
    this.activity = paramCoursePeriodActivity;
    this.alertDialog = paramAlertDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    // Dismissing the dialog is the whole action; the stored activity is not read here.
    this.alertDialog.dismiss();
  }
}
