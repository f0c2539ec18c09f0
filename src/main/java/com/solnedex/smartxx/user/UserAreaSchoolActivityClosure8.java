/*
 * Works like the other school-click handler, but reads from the list backed by access$1500: it
 * stores the clicked entry's area id and dept id, fills the text field with its dept name and
 * hides the access$1300 view.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

public class UserAreaSchoolActivityClosure8 implements AdapterView.OnItemClickListener {
    public final UserAreaSchoolActivity activity;

    public UserAreaSchoolActivityClosure8(final UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // Takes over the clicked school and hides the result list
        UserAreaSchoolActivity.access$1102(this.activity, 2);
        UserAreaSchoolActivity.access$202(this.activity, UserAreaSchoolActivity.access$1500(this.activity).getItem(position).getAreaId());
        UserAreaSchoolActivity.access$302(this.activity, UserAreaSchoolActivity.access$1500(this.activity).getItem(position).getDeptId());
        UserAreaSchoolActivity.access$100(this.activity).setText(UserAreaSchoolActivity.access$1500(this.activity).getItem(position).getDeptName());
        // Placing the selection at the text length puts the cursor after the last character.
        UserAreaSchoolActivity.access$100(this.activity).setSelection(UserAreaSchoolActivity.access$100(this.activity).getText().length());
        UserAreaSchoolActivity.access$1300(this.activity).setVisibility(View.GONE);
    }
}
