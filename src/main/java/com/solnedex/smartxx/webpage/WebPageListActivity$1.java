/*
 * Click listener that asks the owning activity's parent, cast to CoursePeriodActivity, to pause
 * its video.
 */
package com.solnedex.smartxx.webpage;

import android.view.View;

import com.solnedex.smartxx.course.CoursePeriodActivity;

public class WebPageListActivity$1 implements View.OnClickListener {

    /**
     * Owning activity; its parent must be a CoursePeriodActivity or the cast throws.
     */
    public final WebPageListActivity this$0;

    public WebPageListActivity$1(WebPageListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        ((CoursePeriodActivity)this.this$0.getParent()).doVideoPause();
    }
}
