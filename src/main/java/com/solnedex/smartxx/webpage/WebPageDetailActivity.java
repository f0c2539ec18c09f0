/*
 * Shows a web page from the url extra under a title picked by the type extra, with a reply box for
 * types other than 1, 3 and 4. doSubmit sends the user id, the id and deptid extras and the text
 * through NetWorkTask, handing it mainHandler and the SMART_COURSE_REPLYQA code. DetailHandler
 * acts on that code: a true result reloads the page, anything else shows a toast.
 */
package com.solnedex.smartxx.webpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 网页详情（笔记、问答、私信、通知、话题）及回复框：
 * extra "url"(String), "type"(int, UIUtils.DETAIL_TITLE下标), "deptid"(int), "id"(int)
 */
public class WebPageDetailActivity extends Activity {
	Context mContext;
	private WebView webView;
	private EditText edt_content;
	private String url;
	private int type;
	private int deptid;
	private int id;

	/**
	 * Created while the activity is constructed, so it is bound to the main thread's looper.
	 */
	Handler mainHandler = new DetailHandler();

	class DetailHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Messages with any other code are ignored.
			if (msg.what == UIUtils.SMART_COURSE_REPLYQA) {
				// Boolean.TRUE.equals treats null or any non-Boolean result as failure.
				if (Boolean.TRUE.equals(msg.obj)) {
					webView.loadUrl(url);
				} else {
					UIUtils.Toast_Words(mContext, "提交失败");
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webpage_detail);
		mContext = this;
		url = getIntent().getStringExtra("url");
		// type defaults to 0 and indexes UIUtils.DETAIL_TITLE directly, so it must lie within that
		// array.
		type = getIntent().getIntExtra("type", 0);
		deptid = getIntent().getIntExtra("deptid", 0);
		id = getIntent().getIntExtra("id", 0);

		((TextView) findViewById(R.id.txt_title)).setText(UIUtils.DETAIL_TITLE[type]);
		findViewById(R.id.btn_back).setOnClickListener(new WebPageDetailActivity$1(this));
		edt_content = (EditText) findViewById(R.id.edt_content);
		findViewById(R.id.btn_submit).setOnClickListener(new WebPageDetailActivity$3(this));
		// 笔记、私信、通知只看不回复
		if (type == 1 || type == 3 || type == 4) {
			findViewById(R.id.lay_reply).setVisibility(View.GONE);
		}
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.setOnTouchListener(new WebPageDetailActivity$2(this));
		webView.loadUrl(url);
	}

	private void doBack() {
		finish();
	}

	//提交回复：话题回复讨论，其余回复问题
	private void doSubmit(String content) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(UIUtils.PARAM_USERID, String.valueOf(UIUtils.UserInfo.getUserid())));
		params.add(new BasicNameValuePair("id", String.valueOf(id)));
		params.add(new BasicNameValuePair(UIUtils.PARAM_DEPTID, String.valueOf(deptid)));
		params.add(new BasicNameValuePair(UIUtils.PARAM_CONTENT, content));
		// Type 6 posts to the forum answer URL; every other type posts to the course reply URL.
		String sUrl = UIUtils.SERVER_URL + (type == 6 ? UIUtils.URL_USERCENTER_FORUM_ANSWER : UIUtils.URL_COURSE_REPLYQA);
		new NetWorkTask().execute(this, UIUtils.SMART_COURSE_REPLYQA, sUrl, params, mainHandler);
	}

	/**
	 * Static route to doBack, which finishes the activity.
	 */
	static void access$000(WebPageDetailActivity a) {
		a.doBack();
	}

	/**
	 * Static access to the reply box.
	 */
	static EditText access$100(WebPageDetailActivity a) {
		return a.edt_content;
	}

	/**
	 * Static route to doSubmit with the given text.
	 */
	static void access$200(WebPageDetailActivity a, String content) {
		a.doSubmit(content);
	}
}
