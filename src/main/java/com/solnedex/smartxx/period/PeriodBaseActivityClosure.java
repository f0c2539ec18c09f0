package com.solnedex.smartxx.period;

public class PeriodBaseActivityClosure
  implements Runnable
{
  public final PeriodBaseActivity activity;

  public PeriodBaseActivityClosure(PeriodBaseActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    // Queue the scroll to the top behind any pending work on the view
    PeriodBaseActivity.access$000(this.activity).post(new Runnable()
    {
      @Override
      public void run()
      {
        PeriodBaseActivity.access$000(activity).scrollTo(0, 0);
      }
    });
  }
}
