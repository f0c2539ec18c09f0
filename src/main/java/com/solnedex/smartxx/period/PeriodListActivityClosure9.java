/*
 * Click listener that passes the activity a fixed argument of 1 through access$700. Like its
 * sibling listeners, it stores only the activity given to its constructor. A non-null $change
 * redirects both the constructor and onClick to access$dispatch.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PeriodListActivityClosure9 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    /**
     * This field is final and is set in the constructor before the $change checks, so it is
     * assigned even when a replacement is present.
     */
    public final PeriodListActivity activity;

    public PeriodListActivityClosure9(PeriodListActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/period/PeriodListActivity;)Ljava/lang/Object;", objArr);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodListActivity$9;Lcom/solnedex/smartxx/period/PeriodListActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The clicked view v is not used, so every click sends the same value.
            PeriodListActivity.access$700(this.activity, 1);
        }
    }
}
