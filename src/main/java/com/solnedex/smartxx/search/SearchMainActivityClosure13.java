/*
 * Starts another doSearch call when scrolling stops with the list's last row on screen.
 * onScrollStateChanged does all the work. Once the list is idle and the final row is visible, it
 * reads two boolean results from SearchMainActivity, access$800 and access$900. It then either
 * shows the loading toast, calls access$1008 and runs doSearch, or shows the asr_isend toast.
 * onScroll only forwards to $change when that is set and otherwise does nothing.
 */
package com.solnedex.smartxx.search;

import android.widget.AbsListView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;

public class SearchMainActivityClosure13 implements AbsListView.OnScrollListener {
    public final SearchMainActivity activity;

    public SearchMainActivityClosure13(SearchMainActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // Instant Run hook: a loaded patch may supply its own constructor arguments
        if(change != null) {
            Object[] args = new Object[]{null, activity};
            args[0] = args;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/search/SearchMainActivity;)Ljava/lang/Object;", args);
            activity = (SearchMainActivity)args[1];
        }

        if(change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/search/SearchMainActivity$13;Lcom/solnedex/smartxx/search/SearchMainActivity;)V", new Object[]{this, activity});
        }

    }

    public static transient volatile IncrementalChange $change;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, view, Integer.valueOf(scrollState)});
        } else {
            // 0 is AbsListView.SCROLL_STATE_IDLE, so the check waits until scrolling has stopped
            // rather than running during a fling.
            if(scrollState == 0) {
                // The last visible position equals getCount() - 1 only when the final row is on
                // screen. For example, with 20 rows it matches when index 19 is visible.
                if(view.getLastVisiblePosition() == view.getCount() - 1) {
                    // While access$800 returns true nothing happens, not even a toast.
                    if(!SearchMainActivity.access$800(this.activity)) {
                        if(!SearchMainActivity.access$900(this.activity)) {
                            Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                            // access$1008 runs before doSearch, so any state it changes is already
                            // in place when the search starts.
                            SearchMainActivity.access$1008(this.activity);
                            this.activity.doSearch();
                        } else {
                            // This toast is shown each time the list comes to rest at the bottom
                            // while access$900 is true, and no search is started.
                            Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.asr_isend), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, view, Integer.valueOf(firstVisibleItem), Integer.valueOf(visibleItemCount), Integer.valueOf(totalItemCount)});
        }

    }
}
