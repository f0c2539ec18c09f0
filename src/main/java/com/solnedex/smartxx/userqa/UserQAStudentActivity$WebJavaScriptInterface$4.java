/*
 * Click handler for a dialog button that closes the dialog, then builds a coursecenter delete URL
 * from the captured id and passes it, with UIUtils.SMART_USERCENTER_MYQA_DELETE, to
 * UserQAStudentActivity.access$100 on the outer activity.
 */
package com.solnedex.smartxx.userqa;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

public class UserQAStudentActivity$WebJavaScriptInterface$4 implements View.OnClickListener {
	public final /* synthetic */  UserQAStudentActivity.WebJavaScriptInterface this$1;
	public final /* synthetic */ AlertDialog val$alertDialog;
	/**
	 * The id is captured when the handler is made and placed in the URL path.
	 */
	public final /* synthetic */ String val$id;

	public UserQAStudentActivity$WebJavaScriptInterface$4(UserQAStudentActivity.WebJavaScriptInterface webJavaScriptInterface, AlertDialog alertDialog, String str ) {
		this.this$1 = webJavaScriptInterface;
		this.val$alertDialog = alertDialog;
		this.val$id = str;
	}

	public void onClick(View v) {
		this.val$alertDialog.dismiss();
		
		// %1$S upper-cases the id, so "ab12" gives /qa/AB12/delete.
		String sUrl = "http://www.edu-portal.example" + String.format("/smartmobile/coursecenter/period/qa/%1$S/delete", this.val$id);
		UserQAStudentActivity.access$100(this.this$1.this$0, UIUtils.SMART_USERCENTER_MYQA_DELETE, sUrl);
	}
}
