/*
 * Click listener that makes the activity show the page at index 1, whichever view was clicked.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;

public class UserFavouriteActivityClosure3 implements View.OnClickListener {

    public final UserFavouriteActivity outer;

    public UserFavouriteActivityClosure3(UserFavouriteActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Select the second tab and show its page
        UserFavouriteActivity.access$002(this.outer, 1);
        // The read through access$000 must follow the write above, so setCurrentItem receives 1.
        UserFavouriteActivity.access$100(this.outer).setCurrentItem(UserFavouriteActivity.access$000(this.outer));
    }
}
