/*
 * Select-all click handler: it sets the check box opposite to access$700, calls CancelAll when
 * that flag is true or CheckAll otherwise, redraws the list, then calls JudgeDownState.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodDownActivity$4
  implements View.OnClickListener
{
  public final PeriodDownActivity this$0;

  public PeriodDownActivity$4(PeriodDownActivity activity)
  {
    this.this$0 = activity;
  }

  public void onClick(View view)
  {
    PeriodDownActivity.access$500(this.this$0).setChecked(!PeriodDownActivity.access$700(this.this$0));
    // The flag is read again here, after setChecked has already run.
    if (PeriodDownActivity.access$700(this.this$0))
      PeriodDownActivity.access$400(this.this$0).CancelAll();
    else
      PeriodDownActivity.access$400(this.this$0).CheckAll();
    PeriodDownActivity.access$400(this.this$0).notifyDataSetChanged();
    this.this$0.JudgeDownState();
  }
}
