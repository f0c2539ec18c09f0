/*
 * Click handler that closes the given alert dialog, then runs the confirm dialog's
 * mOKClickLisenter callback if one is set.
 */
package com.solnedex.smartxx.widget;

import android.app.AlertDialog;
import android.view.View;

public class FirstClickListener implements View.OnClickListener {
    private final ConfirmDialog confirmDialog;
    private final AlertDialog alertDialog;

    public FirstClickListener(ConfirmDialog confirmDialog, AlertDialog alertDialog) {
        this.confirmDialog = confirmDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
        // The OK callback is optional; when it is null the click only closes the dialog.
        if (confirmDialog.mOKClickLisenter != null)
            confirmDialog.mOKClickLisenter.click();
    }
}
