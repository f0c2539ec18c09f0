/*
 * Click listener for a PlayVideoActivity that dismisses the object returned by access$300 and then
 * starts the one returned by access$000, unless the static $change hook is set, which then
 * receives the click instead.
 */
package com.solnedex.smartxx.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayVideoActivity$7 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final PlayVideoActivity this$0;

    public PlayVideoActivity$7(PlayVideoActivity this$0) {
        IncrementalChange fieldChange = $change;
        this.this$0 = this$0;
        if (fieldChange != null) {
            fieldChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/ui/PlayVideoActivity$7;Lcom/solnedex/smartxx/ui/PlayVideoActivity;)V", new Object[]{this, this$0});
        }
    }

    public void onClick(View v) {
        IncrementalChange fieldChange = $change;
        if (fieldChange == null) {
            PlayVideoActivity.access$300(this.this$0).dismiss();
            PlayVideoActivity.access$000(this.this$0).start();
            return;
        }
        // Forwarded calls pass this listener and the clicked view, and the view is not used on the
        // direct path.
        fieldChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
    }
}
