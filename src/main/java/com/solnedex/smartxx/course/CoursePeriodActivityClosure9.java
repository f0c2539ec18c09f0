/*
 * Click listener that ignores the clicked view and calls setCurrentItem with index 0 on the object
 * access$1400 returns for the held activity, on every click.
 */
package com.solnedex.smartxx.course;

import android.view.View;

/**
 * Switches the pager back to its first page.
 */
public class CoursePeriodActivityClosure9 implements View.OnClickListener
{

    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure9(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CoursePeriodActivity.access$1400( this.activity ).setCurrentItem( 0 );
    }
}
