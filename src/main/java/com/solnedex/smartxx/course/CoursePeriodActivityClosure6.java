/*
 * Branches each click on two checks: whether the base info from access$000 is marked favorite, and
 * whether UIUtils reports a login. Logged-in users go straight to access$1100 or access$1200.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class CoursePeriodActivityClosure6 implements View.OnClickListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure6(CoursePeriodActivity activityArg) {
        this.activity = activityArg;
    }

    @Override
    public void onClick(View view) {
        if (CoursePeriodActivity.access$000(this.activity).getBaseinfo().isFavorite()) {
            // A logged-out user gets the same steps in both outer branches, access$902 and then
            // access$1000. Only the constant differs: SMART_PERIOD_FAVORITEUN here and
            // SMART_PERIOD_FAVORITE below.
            if (!UIUtils.UserInfo.isLogined()) {
                CoursePeriodActivity.access$902(this.activity, UIUtils.SMART_PERIOD_FAVORITEUN);
                CoursePeriodActivity.access$1000(this.activity);
            } else {
                CoursePeriodActivity.access$1100(this.activity);
            }
        } else if (!UIUtils.UserInfo.isLogined()) {
            CoursePeriodActivity.access$902(this.activity, UIUtils.SMART_PERIOD_FAVORITE);
            CoursePeriodActivity.access$1000(this.activity);
        } else {
            CoursePeriodActivity.access$1200(this.activity);
        }
    }
}
