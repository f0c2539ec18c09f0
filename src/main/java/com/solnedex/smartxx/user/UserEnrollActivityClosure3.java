/*
 * Click listener for value 2 that clears only the fields from access$100 and access$300 and leaves
 * those from access$200 and access$400 as typed.
 */
package com.solnedex.smartxx.user;

import android.view.View;

public class UserEnrollActivityClosure3
        implements View.OnClickListener
{
    public final UserEnrollActivity activity;

    public UserEnrollActivityClosure3(final UserEnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        UserEnrollActivity.access$100(activity).setText("");
        UserEnrollActivity.access$300(activity).setText("");
        // access$600 and access$700 run only when the access$500 value is not already 2, so
        // repeated clicks just clear fields.
        if (UserEnrollActivity.access$500(activity) != 2) {
            UserEnrollActivity.access$502(activity, 2);
            UserEnrollActivity.access$600(activity, UserEnrollActivity.access$500(activity));
            UserEnrollActivity.access$700(activity, UserEnrollActivity.access$500(activity));
        }
    }
}
