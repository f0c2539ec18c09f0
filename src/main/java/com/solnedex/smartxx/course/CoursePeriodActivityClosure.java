/*
 * Forwards media-controller callbacks to a CoursePeriodActivity. A full-screen change starts
 * PlayActivity for a result, a time-mark request is passed on to the activity, and time-point
 * setup adds one mark per list entry. Each method first reads the static $change. When $change is
 * non-null, the call goes to its access$dispatch with a descriptor string and the arguments, and
 * the local body is skipped.
 */
package com.solnedex.smartxx.course;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.ui.PlayActivity;
import com.solnedex.smartxx.utils.UIUtils;

import io.vov.vitamio.widget.MediaController;

public class CoursePeriodActivityClosure implements MediaController.FullScreenChange {
	/**
	 * Static and volatile, so every instance and thread reads the current value; null means each
	 * method runs its own body.
	 */
	public static transient volatile IncrementalChange $change;

	public final /* synthetic */ CoursePeriodActivity activity;

	/**
	 * The field is set before $change is checked. When $change is set, init$args is dispatched,
	 * then init$body gets the activity read back from the array's second slot.
	 */
	public CoursePeriodActivityClosure(CoursePeriodActivity activity) {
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
					"init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$1;Lcom/solnedex/smartxx/course/CoursePeriodActivity;)V",
					new Object[] { this, activity });
	}

	@Override
	public void changeOrientation() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("changeOrientation.()V", new Object[] { this });
		} else {
			// The object from access$000 goes under "PeriodInfo" and the current position from
			// access$100's result under "CurrentPosition". PlayActivity is then started with
			// request code UIUtils.SMART_FULL_SCREEN.
			Intent intent = new Intent(this.activity.mContext, PlayActivity.class);
			intent.putExtra("PeriodInfo", CoursePeriodActivity.access$000(this.activity));
			intent.putExtra("CurrentPosition", CoursePeriodActivity.access$100(this.activity).getCurrentPosition());
			this.activity.startActivityForResult(intent, UIUtils.SMART_FULL_SCREEN);
		}
	}

	@Override
	public void showTimemark(String title, String description) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("showTimemark.(Ljava/lang/String;Ljava/lang/String;)V",
					new Object[] { this, title, description });
		} else {
			CoursePeriodActivity.access$200(this.activity, title, description);
		}
	}

	@Override
	public void initTimePoint() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("initTimePoint.()V", new Object[] { this });
		} else {
			// An empty list adds no marks. Each addTimemarks call gets the shared duration and
			// list size plus one entry's id, time point, title and description; for example, three
			// entries with duration 600000 make three calls, each given 600000 and 3.
			for (int i = 0; i < CoursePeriodActivity.access$000(this.activity).getListTimePoint().size(); i++) {
				CoursePeriodActivity.access$302(this.activity,
						CoursePeriodActivity.access$000(this.activity).getListTimePoint().get(i));
				CoursePeriodActivity.access$400(this.activity).addTimemarks(
						CoursePeriodActivity.access$100(this.activity).getDuration(),
						CoursePeriodActivity.access$000(this.activity).getListTimePoint().size(),
						CoursePeriodActivity.access$300(this.activity).getPointId(),
						CoursePeriodActivity.access$300(this.activity).getTimepoint(),
						CoursePeriodActivity.access$300(this.activity).getTitle(),
						CoursePeriodActivity.access$300(this.activity).getDescription());
			}
		}
	}
}
