/*
 * Leaves a link to the WebView only when its host equals the host of UIUtils.SERVER_URL; any other
 * link opens through an ACTION_VIEW intent.
 */
package com.solnedex.smartxx.utils;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面只在本站内跳转：其他网站的链接交给浏览器打开，页面的JavaScript接口不给外站用
 */
public class ServerWebViewClient extends WebViewClient {
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String link) {
		String host = Uri.parse(UIUtils.SERVER_URL).getHost();
		if (host != null && host.equals(Uri.parse(link).getHost())) return false;
		view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
		return true;
	}
}
