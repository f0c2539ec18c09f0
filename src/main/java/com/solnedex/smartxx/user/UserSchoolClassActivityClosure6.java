/*
 * Handles a click by opening UserPerfectInfoActivity with eight values from
 * UserSchoolClassActivity attached as extras under keys such as school, classid and role, then
 * calls access$000 on the activity.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

public class UserSchoolClassActivityClosure6 implements View.OnClickListener {
   public final UserSchoolClassActivity activity;

public UserSchoolClassActivityClosure6(UserSchoolClassActivity activity) {
    	super();
    	this.activity = activity;
   }

public void onClick(View v) {
       // Each value is read when the click happens, so later changes in the activity don't reach
       // this intent.
       Intent intent = new Intent(this.activity, UserPerfectInfoActivity.class);
       intent.putExtra("school", UserSchoolClassActivity.access$1100(this.activity));
       intent.putExtra("schoolclass", UserSchoolClassActivity.access$600(this.activity));
       intent.putExtra("year", UserSchoolClassActivity.access$100(this.activity));
       intent.putExtra("deptId", UserSchoolClassActivity.access$1200(this.activity));
       intent.putExtra("gradeid", UserSchoolClassActivity.access$300(this.activity));
       intent.putExtra("classid", UserSchoolClassActivity.access$800(this.activity));
       intent.putExtra("subjectid", UserSchoolClassActivity.access$900(this.activity));
       intent.putExtra("role", UserSchoolClassActivity.access$1300(this.activity));
       this.activity.startActivity(intent);
       // startActivity returns without waiting for the new screen, so this call runs while the
       // launch is still pending.
       UserSchoolClassActivity.access$000(this.activity);
   }
}
