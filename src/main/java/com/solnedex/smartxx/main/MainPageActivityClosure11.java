/*
 * Click listener that starts MainRankingActivity from its MainPageActivity.
 */
package com.solnedex.smartxx.main;

import android.content.Intent;
import android.view.View;

/**
 * 排行榜
 */
public class MainPageActivityClosure11
      implements View.OnClickListener {
    public final MainPageActivity activity;

    public MainPageActivityClosure11(MainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Builds an explicit intent for the ranking screen that carries no extras.
        Intent intent = new Intent();
        intent.setClass(this.activity, MainRankingActivity.class);
        this.activity.startActivity(intent);
    }
}
