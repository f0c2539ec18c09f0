/*
 * Click handler that calls openSearchPage on the stored activity, whatever view was clicked.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PeriodListActivityClosure6 implements View.OnClickListener {
public static transient volatile IncrementalChange $change ;
public final PeriodListActivity activity;

public PeriodListActivityClosure6(PeriodListActivity activity)
{
    IncrementalChange change = $change;
    // The activity reference is assigned before the $change check, so it is set even when
    // construction is forwarded through access$dispatch.
    this.activity = activity;
    if (change != null) {
        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodListActivity$6;Lcom/solnedex/smartxx/period/PeriodListActivity;)V", this, activity);
    }
    return;
}

@Override
public void onClick(View view)
{
    IncrementalChange change = $change;
    if (change != null) {
        change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
    } else {
        this.activity.openSearchPage();
    }
    return;
}
}
