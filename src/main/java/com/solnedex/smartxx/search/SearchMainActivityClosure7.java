/*
 * Click handler that sets the activity's value read by access$600 to 1, recolors through
 * setCountColor, and reruns doFirstSearch.
 */
package com.solnedex.smartxx.search;

import android.view.View;

public class SearchMainActivityClosure7 implements View.OnClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure7(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click while the value is already 1 does nothing, so repeated taps don't restart the
        // search.
        if (SearchMainActivity.access$600(this.activity) != 1) {
            SearchMainActivity.access$602(this.activity, 1);
            this.activity.setCountColor(SearchMainActivity.access$600(this.activity));
            this.activity.doFirstSearch();
        }
    }
}
