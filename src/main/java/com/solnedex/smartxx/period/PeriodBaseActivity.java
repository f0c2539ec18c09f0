/*
 * Shows a lesson's introduction from the SmartPeriodInfoEntity passed in the "PeriodInfo" extra:
 * name, source, stage line, tags, knowledge points and description. If the extra or its base info
 * is missing, the text views keep their layout contents. After filling, a task is posted to the
 * scroll view, and access$000 gives that task's class the scroll view.
 */
package com.solnedex.smartxx.period;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;

import java.util.ArrayList;

/**
 * 微课简介：extra "PeriodInfo"（SmartPeriodInfoEntity），显示后滚动到顶部
 */
public class PeriodBaseActivity extends Activity {
	private ScrollView scrollView;
	private SmartPeriodInfoEntity mPeriodInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_base);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mPeriodInfo = (SmartPeriodInfoEntity) getIntent().getSerializableExtra("PeriodInfo");
		// Both the entity and its base info must be present; otherwise no text is set.
		if (mPeriodInfo != null && mPeriodInfo.getBaseinfo() != null) {
			SmartPeriodBaseEntity base = mPeriodInfo.getBaseinfo();
			((TextView) findViewById(R.id.txt_name)).setText(base.getName());
			((TextView) findViewById(R.id.txt_from)).setText(base.getFromArea() + " " + base.getFromSchool() + " " + base.getOldownerName());
			((TextView) findViewById(R.id.txt_stage)).setText(base.getStageName() + " " + base.getGradeName() + " " + base.getSubjectName() + " " + base.getTermName());
			((TextView) findViewById(R.id.txt_tag)).setText(join(mPeriodInfo.getListTag()));
			((TextView) findViewById(R.id.txt_knowledge)).setText(join(mPeriodInfo.getListKnowledge()));
			((TextView) findViewById(R.id.txt_desc)).setText(base.getDescription());
		}
		// Posted so the task runs after the new text has been laid out.
		scrollView.post(new PeriodBaseActivityClosure(this));
	}

	/**
	 * Joins values with two spaces and none at the ends. For example, A, B, C gives "A  B  C"; a
	 * null or empty list gives "".
	 */
	private static String join(ArrayList<SmartKeyValueEntity> list) {
		StringBuilder sb = new StringBuilder();
		if (list != null) {
			for (SmartKeyValueEntity kv : list) {
				// A separator goes before every value except the first.
				if (sb.length() > 0) sb.append("  ");
				sb.append(kv.getValue());
			}
		}
		return sb.toString();
	}

	static ScrollView access$000(PeriodBaseActivity a) {
		return a.scrollView;
	}
}
