/*
 * Listens for row taps on an AdapterView tied to SearchMainActivity. On a tap it looks up the
 * SmartCenterEntity at the tapped position in the collection returned by access$700. When $change
 * is set, the call goes to it instead, with pos and arg3 boxed into Integer and Long alongside the
 * view arguments.
 */
package com.solnedex.smartxx.search;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.entity.SmartCenterEntity;

public class SearchMainActivityClosure12 implements AdapterView.OnItemClickListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure12(SearchMainActivity activity) {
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
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/search/SearchMainActivity$12;Lcom/solnedex/smartxx/search/SearchMainActivity;)V", new Object[]{this, activity});
        }

    }

    public static transient volatile IncrementalChange $change;

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, arg0, arg1, Integer.valueOf(pos), Long.valueOf(arg3)});
        } else {
            // pos is used unchanged as the index, so the rows the adapter shows must be in the
            // same order as this collection.
            SmartCenterEntity tempEntity = SearchMainActivity.access$700(this.activity).get(pos);
        }

    }
}
