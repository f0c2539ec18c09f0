/*
 * Click handler that sends every click, whatever view was tapped, to the held activity's
 * onBackPressed, so the click acts as a back press.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;

public class UserFavouriteActivityClosure implements View.OnClickListener {

    public final UserFavouriteActivity outer;

    public UserFavouriteActivityClosure(UserFavouriteActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        this.outer.onBackPressed();
    }
}
