/*
 * Spinner selection listener that stores the chosen list element back on the activity, reading the
 * activity's list through access$200 and writing the element through access$102.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

public class UserSchoolClassActivityClosure2 implements AdapterView.OnItemSelectedListener {
    public final UserSchoolClassActivity activity;

    public UserSchoolClassActivityClosure2(UserSchoolClassActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the list from access$200, so that list has to follow the spinner's
        // item order; when nothing is selected the stored value stays as it was.
        UserSchoolClassActivity.access$102(this.activity, UserSchoolClassActivity.access$200(this.activity).get(position));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
