/*
 * Same option-row handler as Closure21, but for the row held by access$1600. The tapped option's
 * integer tag is stored through access$1702, and child 0 of the row is never restyled.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.TextView;

import com.solnedex.smartxx.R;

public class CourseListActivityClosure22 implements View.OnClickListener {

    public final CourseListActivity activity;

    public CourseListActivityClosure22(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
		// Reset every option after the first child, then highlight the tapped one
		for(int i = 1; i < CourseListActivity.access$1600(activity).getChildCount(); i++){
            CourseListActivity.access$1600(activity).getChildAt(i).setBackground(null);
			((TextView)CourseListActivity.access$1600(activity).getChildAt(i)).setTextColor(activity.getResources().getColor(R.color.asr_group_title));
		}
		// Highlighting after the reset loop keeps the tapped child styled as selected.
		v.setBackgroundResource(R.drawable.text_bg);
		((TextView)v).setTextColor(activity.getResources().getColor(R.color.asr_green));
		String str = (String)v.getTag();
		// A tag "2" stores 2; a tag that is not a String fails at the cast.
		CourseListActivity.access$1702(activity, Integer.valueOf(str));
	}
}
