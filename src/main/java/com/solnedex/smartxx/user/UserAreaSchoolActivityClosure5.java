/*
 * Reacts to a choice in an area spinner by requesting that area's organizations. The chosen
 * position indexes the list that access$900 returns, and clearing the selection does nothing.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.SmartDbAreaEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class UserAreaSchoolActivityClosure5 implements AdapterView.OnItemSelectedListener {
    public final UserAreaSchoolActivity activity;

    public UserAreaSchoolActivityClosure5(final UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // Loads the organizations of the selected area
        final String url = "http://www.learning-portal.example" + String.format("/smartmobile/get/organization/%1$s/%2$s/%3$s", UserAreaSchoolActivity.access$900(this.activity).get(position).getAreaId(), Integer.valueOf(0), Integer.valueOf(0));
        new NetWorkTask().execute(this.activity, Integer.valueOf(UIUtils.SMART_UC_AREASCHOOL), url);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
