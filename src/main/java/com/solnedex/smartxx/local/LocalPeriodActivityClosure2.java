/*
 * Receives download-progress broadcasts and shows them in LocalPeriodActivity. It keeps only
 * intents whose course and period ids match the ones held by the activity. Progress for a
 * different resource goes to the adapter from access$800. Progress for the resource from
 * access$300 updates the text view, image view and progress widget from access$400, access$600 and
 * access$500. The ids and values come from serializable Integer extras, so any missing extra stops
 * the update.
 */
package com.solnedex.smartxx.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import com.solnedex.smartxx.utils.UIUtils;

/**
 * 接收下载资源进度显示
 */
public class LocalPeriodActivityClosure2 extends BroadcastReceiver {
    public final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure2(LocalPeriodActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra comes back as null, and the null check below then drops the whole
        // broadcast.
        Integer iCID = (Integer) intent.getSerializableExtra("courseid");
        Integer iPID = (Integer) intent.getSerializableExtra("periodid");

        if (iCID != null && iPID != null) {
            // Both ids must match before any state is read. A broadcast for another course or
            // period returns here without touching the views.
            if (iCID.intValue() != LocalPeriodActivity.access$100(this.activity).getCourseId()) {
                return;
            }
            if (iPID.intValue() != LocalPeriodActivity.access$200(this.activity).getPeriodId()) {
                return;
            } else {

                Integer iSize = (Integer) intent.getSerializableExtra("size");
                Integer iMax = (Integer) intent.getSerializableExtra("max");
                Integer iRID = (Integer) intent.getSerializableExtra("recourseid");

                Integer iFlag = (Integer) intent.getSerializableExtra("flag");

                boolean bRetRead = false;

                // All four extras must be present. If any one is missing, nothing changes.
                if (iFlag != null && iRID != null && iMax != null && iSize != null) {
                    bRetRead = true;
                }

                if (bRetRead) {
                    // The percentage is computed in double and then truncated: size 512 with max
                    // 2048 gives 25.0, which becomes 25. A max of zero gives an infinite or NaN
                    // quotient, which the int cast turns into Integer.MAX_VALUE, or 0 when size is
                    // also zero.
                    int progress = (int) (100.0D * iSize.intValue() / iMax.intValue());
                    int x = LocalPeriodActivity.access$300(this.activity).getResourceId();
                    // A resource id different from the one access$300 holds means the broadcast is
                    // for another row, so only the adapter is updated.
                    if (x != iRID.intValue()) {
                        // progress of another resource in the list
                        if (iFlag.intValue() == UIUtils.DOWN_INIT) {
                            // A DOWN_INIT broadcast carries the total byte count in max, so the
                            // adapter stores it as that resource's file size. Every other flag
                            // stores the percentage together with the flag.
                            LocalPeriodActivity.access$800(this.activity).SetFileSize(iRID, iMax);
                            LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
                        } else {
                            LocalPeriodActivity.access$800(this.activity).SetProgress(iRID, progress, iFlag);
                            LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
                        }
                    } else {
                        // The flag is saved on the access$300 object before the views change,
                        // whatever its value. Flags that match none of the branches below change
                        // only this field.
                        LocalPeriodActivity.access$300(this.activity).setStatedown(iFlag);
                        if (iFlag.intValue() == UIUtils.DOWN_INIT) {
                            // max is formatted as a readable file size using the text view's own
                            // context.
                            LocalPeriodActivity.access$400(this.activity).setText(Formatter.formatFileSize(LocalPeriodActivity.access$400(this.activity).getContext(), iMax.intValue()));
                            LocalPeriodActivity.access$500(this.activity).setState(1);
                        } else {
                            // When the download finishes, the progress widget is hidden and the
                            // image view shows the finish icon.
                            if (iFlag.intValue() == UIUtils.DOWN_FINISH) {
                                LocalPeriodActivity.access$600(this.activity).setVisibility(View.VISIBLE);
                                LocalPeriodActivity.access$600(this.activity).setImageResource(UIUtils.getDownStateImageID(UIUtils.DOWN_FINISH));
                                LocalPeriodActivity.access$500(this.activity).setVisibility(View.GONE);
                            } else {

                                if (iFlag.intValue() == UIUtils.DOWN_ING) {
                                    LocalPeriodActivity.access$600(this.activity).setVisibility(View.GONE);
                                    LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
                                    // The progress widget gets state 3 when access$700 is true and
                                    // state 1 otherwise.
                                    int i = LocalPeriodActivity.access$700(this.activity) ? 3 : 1;
                                    LocalPeriodActivity.access$500(this.activity).setState(i);
                                    LocalPeriodActivity.access$500(this.activity).setProgress(progress);
                                } else {
                                    // On pause, state 3 is set but the progress value is left as
                                    // it was.
                                    if (iFlag.intValue() == UIUtils.DOWN_PAUSE) {
                                        LocalPeriodActivity.access$600(this.activity).setVisibility(View.GONE);
                                        LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
                                        LocalPeriodActivity.access$500(this.activity).setState(3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
