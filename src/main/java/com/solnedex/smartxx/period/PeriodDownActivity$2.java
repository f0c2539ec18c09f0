/*
 * Handles download progress broadcasts by updating the activity's progress bar and then routing
 * the event by resource id. If the id matches the file from access$200, that file's size or state
 * and its views are updated directly. Otherwise the list object from access$400 is updated and
 * redrawn. Only flag values 1 and 4 change file data.
 */
package com.solnedex.smartxx.period;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import com.solnedex.smartxx.utils.UIUtils;

public class PeriodDownActivity$2 extends BroadcastReceiver
{
  public final PeriodDownActivity this$0;

  public PeriodDownActivity$2(PeriodDownActivity activity)
  {
    this.this$0 = activity;
  }

  public void onReceive(Context context, Intent intent)
  {
    // Size, max and flag are unboxed below with no null check, so a broadcast missing any of them
    // throws NullPointerException.
    Integer size = (Integer)intent.getSerializableExtra("size");
    Integer max = (Integer)intent.getSerializableExtra("max");
    Integer resourceId = (Integer)intent.getSerializableExtra("recourseid");
    Integer flag = (Integer)intent.getSerializableExtra("flag");
    // The progress bar is set on every broadcast, whatever its flag, before the flag is examined.
    PeriodDownActivity.access$100(this.this$0).setMax(max.intValue());
    PeriodDownActivity.access$100(this.this$0).setProgress(size.intValue());
    // flag 1: file size reported, flag 4: download finished
    if (flag.intValue() == 1)
    {
      // The ids are compared as text, so resource id 12 matches a file id of "12".
      if (PeriodDownActivity.access$200(this.this$0).getFileid().equals(String.valueOf(resourceId)))
      {
        PeriodDownActivity.access$200(this.this$0).setFilesize(max);
        PeriodDownActivity.access$300(this.this$0).setText(Formatter.formatFileSize(PeriodDownActivity.access$300(this.this$0).getContext(), PeriodDownActivity.access$200(this.this$0).getFilesize().intValue()));
      }
      else
      {
        PeriodDownActivity.access$400(this.this$0).SetFileSize(resourceId, max);
        PeriodDownActivity.access$400(this.this$0).notifyDataSetChanged();
      }
    }
    else if (flag.intValue() == 4)
    {
      if (PeriodDownActivity.access$200(this.this$0).getFileid().equals(String.valueOf(resourceId)))
      {
        PeriodDownActivity.access$200(this.this$0).setFilestate(4);
        UIUtils.getCheckBg(PeriodDownActivity.access$200(this.this$0).getFilestate(), PeriodDownActivity.access$500(this.this$0));
      }
      else
      {
        PeriodDownActivity.access$400(this.this$0).SetFinish(resourceId);
        PeriodDownActivity.access$400(this.this$0).notifyDataSetChanged();
      }
    }
  }
}
