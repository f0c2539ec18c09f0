/*
 * Handler that reports download progress on the activity's widgets: message code 1 takes the
 * "size" bundle value as progress, shows it as a percentage and toasts when progress reaches the
 * maximum, code -1 only shows a toast, and other codes are ignored.
 */
package com.solnedex.smartxx.period;

import android.os.Handler;
import android.os.Message;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

public class PeriodDownActivityClosure9 extends Handler {
    public final PeriodDownActivity activity;

    public PeriodDownActivityClosure9(PeriodDownActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                UIUtils.Toast_Words(this.activity.mContext, this.activity.getString(R.string.ok));
                return;
            case 1:
                // "size" carries the number of bytes downloaded so far
                PeriodDownActivity.access$100(this.activity).setProgress(msg.getData().getInt("size"));
                // Both operands are cast to float so the ratio is not truncated to zero, e.g.
                // progress 250 of max 1000 gives 0.25, shown as "25%".
                float temp = ((float) PeriodDownActivity.access$100(this.activity).getProgress()) / ((float) PeriodDownActivity.access$100(this.activity).getMax());
                int percent = (int) (100.0f * temp);
                PeriodDownActivity.access$900(this.activity).setText(percent + "%");
                // The finish toast appears only when progress exactly equals the maximum.
                if (PeriodDownActivity.access$100(this.activity).getProgress() == PeriodDownActivity.access$100(this.activity).getMax()) {
                    UIUtils.Toast_Words(this.activity.mContext, this.activity.getString(R.string.asr_finish));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
