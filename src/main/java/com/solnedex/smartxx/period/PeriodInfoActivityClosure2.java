/*
 * Click handler holding only a PeriodInfoActivity. Each click goes straight to
 * PeriodInfoActivity.access$500 with that activity, and the clicked View is used only on the
 * Instant Run dispatch path.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PeriodInfoActivityClosure2 implements View.OnClickListener {
    // Set by Instant Run to redirect calls to patched code
    public static transient volatile IncrementalChange $change;
    public final PeriodInfoActivity activity;

    public PeriodInfoActivityClosure2(PeriodInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When a patch is present, its dispatch receives the method signature plus this and the
        // view, and the local body is skipped.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        PeriodInfoActivity.access$500(this.activity);
    }
}
