/*
 * Broadcast receiver tied to one LocalMainActivity. When an intent carries flag 4 and a course id,
 * it looks up that course's state through the activity, stores it on the activity's list object
 * for that id, and redraws the list.
 */
package com.solnedex.smartxx.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;

public class LocalMainActivityClosure extends BroadcastReceiver {
  // Instant Run hook; when set, calls go to the reloaded code
  public static transient volatile IncrementalChange $change;
  public final LocalMainActivity activity;

  public LocalMainActivityClosure(LocalMainActivity activity)
  {
    this.activity = activity;
  }

  public void onReceive(Context context, Intent intent) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
      incrementalChange
      		.access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] {this , context, intent});
    else {
      Integer flag = (Integer)intent.getSerializableExtra("flag");
      // A missing flag, or any flag other than 4, ends handling before the list is touched.
      if ((flag == null) || (flag.intValue() != 4))
        return;
      Integer courseId = (Integer)intent.getSerializableExtra("courseid");
      if (courseId == null)
        return;
      int courseState = LocalMainActivity.access$000(this.activity).GetCourseState(courseId);
      LocalMainActivity.access$100(this.activity).setStatus(courseId, courseState);
      LocalMainActivity.access$100(this.activity).notifyDataSetChanged();
    }
  }
}
