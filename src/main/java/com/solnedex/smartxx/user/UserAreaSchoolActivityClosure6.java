/*
 * Watches a text field and, after each edit, either starts a school search or resets parts of the
 * activity's view; only afterTextChanged does any work.
 */
package com.solnedex.smartxx.user;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class UserAreaSchoolActivityClosure6 implements TextWatcher {
    public final UserAreaSchoolActivity activity;

    public UserAreaSchoolActivityClosure6(final UserAreaSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // A search needs at least two characters and needs access$1100 to return 1; empty or
        // one-character text, or any other access$1100 value, takes the reset branch.
        if (editable.length() > 1 && UserAreaSchoolActivity.access$1100(this.activity) == 1) {
            // Searches schools matching the typed text
            final String url = "http://www.learning-portal.example" + String.format("/smartmobile/get/school/%1$s", Uri.encode(UserAreaSchoolActivity.access$100(this.activity).getText().toString()));
            new NetWorkTask().execute(this.activity, Integer.valueOf(UIUtils.SMART_UC_AREASCHOOLSEARCH), url);
        }
        else {
            UserAreaSchoolActivity.access$1200(this.activity).setVisibility(View.VISIBLE);
            UserAreaSchoolActivity.access$1300(this.activity).setVisibility(View.GONE);
            // The reset ends by passing 1 to access$1102, the value the search condition checks
            // for.
            UserAreaSchoolActivity.access$1102(this.activity, 1);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
