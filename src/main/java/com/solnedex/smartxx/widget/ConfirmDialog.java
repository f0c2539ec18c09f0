/*
 * Shows a confirmation prompt. Constructing the view inflates a layout, puts the hint text in it,
 * wires the cancel and OK texts to optional callbacks and shows an AlertDialog at once. Each
 * button runs its callback, if set, and then dismisses the dialog. The window width is then taken
 * from AppInfo.Form_Width.
 */
package com.solnedex.smartxx.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.listener.ClickLisenter;
import com.solnedex.smartxx.utils.AppInfo;

public class ConfirmDialog extends View {

    ClickLisenter mOKClickLisenter;
    ClickLisenter mClickLisenter;
    private Context mContext;
    private View mView;
    private String mHint;

    /**
     * The given listener becomes the OK callback and cancel gets none. This outer instance keeps
     * no fields of its own.
     */
    public ConfirmDialog(Context context, String hint,ClickLisenter clickLisenter) {
        super(context);
        // the dialog is built and shown by a separate instance
        new ConfirmDialog(context, hint,clickLisenter,null);
    }

    public ConfirmDialog(Context context,String hint,ClickLisenter okclickLisenter,  ClickLisenter clickLisenter) {
        super(context);
        mContext = context;
        mOKClickLisenter = okclickLisenter;
        mClickLisenter = clickLisenter;
        mView = View.inflate(context, R.layout.dialog_confim, null);
        mHint = hint;
        initView();
    }


    private void initView() {
        final AlertDialog dlg = new AlertDialog.Builder(mContext).create();
        dlg.setView(mView);
        TextView txt_hint = mView.findViewById(R.id.txt_hint);
        txt_hint.setText(mHint);
        TextView txt_cancel = mView.findViewById(R.id.txt_cancel);
        txt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(). A null listener makes cancel only close the
                // dialog.
                if (mClickLisenter != null) mClickLisenter.click();
                dlg.dismiss();
            }
        });
        TextView txt_ok = mView.findViewById(R.id.txt_ok);
        txt_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOKClickLisenter != null) mOKClickLisenter.click();
                dlg.dismiss();

            }
        });
        dlg.show();
        // updates AppInfo.Form_Width for the current screen
        AppInfo.getCurFormSize(520,346);
        // Attributes are changed after show(), using the width that getCurFormSize leaves in
        // Form_Width.
        WindowManager.LayoutParams param  = dlg.getWindow().getAttributes();
        param.width = AppInfo.Form_Width;
        dlg.getWindow().setAttributes(param);

    }

}
