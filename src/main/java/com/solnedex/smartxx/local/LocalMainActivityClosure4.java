/*
 * Click handler for the delete action that asks before anything is removed. It builds a
 * ConfirmDialog with the course-deletion hint text and hands it a new DeleteClickLisenter from the
 * activity.
 */
package com.solnedex.smartxx.local;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.widget.ConfirmDialog;

public class LocalMainActivityClosure4 implements View.OnClickListener {
  // Instant Run hook; when set, calls go to the reloaded code
  public static transient volatile IncrementalChange $change;
  public final LocalMainActivity activity;

  public LocalMainActivityClosure4(LocalMainActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
      incrementalChange
      		.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    else {
      // DeleteClickLisenter is an inner class, so it is created through the activity instance and
      // keeps a reference to it.
      LocalMainActivity.DeleteClickLisenter deleteClickListener = this.activity.new DeleteClickLisenter();
      new ConfirmDialog(this.activity.mContext, this.activity.getString(R.string.asr_hint_course_del), deleteClickListener);
    }
  }
}
