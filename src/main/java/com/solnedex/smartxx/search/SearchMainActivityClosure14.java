/*
 * Handles a tap on a list row by taking the string at the tapped position from the activity's
 * access$1100 list and storing it through access$102. When that string is non-empty, it is shown
 * in the access$200 view with the cursor at the end, and a search starts.
 */
package com.solnedex.smartxx.search;

import android.view.View;
import android.widget.AdapterView;

public class SearchMainActivityClosure14 implements AdapterView.OnItemClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure14(SearchMainActivity searchMainActivity) {
        this.activity = searchMainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
        // the text set below must not trigger the text watcher's action
        SearchMainActivity.access$002(activity, false);
        String object = SearchMainActivity.access$1100(activity).get(n);
        SearchMainActivity.access$102(activity, object);
        // An empty entry leaves the view's text unchanged and starts no search, but the flag stays
        // false.
        if (SearchMainActivity.access$100(activity).length() > 0) {
            SearchMainActivity.access$200(activity).setText(SearchMainActivity.access$100(activity));
            // The cursor goes after the last character; a five-character entry puts it at 5.
            SearchMainActivity.access$200(activity).setSelection(SearchMainActivity.access$100(activity).length());
            activity.doFirstSearch();
        }
    }
}
