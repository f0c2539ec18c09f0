/*
 * Click listener that ignores the clicked view and only passes the click on to the activity's
 * access$400 method.
 */
package com.solnedex.smartxx.search;

import android.view.View;

public class SearchMainActivityClosure3 implements View.OnClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure3(SearchMainActivity searchMainActivity) {
        this.activity = searchMainActivity;
    }

    @Override
    public void onClick(View object) {
        SearchMainActivity.access$400(activity);
    }
}
