/*
 * Selects count option 4 on a click and reruns the search from the start. onClick compares
 * access$600 with 4. Only when they differ does it store 4 through access$602, recolor with
 * setCountColor and call doFirstSearch. When $change is set, construction and clicks are
 * dispatched to it instead.
 */
package com.solnedex.smartxx.search;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SearchMainActivityClosure10 implements View.OnClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure10(SearchMainActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // Instant Run hook: a loaded patch may supply its own constructor arguments
        if(change != null) {
            Object[] args = new Object[]{null, activity};
            args[0] = args;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/search/SearchMainActivity;)Ljava/lang/Object;", args);
            // Only the activity entry is read back after init$args, and the field keeps the
            // original argument.
            activity = (SearchMainActivity)args[1];
        }

        if(change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/search/SearchMainActivity$10;Lcom/solnedex/smartxx/search/SearchMainActivity;)V", new Object[]{this, activity});
        }

    }

    public static transient volatile IncrementalChange $change;

    @Override
    public void onClick(View arg0) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, arg0});
        } else if(SearchMainActivity.access$600(this.activity) != 4) {
            SearchMainActivity.access$602(this.activity, 4);
            // setCountColor gets the value read back through access$600 after the store, which
            // here is 4.
            this.activity.setCountColor(SearchMainActivity.access$600(this.activity));
            this.activity.doFirstSearch();
        }

    }
}
