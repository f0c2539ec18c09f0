/*
 * Spinner selection listener that records the chosen entry's department id on the activity and
 * then asks the server for data tied to that choice. It builds a URL path from three values held
 * by the activity and starts a new NetWorkTask, so every selection change sends its own request.
 */
package com.solnedex.smartxx.user;

import android.view.View;
import android.widget.AdapterView;

import com.solnedex.smartxx.entity.AreaSchoolEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class UserSchoolClassActivityClosure3 implements AdapterView.OnItemSelectedListener {
    public final UserSchoolClassActivity activity;

    public UserSchoolClassActivityClosure3(UserSchoolClassActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The id is stored first because the URL built next reads it back through access$300.
        UserSchoolClassActivity.access$302(this.activity, UserSchoolClassActivity.access$400(this.activity).get(position).getDeptId());
        // Request the organizations of the selected school
        String url = "http://www.learning-portal.example" + String.format("/smartmobile/get/organization/%1$s/%2$s/%3$s", Integer.valueOf(UserSchoolClassActivity.access$500(this.activity)), Integer.valueOf(UserSchoolClassActivity.access$300(this.activity)), UserSchoolClassActivity.access$100(this.activity));
        NetWorkTask ntask = new NetWorkTask();
        // The task gets the activity, the code UIUtils.SMART_UC_CLASS and the URL; for example,
        // values 3 and 17 with x give the path /smartmobile/get/organization/3/17/x.
        ntask.execute(this.activity, Integer.valueOf(UIUtils.SMART_UC_CLASS), url);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
