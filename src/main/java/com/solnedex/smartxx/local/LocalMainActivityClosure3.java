/*
 * Click handler that works as a select-all toggle. Depending on a flag read from the activity, it
 * either clears every check or checks every row, then redraws the list and re-evaluates the delete
 * state.
 */
package com.solnedex.smartxx.local;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class LocalMainActivityClosure3 implements View.OnClickListener {
  // Instant Run hook; when set, calls go to the reloaded code
  public static transient volatile IncrementalChange $change;
  public final LocalMainActivity activity;

  public LocalMainActivityClosure3(LocalMainActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
      incrementalChange
      	.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    else {
      if (LocalMainActivity.access$400(this.activity))
        LocalMainActivity.access$100(this.activity).CancelAll();
      else {
        LocalMainActivity.access$100(this.activity).CheckAll();
      }
      // The refresh runs after either branch so the visible check boxes match the new selection.
      LocalMainActivity.access$100(this.activity).notifyDataSetChanged();
      this.activity.JudgeDeleteState();
    }
  }
}
