/*
 * Click listener that, on any click, passes its held UserAreaSchoolActivity to that activity's
 * static access$000 method and does nothing else.
 */
package com.solnedex.smartxx.user;

import android.view.View;

public class UserAreaSchoolActivityClosure implements View.OnClickListener {

    public final UserAreaSchoolActivity activity;

    public UserAreaSchoolActivityClosure(UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserAreaSchoolActivity.access$000(this.activity);
    }
}
