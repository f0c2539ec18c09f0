/*
 * Shows the basic information of a lesson period. onCreate reads the SmartPeriodInfoEntity passed
 * as a serializable extra and fills the name, author and school, version path and description text
 * views from its base info. onResume posts a CoursePeriodBaseActivityClosure to the scroll view,
 * so the closure runs later on the UI thread's message queue.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 课时简介：CoursePeriodActivity的第一页
 */
public class CoursePeriodBaseActivity extends Activity {

	private ScrollView mScrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_period_base);
		mScrollView = (ScrollView) findViewById(R.id.scroll_base);
		// The extra must be present: both info and its base info are dereferenced without a check,
		// so a missing extra ends onCreate with an exception.
		SmartPeriodInfoEntity info = (SmartPeriodInfoEntity) getIntent().getSerializableExtra(UIUtils.PARAM_PERIODINFO);
		SmartPeriodBaseEntity base = info.getBaseinfo();
		((TextView) findViewById(R.id.txt_name)).setText(base.getName());
		((TextView) findViewById(R.id.txt_user)).setText(base.getUpdateUserName() + "  " + base.getFromSchool());
		((TextView) findViewById(R.id.txt_version)).setText(base.getStageName() + "  " + base.getGradeName() + "  "
				+ base.getSubjectName() + "  " + base.getPublishName() + "  " + base.getChapterName());
		((TextView) findViewById(R.id.txt_content)).setText(base.getDescription());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The closure is queued on the view rather than run here, so it runs after onResume
		// returns.
		mScrollView.post(new CoursePeriodBaseActivityClosure(this));
	}

	/**
	 * Static accessor that lets code outside this class read the private scroll view of the given
	 * activity.
	 */
	public static ScrollView access$000(CoursePeriodBaseActivity a) {
		return a.mScrollView;
	}
}
