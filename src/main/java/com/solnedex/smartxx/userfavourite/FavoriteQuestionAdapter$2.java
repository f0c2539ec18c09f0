/*
 * Click handler that opens the detail page of a favourited question. It builds a page path from
 * the current user's id and the entry's object id, then starts WebPageDetailActivity with that
 * path.
 */
package com.solnedex.smartxx.userfavourite;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.webpage.WebPageDetailActivity;

public class FavoriteQuestionAdapter$2
  implements View.OnClickListener
{
  final FavoriteQuestionAdapter adapter;
  final int position;

  public FavoriteQuestionAdapter$2(FavoriteQuestionAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }

  public void onClick(View view)
  {
    // The user id fills %1$s and the object id fills %2$s, so user 7 and object 42 give a path
    // ending in /qa/7/42/1/detail.
    String str = "http://www.eduportal.example" + String.format("/smartmobile/coursecenter/period/qa/%1$s/%2$s/1/detail", new Object[] { Integer.valueOf(UIUtils.UserInfo.getUserid()), Integer.valueOf(FavoriteQuestionAdapter.access$200(this.adapter).get(this.position).getObjectid()) });
    // The access$500 value serves both as the intent's context and as the object that starts the
    // activity.
    Intent localIntent = new Intent(FavoriteQuestionAdapter.access$500(this.adapter), WebPageDetailActivity.class);
    localIntent.putExtra("url", str);
    // The extras are the url, type 5, deptid 0 and the object id again under "id".
    localIntent.putExtra("type", 5);
    localIntent.putExtra("deptid", 0);
    localIntent.putExtra("id", FavoriteQuestionAdapter.access$200(this.adapter).get(this.position).getObjectid());
    FavoriteQuestionAdapter.access$500(this.adapter).startActivity(localIntent);
  }
}
