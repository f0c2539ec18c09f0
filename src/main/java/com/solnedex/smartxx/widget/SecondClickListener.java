/*
 * Click handler that closes the given alert dialog and then runs the confirm dialog's
 * mClickLisenter callback.
 */
package com.solnedex.smartxx.widget;

import android.app.AlertDialog;
import android.view.View;

public class SecondClickListener implements View.OnClickListener {
    private final ConfirmDialog confirmDialog;
    private final AlertDialog alertDialog;

    public SecondClickListener(ConfirmDialog confirmDialog, AlertDialog alertDialog) {
        this.confirmDialog = confirmDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already closed when the callback runs.
        alertDialog.dismiss();
        confirmDialog.mClickLisenter.click();
    }
}
