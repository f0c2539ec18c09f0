/*
 * Click listener that opens the owning activity's period list page with arguments 3 and 1.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure9
  implements View.OnClickListener
{
  public final MainPageActivity activity;

  public MainPageActivityClosure9(MainPageActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.openPeriodListPage(3, 1);
  }
}
