/*
 * Handles a click for a PlayActivity by dismissing one activity-held object, starting another and
 * scheduling a runnable on the activity's handler. A non-null static $change redirects both
 * construction and onClick to access$dispatch.
 */
package com.solnedex.smartxx.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayActivityClosure9 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    public final PlayActivity this$0;

    public PlayActivityClosure9(PlayActivity this$0) {
        IncrementalChange change = $change;
        // Assigned ahead of the hook check, so this$0 is never left unset.
        this.this$0 = this$0;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/ui/PlayActivity$9;Lcom/solnedex/smartxx/ui/PlayActivity;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            // With the hook active, none of the steps below run.
            return;
        }
        // Close the dialog, resume playback and restart the periodic update
        PlayActivity.access$800(this$0).dismiss();
        PlayActivity.access$000(this$0).start();
        // Posted with a 1000 ms delay.
        this$0.handler.postDelayed(PlayActivity.access$600(this$0), 1000L);
    }
}
