/*
 * Click handler that selects value 3 through access$602, then recolors and searches again with
 * that selection.
 */
package com.solnedex.smartxx.search;

import android.view.View;

public class SearchMainActivityClosure9 implements View.OnClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure9(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When the stored value is already 3, the click is ignored and no new search starts.
        if (SearchMainActivity.access$600(this.activity) != 3) {
            SearchMainActivity.access$602(this.activity, 3);
            // setCountColor reads the value back through access$600 after storing it, so the color
            // matches 3 before the search runs.
            this.activity.setCountColor(SearchMainActivity.access$600(this.activity));
            this.activity.doFirstSearch();
        }
    }
}
