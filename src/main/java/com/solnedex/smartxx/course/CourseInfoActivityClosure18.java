/*
 * Sends feedback from a popup by turning four checkboxes into an id list, with an optional text
 * message, and posting them through a NetWorkTask. Ids are appended in the order 1, 2, 3, 0, so
 * the list follows that order. The text field is read only when box 0 is ticked. If no box is
 * ticked, nothing is sent and the popup stays open.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CourseInfoActivityClosure18 implements View.OnClickListener {
    public final CourseInfoActivity activity;
    public final CheckBox chk_back0;
    public final CheckBox chk_back1;
    public final CheckBox chk_back2;
    public final CheckBox chk_back3;
    public final EditText edt_back;
    public final PopupWindow popWin;

    /**
     * chk_back0 comes after the other three boxes here, unlike the field order, so callers must
     * follow this parameter order.
     */
    public CourseInfoActivityClosure18(CourseInfoActivity activity, CheckBox chk_back1, CheckBox chk_back2, CheckBox chk_back3, CheckBox chk_back0, EditText edt_back, PopupWindow popWin) {
        this.activity = activity;
        this.chk_back1 = chk_back1;
        this.chk_back2 = chk_back2;
        this.chk_back3 = chk_back3;
        this.chk_back0 = chk_back0;
        this.edt_back = edt_back;
        this.popWin = popWin;
    }

    @Override
    public void onClick(View view) {
        // bCheck records whether any box is ticked and alone decides whether the request is sent.
        boolean bCheck = false;
        String sID = "";
        String sMessage = "";
        if (this.chk_back1.isChecked()) {
            bCheck = true;
            sID = sID + "1,";
        }
        if (this.chk_back2.isChecked()) {
            bCheck = true;
            sID = sID + "2,";
        }
        if (this.chk_back3.isChecked()) {
            bCheck = true;
            sID = sID + "3,";
        }
        if (this.chk_back0.isChecked()) {
            bCheck = true;
            sID = sID + "0,";
            // The message stays empty unless box 0 is ticked, so text typed without it is not
            // sent.
            sMessage = this.edt_back.getText().toString();
        }
        // Here sID always ends in a comma; for example, boxes 2 and 0 give "2,0,", which becomes
        // "[2,0]".
        if (bCheck) {
            // Selected feedback ids as a bracketed list, e.g. "[1,3]"
            sID = "[" + sID.substring(0, sID.length() - 1) + "]";
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("feedback", sID));
            params.add(new BasicNameValuePair("message", sMessage));
            // The path takes the user id first, then the value from access$1300, as positional
            // format arguments.
            String url = "http://www.course-center.example" + String.format("/smartmobile/coursecenter/feedback/%1$s/%2$s", UIUtils.UserInfo.getUserid(), CourseInfoActivity.access$1300(this.activity));
            // The array passes the activity, request-type constant, URL, form parameters and the
            // access$1200 value in this order.
            new NetWorkTask().execute(new Object[]{this.activity, UIUtils.SMART_COURSE_FEEDBACK, url, params, CourseInfoActivity.access$1200(this.activity)});
            // The popup closes only on this sending path.
            this.popWin.dismiss();
        }
    }
}
