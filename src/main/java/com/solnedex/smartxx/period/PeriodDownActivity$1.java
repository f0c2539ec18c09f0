/*
 * Connection callback for DownloadService: once binding succeeds it hands the binder to the
 * activity and starts the download at once, while disconnection is ignored.
 */
package com.solnedex.smartxx.period;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.solnedex.smartxx.download.DownloadService;

public class PeriodDownActivity$1
  implements ServiceConnection
{
  public final PeriodDownActivity this$0;

  public PeriodDownActivity$1(PeriodDownActivity activity)
  {
    this.this$0 = activity;
  }

  public void onServiceConnected(ComponentName name, IBinder service)
  {
    // A binder that is not a DownloadService.DownBinder makes this cast throw ClassCastException.
    PeriodDownActivity.access$002(this.this$0, (DownloadService.DownBinder)service);
    PeriodDownActivity.access$000(this.this$0).startDownload();
  }

  public void onServiceDisconnected(ComponentName name)
  {
  }
}
