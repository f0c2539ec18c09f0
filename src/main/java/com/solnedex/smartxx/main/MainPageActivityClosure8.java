/*
 * Click listener that opens the owning activity's period list page with arguments 2 and 1.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure8
  implements View.OnClickListener
{
  public final MainPageActivity activity;

  public MainPageActivityClosure8(MainPageActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.openPeriodListPage(2, 1);
  }
}
