/*
 * Handles item selection for UserSchoolClassActivity by parsing the chosen entry's key as an int
 * and passing it to access$902; clearing the selection is ignored.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.SmartKeyValueEntity;

public class UserSchoolClassActivityClosure5 implements AdapterView.OnItemSelectedListener {
   public final UserSchoolClassActivity activity;

public UserSchoolClassActivityClosure5(UserSchoolClassActivity activity) {
    	super();
    	this.activity = activity;
   }

/**
 * The position is used as a direct index into what access$1000 returns, so that list must follow
 * the adapter's order; a non-numeric key makes parseInt throw.
 */
public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
       // The selected entry's key is the subject id
       UserSchoolClassActivity.access$902(this.activity, Integer.parseInt(UserSchoolClassActivity.access$1000(this.activity).get(position).getKey()));
   }

public void onNothingSelected(AdapterView<?> parent) {
   }
}
