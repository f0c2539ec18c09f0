/*
 * Handles a click on a resource item in LocalPeriodActivity as a small download state machine.
 * When access$900 returns true, the click only toggles the access$2000 checkbox and calls
 * access$1000. Otherwise it reads the item's current state and either opens a finished file,
 * pauses a running or waiting item, or queues a paused one. Pausing and queuing change the item,
 * UIUtils' stored state and the two status views (access$500 and access$600) in the same step.
 */
package com.solnedex.smartxx.local;

import android.view.View;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

public class LocalPeriodActivityClosure9
  implements View.OnClickListener
{
  /**
   * The activity whose fields and views every click reads and changes. It is set once in the
   * constructor.
   */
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
    // A value below DOWN_INIT counts as a state held by UIUtils. DOWN_INIT or higher means UIUtils
    // has no entry for this resource.
    if (icState < UIUtils.DOWN_INIT)
      bInList = true;
    else
      bInList = false;
    // not tracked in the resource list: use the item's own download state
    if (!bInList)
      icState = LocalPeriodActivity.access$300(this.activity).getStatedown();
    // Any state other than the four handled here makes the click do nothing.
    if (icState == UIUtils.DOWN_FINISH)
    {
      this.activity.openResource(LocalPeriodActivity.access$300(this.activity).getFileExt(), LocalPeriodActivity.access$300(this.activity).getLocalfile(), LocalPeriodActivity.access$300(this.activity).getName());
    }
    else if (icState == UIUtils.DOWN_ING)
    {
      // The state is written to the item, access$1500 and UIUtils alike, so a later click reads
      // DOWN_PAUSE whichever source the check above picks.
      LocalPeriodActivity.access$300(this.activity).setStatedown(UIUtils.DOWN_PAUSE);
      LocalPeriodActivity.access$1400(this.activity);
      LocalPeriodActivity.access$702(this.activity, true);
      LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(LocalPeriodActivity.access$300(this.activity).getResourceId(), UIUtils.DOWN_PAUSE);
      UIUtils.UpdateResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId(), UIUtils.DOWN_PAUSE);
      // access$1600 runs 1500 ms later, posted through the clicked view, not at once.
      paramView.postDelayed(new Runnable()
      {
        public void run()
        {
          LocalPeriodActivity.access$1600(LocalPeriodActivityClosure9.this.activity);
        }
      }, 1500L);
      // Swaps the image view for the access$500 view set to state 3. The DOWN_WAIT branch below
      // ends with the same swap.
      LocalPeriodActivity.access$600(this.activity).setVisibility(View.GONE);
      LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
      LocalPeriodActivity.access$500(this.activity).setState(3);
    }
    else if (icState == UIUtils.DOWN_PAUSE)
    {
      // If access$2600 returns DOWN_WAIT, the click only shows a toast and the item stays paused.
      // If it returns DOWN_PAUSE, the item still resumes after an advisory toast.
      if (LocalPeriodActivity.access$2600(this.activity) == UIUtils.DOWN_WAIT)
      {
        UIUtils.Toast_Words(this.activity.mContext, R.string.asr_wifi_down_no);
      }
      else
      {
        if (LocalPeriodActivity.access$2600(this.activity) == UIUtils.DOWN_PAUSE)
          UIUtils.Toast_Words(this.activity.mContext, R.string.asr_wifi_down_advise);
        // Resuming queues the item rather than starting it. The item moves to DOWN_WAIT, the image
        // shows that state's icon, the flag is cleared and access$1700 receives the item.
        LocalPeriodActivity.access$300(this.activity).setStatedown(UIUtils.DOWN_WAIT);
        UIUtils.UpdateResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId(), UIUtils.DOWN_WAIT);
        LocalPeriodActivity.access$500(this.activity).setVisibility(View.GONE);
        LocalPeriodActivity.access$600(this.activity).setVisibility(View.VISIBLE);
        LocalPeriodActivity.access$600(this.activity).setImageResource(UIUtils.getDownStateImageID(LocalPeriodActivity.access$300(this.activity).getStatedown()));
        LocalPeriodActivity.access$702(this.activity, false);
        LocalPeriodActivity.access$1700(this.activity, LocalPeriodActivity.access$300(this.activity));
      }
    }
    else if (icState == UIUtils.DOWN_WAIT)
    {
      // A waiting item is paused like a running one, but without calling access$1400 or scheduling
      // access$1600.
      LocalPeriodActivity.access$300(this.activity).setStatedown(UIUtils.DOWN_PAUSE);
      LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(LocalPeriodActivity.access$300(this.activity).getResourceId(), UIUtils.DOWN_PAUSE);
      UIUtils.UpdateResourceState(LocalPeriodActivity.access$300(this.activity).getResourceId(), UIUtils.DOWN_PAUSE);
      LocalPeriodActivity.access$702(this.activity, true);
      LocalPeriodActivity.access$600(this.activity).setVisibility(View.GONE);
      LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
      LocalPeriodActivity.access$500(this.activity).setState(3);
    }
  }
}
