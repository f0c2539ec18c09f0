/*
 * Selection listener for the first area list: picking an item fetches that item's child areas and
 * binds them to the list from access$800. It reads the picked item from the list given by
 * access$600, passes the fetched list to access$502, then builds the adapter from access$500.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.SmartDbAreaEntity;

public class UserAreaSchoolActivityClosure3 implements AdapterView.OnItemSelectedListener {

    public final UserAreaSchoolActivity activity;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // nothing to do
    }

    public UserAreaSchoolActivityClosure3(UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    // Loads the sub-areas of the selected area into the next list
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the access$600 list, so that list must line up with the items the
        // selector shows.
        UserAreaSchoolActivity.access$502(this.activity, UserAreaSchoolActivity.access$700(this.activity).GetAreaList(UserAreaSchoolActivity.access$600(this.activity).get(position).getAreaId()));
        // A new adapter is created on each selection rather than reusing the previous one.
        UserAreachoolAdapter adapter = new UserAreachoolAdapter(UserAreaSchoolActivity.access$500(this.activity), this.activity);
        UserAreaSchoolActivity.access$800(this.activity).setAdapter(adapter);
    }
}
