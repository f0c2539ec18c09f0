/*
 * Click listener that keeps the activity it was built with and, on every click, passes that
 * activity to UserSchoolClassActivity.access$000, holding no other state.
 */
package com.solnedex.smartxx.user;

import android.view.View;

public class UserSchoolClassActivityClosure implements View.OnClickListener {
    public final UserSchoolClassActivity activity;

    public UserSchoolClassActivityClosure(UserSchoolClassActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        UserSchoolClassActivity.access$000(this.activity);
    }
}
