/*
 * Text watcher that calls the activity's access$500 after an edit leaves non-empty text, but only
 * while access$000 returns true. The listeners in this package clear a flag through access$002
 * before they set text themselves.
 */
package com.solnedex.smartxx.search;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchMainActivityClosure4 implements TextWatcher {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure4(SearchMainActivity searchMainActivity) {
        this.activity = searchMainActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // only react to non-empty text while the activity's flag allows it
        if (editable.length() > 0 && SearchMainActivity.access$000(activity)) {
            SearchMainActivity.access$500(activity);
        }
    }

    /**
     * Nothing happens before or during a change; the check runs only once the edit has been
     * applied.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
