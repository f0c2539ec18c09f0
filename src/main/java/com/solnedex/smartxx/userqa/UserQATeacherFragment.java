/*
 * Shows one web page inside a fragment: newInstance stores the address under the argument "url",
 * and onCreateView builds a WebView, turns on JavaScript and loads that stored address.
 */
package com.solnedex.smartxx.userqa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 教师问答的一页：参数 "url" 的网页
 */
public class UserQATeacherFragment extends Fragment {

	public static UserQATeacherFragment newInstance(String url) {
		UserQATeacherFragment fragment = new UserQATeacherFragment();
		Bundle args = new Bundle();
		args.putString("url", url);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient makes the WebView open followed links itself rather than handing
		// them to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getArguments().getString("url"));
		return webView;
	}
}
