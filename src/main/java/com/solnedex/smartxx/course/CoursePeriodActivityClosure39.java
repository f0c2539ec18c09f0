/*
 * Collects the checked feedback options into a bracketed, comma-separated id list and sends it to
 * the server with an optional free-text message. Nothing is sent unless at least one box is
 * checked. Ids are added in the fixed order 1, 2, 3, 0, and only option 0 attaches the edit-text
 * contents; otherwise the message is an empty string. The request URL embeds the user id and the
 * access$3000 value of the activity, and the request is run through NetWorkTask.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CoursePeriodActivityClosure39 implements View.OnClickListener {
    public final CoursePeriodActivity activity;
    public final CheckBox chkBack1;
    public final CheckBox chkBack2;
    public final CheckBox chkBack3;
    public final CheckBox chkBack0;
    public final EditText edtBack;

    public CoursePeriodActivityClosure39(CoursePeriodActivity activity, CheckBox chkBack1, CheckBox chkBack2,
            CheckBox chkBack3, CheckBox chkBack0, EditText edtBack) {
        this.activity = activity;
        this.chkBack1 = chkBack1;
        this.chkBack2 = chkBack2;
        this.chkBack3 = chkBack3;
        this.chkBack0 = chkBack0;
        this.edtBack = edtBack;
    }

    @Override
    public void onClick(View v) {
        // bCheck records whether any box is checked, because trimming the trailing comma below
        // fails on an empty id string.
        boolean bCheck = false;
        String sID = "";
        String sMessage = "";
        if (chkBack1.isChecked()) {
            bCheck = true;
            sID = sID + "1,";
        }
        if (chkBack2.isChecked()) {
            bCheck = true;
            sID = sID + "2,";
        }
        if (chkBack3.isChecked()) {
            bCheck = true;
            sID = sID + "3,";
        }
        // Option 0 carries the free-text message
        if (chkBack0.isChecked()) {
            bCheck = true;
            sID = sID + "0,";
            sMessage = edtBack.getText().toString();
        }
        // When no box is checked, the click does nothing.
        if (bCheck) {
            // Drop the trailing comma and wrap the ids as a list, e.g. "[1,3]"
            sID = "[" + sID.substring(0, sID.length() - 1) + "]";
            List<NameValuePair> params = new ArrayList<>();
            // With boxes 2 and 0 checked, feedback is "[2,0]" and message holds the edit text.
            params.add(new BasicNameValuePair("feedback", sID));
            params.add(new BasicNameValuePair("message", sMessage));
            // %1$s takes the user id and %2$s takes the access$3000 value of the activity.
            String url = "http://www.coursesite.example" + String.format("/smartmobile/periodcenter/feedback/%1$s/%2$s",
                    Integer.valueOf(UIUtils.UserInfo.getUserid()), CoursePeriodActivity.access$3000(activity));
            // The task receives the activity, the request code, the URL, the form params and
            // access$600 of the activity, in that order.
            new NetWorkTask()
                    .execute(activity, Integer.valueOf(UIUtils.SMART_PERIOD_FEEDBACK), url, params, CoursePeriodActivity.access$600(activity));
        }
    }
}
