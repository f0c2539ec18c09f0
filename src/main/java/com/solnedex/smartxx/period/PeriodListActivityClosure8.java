/*
 * Watches a list's scroll state and, once scrolling stops with the last row on screen, either asks
 * the activity for more rows or tells the user there are none. It keeps no state of its own: every
 * flag and counter it reads or changes lives in the activity and is reached through the activity's
 * access$ methods. A non-null $change takes over each call through access$dispatch.
 */
package com.solnedex.smartxx.period;

import android.widget.AbsListView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;

/** Scroll listener that loads the next page when the list is scrolled to its end. */
public class PeriodListActivityClosure8 implements AbsListView.OnScrollListener {
    public static transient volatile IncrementalChange $change;

    public final PeriodListActivity activity;

    public PeriodListActivityClosure8(PeriodListActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/period/PeriodListActivity;)Ljava/lang/Object;", objArr);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodListActivity$8;Lcom/solnedex/smartxx/period/PeriodListActivity;)V", this, activity);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, view, new Integer(scrollState));
        } else if (scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1 && !PeriodListActivity.access$300(this.activity)) {
            if (!PeriodListActivity.access$400(this.activity)) {
                Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                PeriodListActivity.access$508(this.activity);
                PeriodListActivity.access$600(this.activity);
                // Returning here stops the end-of-list message below from also being shown.
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.asr_isend), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount));
        }
    }
}
