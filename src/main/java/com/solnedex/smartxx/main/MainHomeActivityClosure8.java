/*
 * A click listener that closes the AlertDialog it was built with. The MainHomeActivity reference
 * is stored, but onClick never uses it. When $change is set, both construction and clicks are
 * forwarded to access$dispatch.
 */
package com.solnedex.smartxx.main;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MainHomeActivityClosure8 implements android.view.View.OnClickListener {

    // Instant Run hook: when set, calls are dispatched to the reloaded implementation
    public static transient volatile IncrementalChange $change;
    /**
     * The dialog that each click dismisses; it is fixed at construction, so every click targets
     * the same instance.
     */
    public final AlertDialog alertDialog;
    public final MainHomeActivity activity;

    public MainHomeActivityClosure8(MainHomeActivity mainhomeactivity, AlertDialog alertdialog) {

        IncrementalChange incrementalchange = $change;
        this.activity =  mainhomeactivity;
        this.alertDialog = alertdialog;
        if(incrementalchange != null)
        {
            Object aobj[] = new Object[3];
            aobj[0] = aobj;
            aobj[1] = mainhomeactivity;
            aobj[2] = alertdialog;
            incrementalchange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/main/MainHomeActivity;Landroid/app/AlertDialog;)Ljava/lang/Object;", aobj);
            mainhomeactivity = (MainHomeActivity)aobj[1];
            alertdialog = (AlertDialog)aobj[2];
        }
        // This re-checks the same local hook value, so the body dispatch runs only when the args
        // dispatch ran.
        if(incrementalchange != null)
        {
            incrementalchange.access$dispatch("init$body.(Lcom/solnedex/smartxx/main/MainHomeActivity$8;Lcom/solnedex/smartxx/main/MainHomeActivity;Landroid/app/AlertDialog;)V", (new Object[] {
                this, mainhomeactivity, alertdialog
            }));
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalchange = $change;
        if(incrementalchange != null)
        {
            incrementalchange.access$dispatch("onClick.(Landroid/view/View;)V", (new Object[] {
                this, view
            }));
        } else
        {
            // The dialog is dismissed only on this branch; when the hook is set, this method does
            // nothing beyond forwarding the view.
            alertDialog.dismiss();
        }
    }

}
