/*
 * Click listener that hides the image view from access$600 and shows the access$500 widget in
 * state 3. This is the same view change that the DOWN_PAUSE branch of LocalPeriodActivityClosure2
 * makes.
 */
package com.solnedex.smartxx.local;

import android.view.View;
import android.widget.ImageView;

/**
 * 获取焦点下载
 */
public class LocalPeriodActivityClosure4 implements View.OnClickListener {
    public final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure4(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        ImageView localImageView = LocalPeriodActivity.access$600(this.activity);
        localImageView.setVisibility(View.GONE);
        LocalPeriodActivity.access$500(this.activity).setVisibility(View.VISIBLE);
        LocalPeriodActivity.access$500(this.activity).setState(3);
    }
}
