/*
 * Click listener that closes an alert dialog: each click dismisses the dialog it was built with,
 * and the clicked view is ignored.
 */
package com.solnedex.smartxx.userqa;

import android.app.AlertDialog;
import android.view.View;

public class UserQAStudentActivityWebJavaScriptInterfaceClosure
implements View.OnClickListener {
    public final UserQAStudentActivity.WebJavaScriptInterface javaScriptInterface;
    /**
     * Set once at construction; if it is null, every click throws a NullPointerException.
     */
    public final AlertDialog alertDialog;

    public UserQAStudentActivityWebJavaScriptInterfaceClosure(UserQAStudentActivity.WebJavaScriptInterface webJavaScriptInterface, AlertDialog alertDialog) {
        this.javaScriptInterface = webJavaScriptInterface;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
