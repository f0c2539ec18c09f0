/*
 * Closes the dialog, then builds an unfavorite URL and runs a NetWorkTask with it. The URL's two
 * path segments come from the logged-in user id and from access$1300 on the captured activity. The
 * task also receives the activity, the SMART_COURSE_FAVORITEUN code and a value from access$1200.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * Dismisses the confirmation dialog and sends the unfavorite request for the current user.
 */
public class CourseInfoActivityClosure13 implements View.OnClickListener {
    public final CourseInfoActivity activity;
    public final AlertDialog alertDialog;

    public CourseInfoActivityClosure13(CourseInfoActivity courseInfoActivity, AlertDialog alertDialog) {
        this.activity = courseInfoActivity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the request starts, so it is gone whether or not the request
        // succeeds.
        this.alertDialog.dismiss();
        // %1$s gets the user id and %2$s the access$1300 value, in that order, after the fixed
        // host.
        String string = "http://www.learning-portal.example" + String.format("/smartmobile/coursecenter/unfavorite/%1$s/%2$s", UIUtils.UserInfo.getUserid(), CourseInfoActivity.access$1300(this.activity));
        new NetWorkTask().execute(this.activity, UIUtils.SMART_COURSE_FAVORITEUN, string, CourseInfoActivity.access$1200(this.activity));
    }
}
