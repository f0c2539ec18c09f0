/*
 * Shows the user's private letters and notices as two server pages in a ViewPager, with one
 * WebView per message type. onCreate builds the WebViews in the order of the types array, tags
 * each with its type, and gives the list to the pager adapter. showPage colors the tabs and loads
 * one type's URL into its WebView. Only the letters page is loaded at start.
 */
package com.solnedex.smartxx.usermessage;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 站内信：私信、通知两页，各为服务器的消息网页
 */
public class UserMessageActivity extends Activity {
	private ViewPager viewPager;
	private List<View> mViews = new ArrayList<View>();
	private TextView[] mTabs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_message);
		findViewById(R.id.btn_back).setOnClickListener(new UserMessageActivityClosure(this));
		mTabs = new TextView[] { (TextView) findViewById(R.id.txt_letter), (TextView) findViewById(R.id.txt_notice) };
		mTabs[0].setOnClickListener(new UserMessageActivityClosure2(this));
		mTabs[1].setOnClickListener(new UserMessageActivityClosure3(this));
		// showPage uses the type as the index into mTabs, mViews and UIUtils.MESSAGE_TYPE, so
		// MESSAGE_TYPE_LETTER and MESSAGE_TYPE_NOTICE must equal 0 and 1, in the same order as the
		// tabs.
		int[] types = new int[] { UIUtils.MESSAGE_TYPE_LETTER, UIUtils.MESSAGE_TYPE_NOTICE };
		for (int type : types) {
			WebView web = new WebView(this);
			web.getSettings().setJavaScriptEnabled(true);
			web.setWebViewClient(new WebViewClient());
			// The tag keeps each view's type with it, so a view's position and its type can be
			// matched without the list.
			web.setTag(Integer.valueOf(type));
			mViews.add(web);
		}
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(new UserMessageActivityClosure4(this));
		viewPager.addOnPageChangeListener(new UserMessageActivity$5(this));
		showPage(UIUtils.MESSAGE_TYPE_LETTER);
	}

	private void doBack() {
		finish();
	}

	//标记页签并载入该类消息网页
	private void showPage(int type) {
		// Example: with type 1, tab 0 is set to the off color and tab 1 to the on color.
		for (int i = 0; i < mTabs.length; i++) {
			mTabs[i].setTextColor(getResources().getColor(i == type ? R.color.asr_tab_on : R.color.asr_tab_off));
		}
		// Each call loads the URL again, even if that page was already shown.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USER_MESSAGE, UIUtils.UserInfo.getUserid(), UIUtils.MESSAGE_TYPE[type]);
		((WebView) mViews.get(type)).loadUrl(url);
	}

	static void access$000(UserMessageActivity a) {
		a.doBack();
	}

	static ViewPager access$100(UserMessageActivity a) {
		return a.viewPager;
	}

	static List<View> access$200(UserMessageActivity a) {
		return a.mViews;
	}

	static void access$300(UserMessageActivity a, int type) {
		a.showPage(type);
	}
}
