/*
 * Click listener that ignores the clicked view and only passes the click on to the activity's
 * access$300 method.
 */
package com.solnedex.smartxx.search;

import android.view.View;

public class SearchMainActivityClosure2 implements View.OnClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure2(SearchMainActivity searchMainActivity) {
        this.activity = searchMainActivity;
    }

    @Override
    public void onClick(View object) {
        SearchMainActivity.access$300(activity);
    }
}
