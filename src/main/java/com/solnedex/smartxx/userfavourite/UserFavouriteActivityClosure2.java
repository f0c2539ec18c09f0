/*
 * Click listener that makes the activity show the page at index 0, whichever view was clicked.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;

public class UserFavouriteActivityClosure2 implements View.OnClickListener {

    public final UserFavouriteActivity outer;

    public UserFavouriteActivityClosure2(UserFavouriteActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Select the first tab and show its page
        UserFavouriteActivity.access$002(this.outer, 0);
        // The index is read back through access$000 after the write, so setCurrentItem receives 0
        // here.
        UserFavouriteActivity.access$100(this.outer).setCurrentItem(UserFavouriteActivity.access$000(this.outer));
    }
}
