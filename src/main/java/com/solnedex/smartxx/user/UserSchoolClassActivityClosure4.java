/*
 * Spinner selection listener that copies the chosen entry's department name and id onto the
 * activity, both read from the list that access$700 returns.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.AreaSchoolEntity;

public class UserSchoolClassActivityClosure4 implements AdapterView.OnItemSelectedListener {
    public final UserSchoolClassActivity activity;

    public UserSchoolClassActivityClosure4(UserSchoolClassActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        UserSchoolClassActivity.access$602(this.activity, UserSchoolClassActivity.access$700(this.activity).get(position).getDeptName());
        // Name and id come from the same list element, so they stay paired; when nothing is
        // selected both keep their earlier values.
        UserSchoolClassActivity.access$802(this.activity, UserSchoolClassActivity.access$700(this.activity).get(position).getDeptId());
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
