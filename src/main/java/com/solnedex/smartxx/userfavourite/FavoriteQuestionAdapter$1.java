/*
 * Click handler that reads the favourite stored at a fixed list position and passes its favorite
 * id to the adapter's access$300.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;

import com.solnedex.smartxx.entity.FavouriteInfo;

public class FavoriteQuestionAdapter$1
  implements View.OnClickListener
{
  final FavoriteQuestionAdapter adapter;
  final int position;

  public FavoriteQuestionAdapter$1(FavoriteQuestionAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }

  public void onClick(View view)
  {
    // The entry is read when the click happens, not when the listener is built.
    FavoriteQuestionAdapter.access$300(this.adapter, FavoriteQuestionAdapter.access$200(this.adapter).get(this.position).getFavoriteid());
  }
}
