/*
 * Item-click handler for the activity's course list with two modes, picked by a boolean read from
 * the activity. In one mode a tap toggles that row's check and re-evaluates the delete state.
 * Otherwise the tapped course is opened in LocalCourseActivity.
 */
package com.solnedex.smartxx.local;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.entity.HolderLocal;
import com.solnedex.smartxx.entity.SmartLocalCourseEntity;

public class LocalMainActivityClosure2 implements AdapterView.OnItemClickListener {
  // Instant Run hook; when set, calls go to the reloaded code
  public static transient volatile IncrementalChange $change;
  public final LocalMainActivity activity;

  public LocalMainActivityClosure2(LocalMainActivity activity)
  {
    this.activity = activity;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
      incrementalChange
      		.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this ,parent,view,position, id });
    else if (LocalMainActivity.access$200(this.activity)) {
      // The row view's tag must be a HolderLocal. The new check value is the inverse of what its
      // check box shows now, so repeated taps alternate.
      HolderLocal holder = (HolderLocal)view.getTag();
      LocalMainActivity.access$100(this.activity).setCheck(position, !holder.chk.isChecked());
      LocalMainActivity.access$100(this.activity).notifyDataSetChanged();
      this.activity.JudgeDeleteState();
    } else {
      // position indexes the activity's course list directly, so that list must keep the same
      // order as the rows shown.
      SmartLocalCourseEntity course = (SmartLocalCourseEntity)LocalMainActivity.access$300(this.activity).get(position);
      Intent courseIntent = new Intent();
      courseIntent.setClass(this.activity, LocalCourseActivity.class);
      courseIntent.putExtra("localcourse", course);
      this.activity.startActivity(courseIntent);
    }
  }
}
