/*
 * Click handler that closes the AlertDialog it was built with and does nothing else.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.view.View;

public class FavoriteQuestionAdapter$3
  implements View.OnClickListener
{
  final FavoriteQuestionAdapter adapter;
  /**
   * The dialog is passed in at construction, so it must exist before this listener is made.
   */
  final AlertDialog alertDialog;

  public FavoriteQuestionAdapter$3(FavoriteQuestionAdapter adapter, AlertDialog alertDialog)
  {
    this.adapter = adapter;
    this.alertDialog = alertDialog;
  }

  public void onClick(View view)
  {
    this.alertDialog.dismiss();
  }
}
