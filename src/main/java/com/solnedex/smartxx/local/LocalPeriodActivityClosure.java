/*
 * Connects a LocalPeriodActivity to the download service. When the service binds, the binder is
 * cast to DownloadService.DownBinder and handed to the activity through access$002, then fetched
 * back through access$000 to call reg().
 */
package com.solnedex.smartxx.local;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.solnedex.smartxx.download.DownloadService;

public class LocalPeriodActivityClosure implements ServiceConnection {
    public final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    /**
     * Disconnection clears nothing here, so whatever binder was stored earlier stays in the
     * activity.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Store the download binder in the activity and register with it
        LocalPeriodActivity.access$002(this.activity, (DownloadService.DownBinder) service);
        LocalPeriodActivity.access$000(this.activity).reg();
    }
}
