/*
 * Click handler that closes the given dialog and then sends a request to remove the favourite with
 * the stored id, using a new NetWorkTask.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class FavoriteQuestionAdapter$4
  implements View.OnClickListener
{
  final FavoriteQuestionAdapter adapter;
  final AlertDialog alertDialog;
  /**
   * The id is fixed when the listener is built and is written into the request path.
   */
  final int favoriteId;

  public FavoriteQuestionAdapter$4(FavoriteQuestionAdapter adapter, AlertDialog alertDialog, int favoriteId)
  {
    this.adapter = adapter;
    this.alertDialog = alertDialog;
    this.favoriteId = favoriteId;
  }

  public void onClick(View view)
  {
    // The dialog is closed before the request starts.
    this.alertDialog.dismiss();
    // ask the server to remove this favourite
    String str = "http://www.eduportal.example" + String.format("/smartmobile/usercenter/unfavorite/%1$S", new Object[] { Integer.valueOf(this.favoriteId) });
    // The task gets, in order, the adapter's access$500 value, the
    // SMART_USERCENTER_MYQA_UNFAVORITE code, the request path and null.
    new NetWorkTask().execute(new Object[] { FavoriteQuestionAdapter.access$500(this.adapter), Integer.valueOf(UIUtils.SMART_USERCENTER_MYQA_UNFAVORITE), str, null });
  }
}
