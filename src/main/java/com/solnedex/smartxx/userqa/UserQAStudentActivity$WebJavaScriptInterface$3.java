/*
 * Click handler for a dialog button that only dismisses the captured AlertDialog and builds no
 * URL, unlike handlers $2 and $4, which also pass a URL on.
 */
package com.solnedex.smartxx.userqa;

import android.app.AlertDialog;
import android.view.View;

public class UserQAStudentActivity$WebJavaScriptInterface$3 implements View.OnClickListener {
	public final /* synthetic */  UserQAStudentActivity.WebJavaScriptInterface this$1;
	/**
	 * Held so onClick can close this dialog.
	 */
	public final /* synthetic */ AlertDialog val$alertDialog;
	
	public UserQAStudentActivity$WebJavaScriptInterface$3(UserQAStudentActivity.WebJavaScriptInterface webJavaScriptInterface, AlertDialog alertDialog ) {
		this.this$1 = webJavaScriptInterface;
		this.val$alertDialog = alertDialog;
	}

	public void onClick(View v)
	{
		this.val$alertDialog.dismiss();
	}
}
