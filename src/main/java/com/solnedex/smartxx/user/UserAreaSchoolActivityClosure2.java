/*
 * Click listener that builds an intent for UserPerfectInfoActivity from four values read off the
 * held UserAreaSchoolActivity, starts it, then calls access$000 on the activity.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

public class UserAreaSchoolActivityClosure2 implements View.OnClickListener {

    public final UserAreaSchoolActivity activity;

    public UserAreaSchoolActivityClosure2(UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    // Opens the profile form with the chosen school, area, department and role
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, UserPerfectInfoActivity.class);
        // The school extra is the text shown in the view from access$100, converted to a String
        // when the click happens.
        intent.putExtra("school", UserAreaSchoolActivity.access$100(this.activity).getText().toString());
        intent.putExtra("areaid", UserAreaSchoolActivity.access$200(this.activity));
        intent.putExtra("deptId", UserAreaSchoolActivity.access$300(this.activity));
        intent.putExtra("role", UserAreaSchoolActivity.access$400(this.activity));
        this.activity.startActivity(intent);
        // Runs only after the intent is built and handed to startActivity.
        UserAreaSchoolActivity.access$000(this.activity);
    }
}
