/*
 * Handles taps on rows of the local resource list. When access$900 is true, a tap only toggles the
 * row's check mark. Otherwise the resource at the tapped position picks an action from its
 * download state. A finished resource is opened. A downloading one is paused. A paused one is
 * moved to waiting and passed to access$1700, and a waiting one is paused. Each state change is
 * written to the adapter, to access$1500 and to UIUtils, so all three hold the same state.
 */
package com.solnedex.smartxx.local;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.HolderLocalAttach;
import com.solnedex.smartxx.entity.SmartLocalResourceEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 本地列表点击事件
 */
public class LocalPeriodActivityClosure3 implements AdapterView.OnItemClickListener {
    public final LocalPeriodActivity activity;

    public LocalPeriodActivityClosure3(LocalPeriodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view1, int position, long arg3) {

        // The new check state is the opposite of the row's checkbox, which is read from the
        // HolderLocalAttach in the view's tag. After the adapter refreshes, access$1000 is called.
        if (LocalPeriodActivity.access$900(this.activity)) {
            HolderLocalAttach holder = (HolderLocalAttach) view1.getTag();
            boolean isCheck = !holder.chk.isChecked();
            LocalPeriodActivity.access$800(this.activity).setCheck(position, isCheck);
            LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
            LocalPeriodActivity.access$1000(this.activity);
            return;
        }

        // The list from access$1100 is indexed by the same position as the adapter rows.
        SmartLocalResourceEntity smartlcoalResource = (SmartLocalResourceEntity) LocalPeriodActivity.access$1100(this.activity).get(position);
        smartlcoalResource.getLocalfile();

        int stateDown = UIUtils.GetResourceState(smartlcoalResource.getResourceId());

        // states below 99 come from the running download list
        boolean bSeekV = true;
        // When UIUtils returns a state at or above DOWN_INIT, the entity's own statedown is used
        // instead.
        if (stateDown >= UIUtils.DOWN_INIT)
            bSeekV = false;

        int downState = stateDown;
        if (!bSeekV)
            downState = smartlcoalResource.getStatedown();
        if (downState == UIUtils.DOWN_FINISH) {
            this.activity.openResource(smartlcoalResource.getFileExt(), smartlcoalResource.getLocalfile(), smartlcoalResource.getName());
            // After opening, the value 2 and the tapped position are stored through access$1202
            // and access$1302.
            LocalPeriodActivity.access$1202(this.activity, 2);
            LocalPeriodActivity.access$1302(this.activity, position);
            return;
        }

        if (downState == UIUtils.DOWN_ING) {
            // access$1400 is called before the resource is marked DOWN_PAUSE everywhere.
            LocalPeriodActivity.access$1400(this.activity);

            LocalPeriodActivity.access$800(this.activity).SetResourceState(position, UIUtils.DOWN_PAUSE);
            LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
            LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(smartlcoalResource.getResourceId(), UIUtils.DOWN_PAUSE);
            UIUtils.UpdateResourceState(smartlcoalResource.getResourceId(), UIUtils.DOWN_PAUSE);

            // access$1600 runs 1500 ms later, posted on the list view's message queue.
            arg0.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LocalPeriodActivity.access$1600(LocalPeriodActivityClosure3.this.activity);
                }
            }, 1500L);
            return;
        } else if (downState == UIUtils.DOWN_PAUSE) {
            // A paused resource goes to DOWN_WAIT, and only this branch hands the entity to
            // access$1700.
            LocalPeriodActivity.access$800(this.activity).SetResourceState(position, UIUtils.DOWN_WAIT);
            LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
            LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(smartlcoalResource.getResourceId(), UIUtils.DOWN_WAIT);
            UIUtils.UpdateResourceState(smartlcoalResource.getResourceId(), UIUtils.DOWN_WAIT);
            LocalPeriodActivity.access$1700(this.activity, smartlcoalResource);
        } else if (downState == UIUtils.DOWN_WAIT) {
            LocalPeriodActivity.access$800(this.activity).SetResourceState(position, UIUtils.DOWN_PAUSE);
            LocalPeriodActivity.access$800(this.activity).notifyDataSetChanged();
            LocalPeriodActivity.access$1500(this.activity).SetResourceDownState(smartlcoalResource.getResourceId(), UIUtils.DOWN_PAUSE);
            UIUtils.UpdateResourceState(smartlcoalResource.getResourceId(), UIUtils.DOWN_PAUSE);
        }
    }
}
