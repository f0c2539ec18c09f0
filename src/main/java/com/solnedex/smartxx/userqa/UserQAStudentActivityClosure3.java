/*
 * Click listener that calls the activity's static access$000 with its activity and the constant 3;
 * it matches the listener passing 2 apart from that value.
 */
package com.solnedex.smartxx.userqa;

import android.view.View;

public class UserQAStudentActivityClosure3
implements View.OnClickListener {
    public final UserQAStudentActivity activity;

    public UserQAStudentActivityClosure3(UserQAStudentActivity userQAStudentActivity) {
        this.activity = userQAStudentActivity;
    }

    @Override
    public void onClick(View view) {
        UserQAStudentActivity.access$000(this.activity, 3);
    }
}
