/*
 * Submit listener that reads the text field from WebPageListActivity.access$000 and sends
 * non-empty text, with the value from access$100, to the parent CoursePeriodActivity's
 * doNewContent, or shows a warning toast when it is empty, then hides the keyboard and clears the
 * field.
 */
package com.solnedex.smartxx.webpage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solnedex.smartxx.course.CoursePeriodActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class WebPageListActivity$3 implements View.OnClickListener {

    public final WebPageListActivity this$0;

    public WebPageListActivity$3(WebPageListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // Text is not trimmed, so whitespace alone counts as content; only a length of zero is
        // rejected.
        if(WebPageListActivity.access$000(this.this$0).getText().toString().length() > 0) {
            ((CoursePeriodActivity)this.this$0.getParent()).doNewContent(WebPageListActivity.access$000(this.this$0).getText().toString(), WebPageListActivity.access$100(this.this$0));
        } else {
            UIUtils.Toast_Words(this.this$0.mContext, "提交内容不能为空");
        }

        // Hide the keyboard and clear the input after each submit attempt
        InputMethodManager imm = (InputMethodManager)this.this$0.getSystemService("input_method");
        imm.hideSoftInputFromWindow(WebPageListActivity.access$000(this.this$0).getWindowToken(), 0);
        WebPageListActivity.access$000(this.this$0).setText("");
    }
}
