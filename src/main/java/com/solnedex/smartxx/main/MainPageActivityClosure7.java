/*
 * Click listener that opens the owning activity's period list page, passing 1 as both arguments.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure7
  implements View.OnClickListener
{
  public final MainPageActivity activity;

  public MainPageActivityClosure7(MainPageActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.openPeriodListPage(1, 1);
  }
}
