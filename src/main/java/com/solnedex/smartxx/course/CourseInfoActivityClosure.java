/*
 * Handles a click on the course page by checking login state. A logged-out user gets a request
 * code stored on the activity followed by a call to access$100. A logged-in user goes straight to
 * access$200.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.utils.UIUtils;

public class CourseInfoActivityClosure implements View.OnClickListener {
    /**
     * This static hook is shared by every instance. When it is non-null, the constructor and
     * onClick hand their arguments to access$dispatch, and onClick skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public final CourseInfoActivity activity;

    public CourseInfoActivityClosure(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is set before the hook check, so it holds the activity even when construction
        // is dispatched.
        this.activity = courseInfoActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$1;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", this, courseInfoActivity);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else if (!UIUtils.UserInfo.isLogined()) {
            // Remember the pending request code, then ask the user to log in
            CourseInfoActivity.access$002(this.activity, UIUtils.SMART_COURSE_STUDY);
            // This call runs only after access$002 has stored SMART_COURSE_STUDY, so that code is
            // in place whenever access$100 executes.
            CourseInfoActivity.access$100(this.activity);
        } else {
            // The logged-in branch stores no request code before calling the activity.
            CourseInfoActivity.access$200(this.activity);
        }
    }
}
