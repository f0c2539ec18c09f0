/*
 * Click listener that routes every tap to the held activity's back handling, so the view acts as a
 * back button.
 */
package com.solnedex.smartxx.userprogress;

import android.view.View;

public class UserProgressStudentActivity$1 implements View.OnClickListener {
    public final UserProgressStudentActivity activity;
    public UserProgressStudentActivity$1(UserProgressStudentActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v){
        activity.onBackPressed();
    }
}
