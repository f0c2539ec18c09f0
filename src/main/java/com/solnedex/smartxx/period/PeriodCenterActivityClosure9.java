/*
 * Click listener that keeps a PeriodCenterActivity and calls its openListPage(1, 1) on every
 * click.
 */
package com.solnedex.smartxx.period;

import android.view.View;

public class PeriodCenterActivityClosure9 implements View.OnClickListener{

	public final PeriodCenterActivity activity;
	
	public PeriodCenterActivityClosure9(PeriodCenterActivity periodcenteractivity)
	{
        this.activity = periodcenteractivity;
	}
	
	@Override
	public void onClick(View view)
	{
		// The clicked view is ignored, so any view using this listener makes this same call.
		activity.openListPage(0x1,0x1);
	}
	
}
