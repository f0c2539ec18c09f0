/*
 * Handles messages for a PlayVideoActivity by passing each one to the base Handler, unless the
 * static $change hook is set, in which case construction and handling both go to the hook instead.
 */
package com.solnedex.smartxx.ui;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayVideoActivity$6 extends Handler {
    public static transient volatile IncrementalChange $change;
    public final PlayVideoActivity this$0;

    public PlayVideoActivity$6(PlayVideoActivity this$0) {
        IncrementalChange fieldChange = $change;
        this.this$0 = this$0;
        if (fieldChange != null) {
            fieldChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/ui/PlayVideoActivity$6;Lcom/solnedex/smartxx/ui/PlayVideoActivity;)V", new Object[]{this, this$0});
        }
    }

    public void handleMessage(Message msg) {
        IncrementalChange fieldChange = $change;
        // $change is read once into a local, so the null check and the dispatch use the same value
        // even if the volatile field changes.
        if (fieldChange == null) {
            super.handleMessage(msg);
        } else {
            fieldChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        }
    }
}
