/*
 * Shows a department's discussion topics in a WebView and lets the page act on them. onCreate
 * picks the class list or the research-group list by the depttype extra, and setPage(0) builds the
 * list URL from the first entry's id, the user id and the mine checkbox. onResume loads that URL,
 * so the list reloads each time the activity comes back to the front. The page calls the "forum"
 * bridge: open starts a detail activity, while top, untop and delete send a NetWorkTask whose
 * result reaches mainHandler, which toasts and reloads.
 */
package com.solnedex.smartxx.userforum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.ClassEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.ServerWebViewClient;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.webpage.WebPageDetailActivity;

import java.util.List;

/**
 * 班级（depttype 1）或教研组（depttype 2）讨论：网页列出话题，可只看我的；
 * 网页经 "forum" 接口打开话题、置顶（2111）、取消置顶（2112）、删除（2113）
 */
public class UserForumInfoActivity extends Activity {
	Context mContext;
	int deptId;
	String url;
	CheckBox checkBox;
	View typeLayout;
	int selectedType;
	int pageIndex;
	private int popState = 1;
	private int deptType = 1;
	private ListView list_filter;
	private View view_mask;
	private WebView webView;

	/**
	 * Runs on the main thread. Only Boolean.TRUE in msg.obj counts as success, so a null or any
	 * other object shows the failure toast; messages with other codes are ignored.
	 */
	Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == UIUtils.SMART_USERCENTER_FORUM_TOP || msg.what == UIUtils.SMART_USERCENTER_FORUM_UNTOP
					|| msg.what == UIUtils.SMART_USERCENTER_FORUM_DELETE) {
				UIUtils.Toast_Words(mContext, Boolean.TRUE.equals(msg.obj) ? "操作成功" : "操作失败");
				// Reloads after failure as well as success, so the list is fetched again either
				// way.
				loadData();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_forum_info);
		mContext = this;
		deptType = getIntent().getIntExtra("depttype", 1);
		findViewById(R.id.btn_back).setOnClickListener(new UserForumInfoActivity$3(this));
		findViewById(R.id.txt_new).setOnClickListener(new UserForumInfoActivity$1(this));
		findViewById(R.id.txt_filter).setOnClickListener(new UserForumInfoActivity$4(this));
		checkBox = (CheckBox) findViewById(R.id.chk_mine);
		checkBox.setOnCheckedChangeListener(new UserForumInfoActivity$2(this));
		typeLayout = findViewById(R.id.layout_filter);
		list_filter = (ListView) findViewById(R.id.list_filter);
		view_mask = findViewById(R.id.view_mask);
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new ServerWebViewClient());
		webView.addJavascriptInterface(new ForumJavaScriptInterface(), "forum");
		// Only sets deptId, the filter label and url; the first page load happens in onResume,
		// which runs after onCreate.
		setPage(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadData();
	}

	private List<ClassEntity> depts() {
		return deptType == 1 ? UIUtils.UserInfo.getClassList() : UIUtils.UserInfo.getResearchList();
	}

	private void setPage(int index) {
		List<ClassEntity> depts = depts();
		// A null or empty list, or an index past the end, returns early and leaves deptId and url
		// as they were, so loadData does nothing until a URL has been built.
		if (depts == null || depts.size() <= index) return;
		deptId = depts.get(index).getClassId();
		((TextView) findViewById(R.id.txt_filter)).setText(depts.get(index).getClassName());
		// The checkbox state is read only here (1 when ticked, else 0), so a new state takes
		// effect only after setPage or loadPage runs again.
		url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FORUM, deptId, UIUtils.UserInfo.getUserid(), checkBox.isChecked() ? 1 : 0);
	}

	/**
	 * With an invalid index, setPage changes nothing and this reloads the previous URL.
	 */
	void loadPage(int index) {
		setPage(index);
		loadData();
	}

	void loadData() {
		if (url != null) webView.loadUrl(url);
	}

	private void request(int code, String sUrl) {
		// The code passed here comes back as msg.what, and mainHandler uses it to pick which
		// result it is handling.
		new NetWorkTask().execute(mContext, Integer.valueOf(code), sUrl, mainHandler);
	}

	// 网页调用的接口
	class ForumJavaScriptInterface {

		/**
		 * Bridge methods are called off the UI thread, so the activity start is posted to it. The
		 * id must be a decimal integer string, or parseInt throws inside run.
		 */
		@JavascriptInterface
		public void open(final String id) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(mContext, WebPageDetailActivity.class);
					intent.putExtra("url", UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FORUM_DETAIL, UIUtils.UserInfo.getUserid(), id));
					intent.putExtra("type", 6);
					intent.putExtra("deptid", deptId);
					intent.putExtra("id", Integer.parseInt(id));
					startActivity(intent);
				}
			});
		}

		@JavascriptInterface
		public void top(String id) {
			// Top and untop share one URL template and differ only in the last argument, 1 for top
			// and 0 for untop.
			request(UIUtils.SMART_USERCENTER_FORUM_TOP, UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FORUM_TOP, id, 1));
		}

		@JavascriptInterface
		public void untop(String id) {
			request(UIUtils.SMART_USERCENTER_FORUM_UNTOP, UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FORUM_TOP, id, 0));
		}

		@JavascriptInterface
		public void delete(String id) {
			request(UIUtils.SMART_USERCENTER_FORUM_DELETE, UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FORUM_DELETE, id));
		}
	}

	static int access$400(UserForumInfoActivity a) {
		return a.popState;
	}

	/**
	 * Stores popState and returns the stored value, so a caller can assign and test it in one
	 * expression.
	 */
	static int access$402(UserForumInfoActivity a, int v) {
		a.popState = v;
		return v;
	}

	static View access$500(UserForumInfoActivity a) {
		return a.typeLayout;
	}

	static int access$600(UserForumInfoActivity a) {
		return a.deptType;
	}

	static int access$800(UserForumInfoActivity a) {
		return a.pageIndex;
	}

	static ListView access$900(UserForumInfoActivity a) {
		return a.list_filter;
	}

	static View access$1000(UserForumInfoActivity a) {
		return a.view_mask;
	}
}
