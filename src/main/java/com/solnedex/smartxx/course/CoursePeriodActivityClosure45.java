/*
 * Runnable holding a CoursePeriodActivity; each run calls pause() on the object that
 * CoursePeriodActivity.access$100 returns for that activity.
 */
package com.solnedex.smartxx.course;

public class CoursePeriodActivityClosure45 implements Runnable {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure45(CoursePeriodActivity activityArg) {
        this.activity = activityArg;
    }

    @Override
    public void run() {
        CoursePeriodActivity.access$100(this.activity).pause();
    }
}
