/*
 * WebViewClient that loads each clicked link inside the same WebView rather than leaving it to the
 * system.
 */
package com.solnedex.smartxx.userprogress;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UserProgressStudentActivity$2 extends WebViewClient {
    public final UserProgressStudentActivity activity;
    public UserProgressStudentActivity$2(UserProgressStudentActivity activity) {
        this.activity = activity;
    }
    public boolean shouldOverrideUrlLoading(WebView view, String url){
        view.loadUrl(url);
        // True marks the URL as handled here.
        return true;
    }
}
