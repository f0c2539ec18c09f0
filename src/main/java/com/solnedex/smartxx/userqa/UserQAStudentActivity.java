/*
 * Shows either the student's own questions or their favorite questions in one WebView, switched by
 * two tabs. showTab records the mode (2 or 3), colors the tabs and loads that mode's URL. The page
 * calls the "qa" bridge: open starts a detail activity, while unfavorite and delete show a confirm
 * dialog whose buttons are bound to listener objects that get the dialog and the id. mainHandler
 * handles the unfavorite and delete results and reloads the current mode on success.
 */
package com.solnedex.smartxx.userqa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.ServerWebViewClient;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.webpage.WebPageDetailActivity;

/**
 * 我的问答（学生）：我的提问、收藏的问题两页网页；网页经 "qa" 接口打开问题、取消收藏（2115）、删除（2116）
 */
public class UserQAStudentActivity extends Activity {
	Context mContext;
	private WebView webView;
	private TextView[] mTabs;
	/**
	 * The current tab; the handler reloads this mode after a successful change, so it must always
	 * hold the last mode shown.
	 */
	private int mMode = 2;

	Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Other codes are ignored. Only Boolean.TRUE counts as success; on failure the page is
			// not reloaded.
			if (msg.what == UIUtils.SMART_USERCENTER_MYQA_UNFAVORITE || msg.what == UIUtils.SMART_USERCENTER_MYQA_DELETE) {
				if (Boolean.TRUE.equals(msg.obj)) {
					// The code decides the toast text: the delete code gives "已删除", the unfavorite
					// code gives "已取消收藏".
					UIUtils.Toast_Words(mContext, msg.what == UIUtils.SMART_USERCENTER_MYQA_DELETE ? "已删除" : "已取消收藏");
					showTab(mMode);
				} else {
					UIUtils.Toast_Words(mContext, "操作失败");
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_qa_student);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserQAStudentActivityClosure(this));
		mTabs = new TextView[] { (TextView) findViewById(R.id.txt_myqa), (TextView) findViewById(R.id.txt_favorite) };
		mTabs[0].setOnClickListener(new UserQAStudentActivityClosure2(this));
		mTabs[1].setOnClickListener(new UserQAStudentActivityClosure3(this));
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new ServerWebViewClient());
		webView.addJavascriptInterface(new WebJavaScriptInterface(this), "qa");
		showTab(2);
	}

	// 2 我的提问，3 收藏的问题
	private void showTab(int mode) {
		mMode = mode;
		mTabs[0].setTextColor(getResources().getColor(mode == 2 ? R.color.asr_tab_on : R.color.asr_tab_off));
		mTabs[1].setTextColor(getResources().getColor(mode == 3 ? R.color.asr_tab_on : R.color.asr_tab_off));
		// Both templates get the user id and the fixed type "question"; the mode only picks which
		// template is used, and any mode other than 2 uses the favorite one.
		String url = mode == 2 ? String.format(UIUtils.URL_USER_MYQA, UIUtils.UserInfo.getUserid(), "question")
				: String.format(UIUtils.URL_USER_MYQA_FAVORITE, UIUtils.UserInfo.getUserid(), "question");
		webView.loadUrl(UIUtils.SERVER_URL + url);
	}

	private void request(int code, String url) {
		new NetWorkTask().execute(mContext, Integer.valueOf(code), url, mainHandler);
	}

	/**
	 * Only fills the dialog view with the hint and the two listeners; the caller shows the dialog.
	 */
	private void confirm(String hint, View.OnClickListener cancel, View.OnClickListener ok, View view) {
		((TextView) view.findViewById(R.id.txt_hint)).setText(hint);
		view.findViewById(R.id.txt_cancel).setOnClickListener(cancel);
		view.findViewById(R.id.txt_ok).setOnClickListener(ok);
	}

	/**
	 * 网页调用的接口
	 */
	public static class WebJavaScriptInterface {
		/**
		 * A static nested class has no implicit outer reference, so the owning activity is held
		 * here to reach its context, confirm and UI thread.
		 */
		public final UserQAStudentActivity this$0;

		WebJavaScriptInterface(UserQAStudentActivity activity) {
			this.this$0 = activity;
		}

		@JavascriptInterface
		public void open(final String id) {
			// Bridge methods run off the UI thread, so starting the activity is posted to it.
			this$0.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(this$0.mContext, WebPageDetailActivity.class);
					intent.putExtra("url", UIUtils.SERVER_URL + String.format(UIUtils.WEB_QUESTION_DETAIL, UIUtils.UserInfo.getUserid(), id));
					intent.putExtra("type", 5);
					// A non-numeric id makes parseInt throw inside run on the UI thread.
					intent.putExtra("id", Integer.parseInt(id));
					this$0.startActivity(intent);
				}
			});
		}

		@JavascriptInterface
		public void unfavorite(final String favoriteId) {
			this$0.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Inflated with a null parent because setView places it inside the dialog.
					View view = LayoutInflater.from(this$0.mContext).inflate(R.layout.dialog_confim, null);
					AlertDialog dialog = new AlertDialog.Builder(this$0.mContext).setView(view).create();
					this$0.confirm("确定取消收藏这个问题吗？", new UserQAStudentActivityWebJavaScriptInterfaceClosure(WebJavaScriptInterface.this, dialog),
							new UserQAStudentActivity$WebJavaScriptInterface$2(WebJavaScriptInterface.this, dialog, favoriteId), view);
					// The dialog is shown only after confirm has bound both buttons.
					dialog.show();
				}
			});
		}

		@JavascriptInterface
		public void delete(final String id) {
			this$0.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					View view = LayoutInflater.from(this$0.mContext).inflate(R.layout.dialog_confim, null);
					AlertDialog dialog = new AlertDialog.Builder(this$0.mContext).setView(view).create();
					this$0.confirm("确定删除这个问题吗？", new UserQAStudentActivity$WebJavaScriptInterface$3(WebJavaScriptInterface.this, dialog),
							new UserQAStudentActivity$WebJavaScriptInterface$4(WebJavaScriptInterface.this, dialog, id), view);
					dialog.show();
				}
			});
		}
	}

	static void access$000(UserQAStudentActivity a, int mode) {
		a.showTab(mode);
	}

	static void access$100(UserQAStudentActivity a, int code, String url) {
		a.request(code, url);
	}
}
