/*
 * Click listener tied to one MainHomeActivity; each click, from any view, calls setCurrentItem(1)
 * on what MainHomeActivity.access$000 returns.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainHomeActivityClosure2 implements View.OnClickListener {
    public final MainHomeActivity activity;

    /**
     * Every later click acts on the activity given here.
     */
    public MainHomeActivityClosure2(MainHomeActivity param) {
        this.activity = param;
    }

    @Override
    public void onClick(View v) {
        // Switch to the second page
        MainHomeActivity.access$000(this.activity).setCurrentItem(1);
    }
}
