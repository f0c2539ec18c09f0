/*
 * Closes the given alert dialog when its button is clicked and does nothing else. When the static
 * $change hook is set, the click goes to access$dispatch instead and the dialog stays open.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class CourseInfoActivityClosure11 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final CourseInfoActivity activity;
    public final AlertDialog dialog;

    public CourseInfoActivityClosure11(CourseInfoActivity courseInfoActivity, AlertDialog alertDialog) {
        IncrementalChange incrementalChange = $change;
        this.activity = courseInfoActivity;
        // The dialog is stored at construction and is the only state onClick touches.
        this.dialog = alertDialog;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$11;Lcom/solnedex/smartxx/course/CourseInfoActivity;Landroid/app/AlertDialog;)V", this, courseInfoActivity, alertDialog);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Dismissing is the entire action, so no request or activity call follows this button.
            this.dialog.dismiss();
        }
    }
}
