/*
 * Click listener that empties the four text fields from access$100 to access$400 and then moves
 * the activity's access$500 value to 1.
 */
package com.solnedex.smartxx.user;

import android.view.View;

public class UserEnrollActivityClosure2
        implements View.OnClickListener
{
    public final UserEnrollActivity activity;

    public UserEnrollActivityClosure2(final UserEnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        UserEnrollActivity.access$100(activity).setText("");
        UserEnrollActivity.access$200(activity).setText("");
        UserEnrollActivity.access$300(activity).setText("");
        UserEnrollActivity.access$400(activity).setText("");
        // When the value is already 1, only the fields are cleared; access$600 and access$700 each
        // get the value re-read after access$502 is given 1.
        if (UserEnrollActivity.access$500(activity) != 1) {
            UserEnrollActivity.access$502(activity, 1);
            UserEnrollActivity.access$600(activity, UserEnrollActivity.access$500(activity));
            UserEnrollActivity.access$700(activity, UserEnrollActivity.access$500(activity));
        }
    }
}
