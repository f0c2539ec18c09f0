/*
 * Click listener that makes its MainPageActivity open the period list page with the fixed
 * arguments 0 and 1.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure
      implements View.OnClickListener {
    public final MainPageActivity activity;

    public MainPageActivityClosure(MainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openPeriodListPage(0, 1);
    }
}
