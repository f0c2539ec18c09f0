/*
 * Holds the two filter fragments from the layout and passes the type chosen on the left to the
 * right fragment through setPeriodID.
 */
package com.solnedex.smartxx.period;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnedex.smartxx.R;

/**
 * 微课筛选：左侧PeriodFilter1Fragment（类型、学段、学制、年级、学期、版本、学科、拓展分类），
 * 右侧PeriodFilter2Fragment（按类型显示的条件行）；左侧选定类型时通知右侧
 */
public class PeriodFilterActivity extends FragmentActivity implements PeriodFilterListener {
	PeriodFilter1Fragment mFilter1;
	PeriodFilter2Fragment mFilter2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_filter);
		mFilter1 = (PeriodFilter1Fragment) getSupportFragmentManager().findFragmentById(R.id.frag_filter1);
		mFilter2 = (PeriodFilter2Fragment) getSupportFragmentManager().findFragmentById(R.id.frag_filter2);
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		//两侧的视图都已就绪，默认选同步
		mFilter1.InitPeriodType();
	}

	@Override
	public void setPeriodID(int periodId) {
		mFilter2.InitPeriodType(periodId);
	}
}
