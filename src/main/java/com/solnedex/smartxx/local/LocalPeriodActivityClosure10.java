/*
 * Click listener that passes every click to LocalPeriodActivity.access$1000 for the activity given
 * at construction, ignoring which view was clicked.
 */
package com.solnedex.smartxx.local;

import android.view.View;

public class LocalPeriodActivityClosure10 implements View.OnClickListener {
    public final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure10(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LocalPeriodActivity.access$1000(this.activity);
    }
}
