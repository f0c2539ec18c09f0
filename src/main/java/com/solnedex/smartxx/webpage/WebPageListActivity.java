/*
 * Loads the page named by the PARAM_URL extra into a WebView below an input box and a send button.
 * mType comes from PARAM_TYPE and is 1 when that extra is absent. doRefresh reloads the same URL,
 * and the static accessors hand out the input box and the type.
 */
package com.solnedex.smartxx.webpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 课时的笔记或问答列表（网页），在CoursePeriodActivity中运行，底部输入框提交
 */
public class WebPageListActivity extends Activity {

	Context mContext;
	private WebView mWebView;
	private EditText mEdtContent;
	private int mType;           //1笔记 2提问
	private String mUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webpage_list);
		mContext = this;
		mUrl = getIntent().getStringExtra(UIUtils.PARAM_URL);
		mType = getIntent().getIntExtra(UIUtils.PARAM_TYPE, 1);
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.setWebViewClient(new WebViewClient());
		mEdtContent = (EditText) findViewById(R.id.edt_content);
		mEdtContent.setOnClickListener(new WebPageListActivity$1(this));
		mEdtContent.setOnFocusChangeListener(new WebPageListActivity$2(this));
		findViewById(R.id.btn_send).setOnClickListener(new WebPageListActivity$3(this));
		mWebView.loadUrl(mUrl);
	}

	//提交后刷新列表
	public void doRefresh() {
		// Loads mUrl again, the same address used in onCreate.
		mWebView.loadUrl(mUrl);
	}

	/**
	 * Static access to the input box.
	 */
	public static EditText access$000(WebPageListActivity a) {
		return a.mEdtContent;
	}

	/**
	 * Static access to the type read from the intent.
	 */
	public static int access$100(WebPageListActivity a) {
		return a.mType;
	}
}
