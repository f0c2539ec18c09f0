/*
 * Selection listener for the second area level, chained after UserAreaSchoolActivityClosure3. It
 * indexes into the list from access$500, the same accessor that listener builds its adapter from.
 * It passes the fetched child list to access$902, then binds an adapter built from access$900 to
 * the list from access$1000.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.SmartDbAreaEntity;

public class UserAreaSchoolActivityClosure4 implements AdapterView.OnItemSelectedListener {

    public final UserAreaSchoolActivity activity;

    public UserAreaSchoolActivityClosure4(UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    // Loads the sub-areas of the selected second-level area into the next list
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must match the items currently bound from access$500, which change whenever the
        // first-level selection changes.
        UserAreaSchoolActivity.access$902(this.activity, UserAreaSchoolActivity.access$700(this.activity).GetAreaList(UserAreaSchoolActivity.access$500(this.activity).get(position).getAreaId()));
        UserAreachoolAdapter adapter = new UserAreachoolAdapter(UserAreaSchoolActivity.access$900(this.activity), this.activity);
        UserAreaSchoolActivity.access$1000(this.activity).setAdapter(adapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing to do
    }
}
