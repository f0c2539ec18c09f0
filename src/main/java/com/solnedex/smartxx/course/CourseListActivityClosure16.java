/*
 * On click, clears the activity's term list, gives the clicked view the text_bg background and
 * asr_green text colour, then calls CourseListActivity.access$1102 with the activity and 1. As in
 * the other listeners, a non-null static $change hook makes the constructor and onClick dispatch
 * through access$dispatch and skip their bodies.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;

public class CourseListActivityClosure16 implements View.OnClickListener {
	public final CourseListActivity activity;

	public static transient volatile IncrementalChange $change;

	public CourseListActivityClosure16(CourseListActivity activity) {
		IncrementalChange localIncrementalChange = $change;
		this.activity = activity;

		if(localIncrementalChange != null){
			Object[] objs = new Object[2];
			objs[0] = objs;
			objs[1] = activity;
			localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseListActivity;)Ljava/lang/Object;", objs);
			activity = (CourseListActivity)objs[1];
		}
		if (localIncrementalChange!= null   )
		{
			localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseListActivity$16;Lcom/solnedex/smartxx/course/CourseListActivity;)V", this, activity);
			return;
		}
		else
		{
			return;
		}
	}

	@Override
	public void onClick(View t) {
		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, t);
			return;
		} else {
			this.activity.clearTermList();
			// The cast on the following line needs t to be a TextView; any other view throws
			// ClassCastException after its background has already changed.
			t.setBackgroundResource(R.drawable.text_bg);
			((TextView)t).setTextColor(this.activity.getResources().getColor(R.color.asr_green));
			// The sibling listeners pass 2 and 3 here.
			CourseListActivity.access$1102(this.activity, 1);
			return;
		}

	}
}
