/*
 * Focus listener that pauses the parent CoursePeriodActivity's video when the watched view gains
 * focus.
 */
package com.solnedex.smartxx.webpage;

import android.view.View;

import com.solnedex.smartxx.course.CoursePeriodActivity;

public class WebPageListActivity$2 implements View.OnFocusChangeListener {

    public final WebPageListActivity this$0;

    public WebPageListActivity$2(WebPageListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing; only gaining focus pauses playback.
        if(hasFocus) {
            ((CoursePeriodActivity)this.this$0.getParent()).doVideoPause();
        }

    }
}
