/*
 * Handles the confirm click of a feedback dialog built by PeriodInfoActivity. It reads three check
 * boxes and a text field, packs the chosen option ids and the message into request parameters, and
 * starts a NetWorkTask that posts them to a URL specific to the user and the period. The dialog is
 * dismissed on every path, whether or not anything was sent.
 */
package com.solnedex.smartxx.period;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PeriodInfoActivityClosure20
implements View.OnClickListener {
    public final PeriodInfoActivity activity;
    public final CheckBox chkBack1;
    public final CheckBox chkBack2;
    public final CheckBox chkBack3;
    public final EditText edtBack;
    public final AlertDialog dlgFeedBack;

    public PeriodInfoActivityClosure20(PeriodInfoActivity periodInfoActivity, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, EditText editText, AlertDialog alertDialog) {
        this.activity = periodInfoActivity;
        this.chkBack1 = checkBox;
        this.chkBack2 = checkBox2;
        this.chkBack3 = checkBox3;
        this.edtBack = editText;
        this.dlgFeedBack = alertDialog;
    }

    @Override
    public void onClick(View view) {
        boolean bCheck = false;
        // comma separated ids of the chosen feedback options, "0" stands for a free text message
        String sID = "";
        if (this.chkBack1.isChecked()) {
            bCheck = true;
            sID = sID + "1,";
        }
        if (this.chkBack2.isChecked()) {
            bCheck = true;
            sID = sID + "2,";
        }
        if (this.chkBack3.isChecked()) {
            bCheck = true;
            sID = sID + "3,";
        }
        String sMessage = this.edtBack.getText().toString();
        if (sMessage.length() > 0) {
            bCheck = true;
            sID = sID + "0,";
        }
        // With no box checked and an empty message, no request is made and the dialog just closes.
        if (!bCheck) {
            this.dlgFeedBack.dismiss();
            return;
        }
        // Drops the trailing comma and adds brackets; for example, boxes 1 and 3 plus text give
        // "1,3,0," and then "[1,3,0]". bCheck being true means sID is never empty here.
        sID = "[" + sID.substring(0, sID.length() - 1) + "]";
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("feedback", sID));
        params.add(new BasicNameValuePair("message", sMessage));
        // The path takes the user id first and then a value read from the activity.
        String url = "http://www.study-center.example" + String.format("/smartmobile/periodcenter/feedback/%1$s/%2$s", UIUtils.UserInfo.getUserid(), PeriodInfoActivity.access$1700(this.activity));
        new NetWorkTask().execute(this.activity.mContext, UIUtils.SMART_PERIOD_FEEDBACK, url, params, PeriodInfoActivity.access$1600(this.activity));
        this.dlgFeedBack.dismiss();
    }
}
