/*
 * Confirm handler for a dialog: it closes the dialog, then starts a NetWorkTask with the adapter's
 * context, the code 2015, the stored url and a null fourth argument.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class FavoritePeriodAdapter$4
  implements View.OnClickListener
{
  public final FavoritePeriodAdapter adapter;
  public final AlertDialog alertDialog;
  public final String url;

  public FavoritePeriodAdapter$4(FavoritePeriodAdapter adapter, AlertDialog alertDialog, String url)
  {
    this.adapter = adapter;
    this.alertDialog = alertDialog;
    this.url = url;
  }

  // Closes the dialog and sends the request to the given url
  public void onClick(View view)
  {
    // Dismissing first means the dialog closes even if starting the task throws.
    this.alertDialog.dismiss();
    new NetWorkTask().execute(new Object[] { FavoritePeriodAdapter.access$500(this.adapter), Integer.valueOf(UIUtils.SMART_PERIOD_FAVORITEUN), this.url, null });
  }
}
