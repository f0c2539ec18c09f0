/*
 * Click listener tied to one string, sName, fixed at construction. Each click stores sName through
 * access$102 and, if it is non-empty, shows it in the access$200 view and calls doFirstSearch.
 */
package com.solnedex.smartxx.search;

import android.view.View;

public class SearchMainActivityClosure15 implements View.OnClickListener {
    public final SearchMainActivity activity;
    /**
     * This string stays the same for the listener's lifetime, so every click applies the same
     * text.
     */
    public final String sName;

    public SearchMainActivityClosure15(SearchMainActivity searchMainActivity, String string) {
        this.activity = searchMainActivity;
        this.sName = string;
    }

    @Override
    public void onClick(View object) {
        // the text set below must not trigger the text watcher's action
        SearchMainActivity.access$002(activity, false);
        SearchMainActivity.access$102(activity, this.sName);
        // An empty sName skips both the text update and the search.
        if (SearchMainActivity.access$100(activity).length() > 0) {
            SearchMainActivity.access$200(activity).setText(SearchMainActivity.access$100(activity));
            SearchMainActivity.access$200(activity).setSelection(SearchMainActivity.access$100(activity).length());
            activity.doFirstSearch();
        }
    }
}
