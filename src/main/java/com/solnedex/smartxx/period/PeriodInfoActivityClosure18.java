/*
 * Click handler for a PopupWindow over PeriodInfoActivity. The popup closes first, then login
 * state picks the path: logged-in users go to access$2000, and everyone else has
 * UIUtils.SMART_PERIOD_FEEDBACK handed to the activity before access$700 runs.
 */
package com.solnedex.smartxx.period;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.utils.UIUtils;

public class PeriodInfoActivityClosure18 implements View.OnClickListener {
    // Set by Instant Run to redirect calls to patched code
    public static transient volatile IncrementalChange $change;
    public final PeriodInfoActivity activity;
    public final PopupWindow popWin;

    public PeriodInfoActivityClosure18(PeriodInfoActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popWin = popupWindow;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        this.popWin.dismiss();
        // Login state is checked at click time rather than at construction, so a login made after
        // the handler was built is honored.
        if (UIUtils.UserInfo.isLogined()) {
            PeriodInfoActivity.access$2000(this.activity);
        } else {
            // This runs before access$700, so whatever it does with the feedback constant is done
            // by the time access$700 starts.
            PeriodInfoActivity.access$602(this.activity, UIUtils.SMART_PERIOD_FEEDBACK);
            PeriodInfoActivity.access$700(this.activity);
        }
    }
}
