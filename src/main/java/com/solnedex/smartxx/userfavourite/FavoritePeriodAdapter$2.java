/*
 * Click handler that opens PeriodInfoActivity for the favourite at the stored position, passing
 * that item's object id as an int extra under the key "periodid".
 */
package com.solnedex.smartxx.userfavourite;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.period.PeriodInfoActivity;

public class FavoritePeriodAdapter$2
  implements View.OnClickListener
{
  public final FavoritePeriodAdapter adapter;
  public final int position;

  public FavoritePeriodAdapter$2(FavoritePeriodAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }

  // Opens the details of the period at this position
  public void onClick(View view)
  {
    // The same adapter-held context both builds the intent and starts the activity.
    Intent intent = new Intent(FavoritePeriodAdapter.access$500(this.adapter), PeriodInfoActivity.class);
    int periodId = FavoritePeriodAdapter.access$200(this.adapter).get(this.position).getObjectid();
    intent.putExtra("periodid", periodId);
    FavoritePeriodAdapter.access$500(this.adapter).startActivity(intent);
  }
}
