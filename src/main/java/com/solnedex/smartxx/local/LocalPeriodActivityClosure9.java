package com.solnedex.smartxx.local;

import android.view.View;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

public class LocalPeriodActivityClosure9
  implements View.OnClickListener
{
  public final LocalPeriodActivity activity;

  public LocalPeriodActivityClosure9(LocalPeriodActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    if (LocalPeriodActivity.access$900(this.activity))
    {
      LocalPeriodActivity.access$2000(this.activity).setChecked(!LocalPeriodActivity.access$2000(this.activity).isChecked());
      LocalPeriodActivity.access$1000(this.activity);
      return;
    }
    int icState = UIUtils.GetResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId());
    boolean bInList;
    if (icState < 99)
      bInList = true;
    else
      bInList = false;
    // not tracked in the resource list: use the item's own download state
    if (!bInList)
      icState = LocalPeriodActivity.access$300(this.activity).getStatedown();
    if (icState == 4)
    {
      this.activity.openResource(LocalPeriodActivity.access$300(this.activity).getFileExt(), LocalPeriodActivity.access$300(this.activity).getLocalfile(), LocalPeriodActivity.access$300(this.activity).getName());
    }
    else if (icState == 1)
    {
      LocalPeriodActivity.access$300(this.activity).setStatedown(3);
      LocalPeriodActivity.access$1400(this.activity);
      LocalPeriodActivity.access$702(this.activity, true);
      LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(LocalPeriodActivity.access$300(this.activity).getResourceId(), 3);
      UIUtils.UpdateResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId(), 3);
      try
      {
        Thread.sleep(1500L);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      LocalPeriodActivity.access$1600(this.activity);
      LocalPeriodActivity.access$600(this.activity).setVisibility(View.GONE);
      LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
      LocalPeriodActivity.access$500(this.activity).setState(3);
    }
    else if (icState == 3)
    {
      if (LocalPeriodActivity.access$2600(this.activity) == 2)
      {
        UIUtils.Toast_Words(this.activity.mContext, R.string.asr_wifi_down_no);
      }
      else
      {
        if (LocalPeriodActivity.access$2600(this.activity) == 3)
          UIUtils.Toast_Words(this.activity.mContext, R.string.asr_wifi_down_advise);
        LocalPeriodActivity.access$300(this.activity).setStatedown(2);
        UIUtils.UpdateResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId(), 2);
        LocalPeriodActivity.access$500(this.activity).setVisibility(View.GONE);
        LocalPeriodActivity.access$600(this.activity).setVisibility(View.VISIBLE);
        LocalPeriodActivity.access$600(this.activity).setImageResource(UIUtils.getDownStateImageID(LocalPeriodActivity.access$300(this.activity).getStatedown()));
        LocalPeriodActivity.access$702(this.activity, false);
        LocalPeriodActivity.access$1700(this.activity, LocalPeriodActivity.access$300(this.activity));
      }
    }
    else if (icState == 2)
    {
      LocalPeriodActivity.access$300(this.activity).setStatedown(3);
      LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(LocalPeriodActivity.access$300(this.activity).getResourceId(), 3);
      UIUtils.UpdateResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId(), 3);
      LocalPeriodActivity.access$702(this.activity, true);
      LocalPeriodActivity.access$600(this.activity).setVisibility(View.GONE);
      LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
      LocalPeriodActivity.access$500(this.activity).setState(3);
    }
  }
}
