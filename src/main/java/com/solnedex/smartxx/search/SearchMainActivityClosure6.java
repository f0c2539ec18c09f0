/*
 * Key listener that calls access$002 with true on the activity for every key event the view
 * receives.
 */
package com.solnedex.smartxx.search;

import android.view.KeyEvent;
import android.view.View;

public class SearchMainActivityClosure6 implements View.OnKeyListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure6(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        SearchMainActivity.access$002(this.activity, true);
        // Returning false never consumes the key, so the view still gets the typed input.
        return false;
    }
}
