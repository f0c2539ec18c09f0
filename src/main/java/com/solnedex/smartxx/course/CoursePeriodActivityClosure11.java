/*
 * Click listener with the same structure as CoursePeriodActivityClosure10, but it calls
 * setCurrentItem(2) on the object CoursePeriodActivity.access$1400 returns. A non-null static
 * $change takes over the click through access$dispatch.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class CoursePeriodActivityClosure11 implements View.OnClickListener {
	public static transient volatile IncrementalChange $change;

	public final /* synthetic */ CoursePeriodActivity activity;

	/**
	 * Stores the activity first, then, only when $change is set, dispatches init$args and
	 * init$body with the activity taken from the array's second slot.
	 */
	public CoursePeriodActivityClosure11(CoursePeriodActivity activity) {
		IncrementalChange localIncrementalChange = $change;
		this.activity = activity;
		if (localIncrementalChange != null) {
			Object[] arrayOfObject = new Object[2];
			arrayOfObject[0] = arrayOfObject;
			arrayOfObject[1] = activity;
			Object[] initArgs = ((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodActivity;)Ljava/lang/Object;", arrayOfObject));
			activity = (CoursePeriodActivity) arrayOfObject[1];
		} else {
		}
		if (localIncrementalChange != null)
			localIncrementalChange.access$dispatch(
					"init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$11;Lcom/solnedex/smartxx/course/CoursePeriodActivity;)V",
					new Object[] { this, activity });
	}

	@Override
	public void onClick(View paramView) {
		// The clicked view matters only for dispatch; locally every click selects item 2,
		// whichever view fired it.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V",
					new Object[] { this, paramView });
		} else
			CoursePeriodActivity.access$1400(this.activity).setCurrentItem(2);
	}
}
