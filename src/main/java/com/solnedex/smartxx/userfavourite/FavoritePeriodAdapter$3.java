/*
 * Click handler that only dismisses the dialog it was given; the stored adapter reference is never
 * read here.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.view.View;

public class FavoritePeriodAdapter$3
  implements View.OnClickListener
{
  public final FavoritePeriodAdapter adapter;
  public final AlertDialog alertDialog;

  public FavoritePeriodAdapter$3(FavoritePeriodAdapter adapter, AlertDialog alertDialog)
  {
    this.adapter = adapter;
    this.alertDialog = alertDialog;
  }

  public void onClick(View view)
  {
    this.alertDialog.dismiss();
  }
}
