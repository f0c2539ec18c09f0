/*
 * Handles the editor action of the search field. On the search action it reads the field's text
 * and passes it to access$102. It then runs doFirstSearch only when the string from access$100 is
 * non-empty.
 */
package com.solnedex.smartxx.search;

import android.view.KeyEvent;
import android.widget.TextView;

public class SearchMainActivityClosure5 implements TextView.OnEditorActionListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure5(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean z = true;
        // 3 is the IME "search" action
        if (actionId == 3) {
            SearchMainActivity.access$102(this.activity, SearchMainActivity.access$200(this.activity).getText().toString());
            // An empty query (length 0) skips the search, but the action is still reported as
            // handled by returning true.
            if (SearchMainActivity.access$100(this.activity).length() > 0) {
                this.activity.doFirstSearch();
            }
        } else {
            // Any other action returns false, so the TextView keeps its default handling.
            z = false;
        }
        return z;
    }
}
