/*
 * Click handler bound to one list position: it builds an unfavorite request path from the current
 * user's id and the object id of the favourite at that position, then passes the full url to the
 * adapter.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;

import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.utils.UIUtils;

public class FavoritePeriodAdapter$1
  implements View.OnClickListener
{
  public final FavoritePeriodAdapter adapter;
  public final int position;

  public FavoritePeriodAdapter$1(FavoritePeriodAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }

  // Removes the period at this position from the user's favourites
  public void onClick(View view)
  {
    StringBuilder urlBuilder = new StringBuilder().append("http://www.learning-portal.example");
    Object[] args = new Object[2];
    args[0] = Integer.valueOf(UIUtils.UserInfo.getUserid());
    args[1] = Integer.valueOf(FavoritePeriodAdapter.access$200(this.adapter).get(this.position).getObjectid());
    // %1$s takes the user id and %2$s the object id, so user 7 and object 42 give the path
    // /smartmobile/periodcenter/unfavorite/7/42.
    String url = urlBuilder.append(String.format("/smartmobile/periodcenter/unfavorite/%1$s/%2$s", args)).toString();
    FavoritePeriodAdapter.access$300(this.adapter, url);
  }
}
