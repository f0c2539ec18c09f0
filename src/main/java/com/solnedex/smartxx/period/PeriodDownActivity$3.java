/*
 * Click listener that passes each click to the activity through access$600, ignoring which view
 * was clicked.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodDownActivity$3
  implements View.OnClickListener
{
  public final PeriodDownActivity this$0;

  public PeriodDownActivity$3(PeriodDownActivity activity)
  {
    this.this$0 = activity;
  }

  public void onClick(View view)
  {
    PeriodDownActivity.access$600(this.this$0);
  }
}
