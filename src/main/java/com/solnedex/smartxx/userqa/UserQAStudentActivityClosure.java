/*
 * Click listener holding one activity; any click runs that activity's back-press handling,
 * whatever view fired it.
 */
package com.solnedex.smartxx.userqa;

import android.view.View;

public class UserQAStudentActivityClosure
implements View.OnClickListener {
    public final UserQAStudentActivity activity;

    public UserQAStudentActivityClosure(UserQAStudentActivity userQAStudentActivity) {
        this.activity = userQAStudentActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
