/*
 * Puts the stored sName into the activity and starts a fresh search with it when a view is tapped.
 * The constructor keeps the activity and the name. onClick hands them back through
 * SearchMainActivity's access$ methods in a fixed order: it stores values with access$002 and
 * access$102, then reads them with access$100 and access$200. When $change is set, both
 * construction and the click go to it instead.
 */
package com.solnedex.smartxx.search;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SearchMainActivityClosure implements View.OnClickListener {
    public final String sName;
    public final SearchMainActivity activity;

    public SearchMainActivityClosure(SearchMainActivity activity, String name) {
        IncrementalChange change = $change;
        this.activity = activity;
        this.sName = name;
        String patchedName;
        // Instant Run hook: a loaded patch may supply its own constructor arguments
        if(change != null) {
            // The array holds itself at index 0 so init$args can rewrite entries in place, and
            // entries 1 and 2 are read back after the call. The fields are already assigned above,
            // so a replaced argument reaches only init$body.
            Object[] args = new Object[]{null, activity, name};
            args[0] = args;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/search/SearchMainActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
            activity = (SearchMainActivity)args[1];
            patchedName = (String)args[2];
        } else {
            patchedName = name;
        }

        if(change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/search/SearchMainActivity$1;Lcom/solnedex/smartxx/search/SearchMainActivity;Ljava/lang/String;)V", new Object[]{this, activity, patchedName});
        }

    }

    public static transient volatile IncrementalChange $change;

    @Override
    public void onClick(View str) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, str});
        } else {
            SearchMainActivity.access$002(this.activity, false);
            SearchMainActivity.access$102(this.activity, this.sName);
            // access$100 is read after access$102, so this check sees the value just stored from
            // sName.
            if(SearchMainActivity.access$100(this.activity).length() > 0) {
                SearchMainActivity.access$200(this.activity).setText(SearchMainActivity.access$100(this.activity));
                // Setting the selection to the text length puts the cursor after the last
                // character, so a name "abc" gives position 3. An empty name skips this whole
                // block, and no search starts.
                SearchMainActivity.access$200(this.activity).setSelection(SearchMainActivity.access$100(this.activity).length());
                this.activity.doFirstSearch();
            }

        }
    }

}
