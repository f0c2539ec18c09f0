/*
 * Confirms a favorite choice made in a dialog. It closes the dialog and builds a favorite URL from
 * the user id, the selected entry of the course's favorite list and the course id. It then passes
 * that URL to a new NetWorkTask together with the activity, a request code and the value from
 * access$1200. When the $change hook is set, it replaces the whole click body.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class CourseInfoActivityClosure10 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final CourseInfoActivity activity;
    public final AlertDialog dialog;

    public CourseInfoActivityClosure10(CourseInfoActivity courseInfoActivity, AlertDialog alertDialog) {
        IncrementalChange incrementalChange = $change;
        this.activity = courseInfoActivity;
        // Both fields are assigned before the hook check, so they are filled even when
        // construction is dispatched.
        this.dialog = alertDialog;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$10;Lcom/solnedex/smartxx/course/CourseInfoActivity;Landroid/app/AlertDialog;)V", this, courseInfoActivity, alertDialog);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The dialog is dismissed first, so it closes before the request is built or started.
        this.dialog.dismiss();
        NetWorkTask netWorkTask = new NetWorkTask();
        // The task reads these four arguments by position: activity, request code, URL, then the
        // value from access$1200.
        Object[] objArr = new Object[4];
        objArr[0] = this.activity;
        objArr[1] = UIUtils.SMART_COURSE_FAVORITE;
        // Favorite URL: user id, selected favorite folder key, course id
        objArr[2] = "http://www.courses.example" + String.format("/smartmobile/coursecenter/favorite/%1$s/%2$s/%3$s", Integer.valueOf(UIUtils.UserInfo.getUserid()), CourseInfoActivity.access$400(this.activity).getListFavoriteDict().get(CourseInfoActivity.access$1100(this.activity)).getKey(), Integer.valueOf(CourseInfoActivity.access$400(this.activity).getBaseinfo().getCourseId()));
        objArr[3] = CourseInfoActivity.access$1200(this.activity);
        netWorkTask.execute(objArr);
    }
}
