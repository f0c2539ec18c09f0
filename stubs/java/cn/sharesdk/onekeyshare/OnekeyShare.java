// Stand-in for ShareSDK's share-sheet module (no registry serves it): its entry; show() opens the platform page.
package cn.sharesdk.onekeyshare;

import java.util.HashMap;

import android.content.Context;

import cn.sharesdk.onekeyshare.themes.classic.ClassicTheme;

public class OnekeyShare {
	private final HashMap<String, Object> params = new HashMap<String, Object>();
	private boolean disableSSO;

	public OnekeyShare() {
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setTitleUrl(String titleUrl) {
		params.put("titleUrl", titleUrl);
	}

	public void setComment(String comment) {
		params.put("comment", comment);
	}

	public void setSite(String site) {
		params.put("site", site);
	}

	public void setSiteUrl(String siteUrl) {
		params.put("siteUrl", siteUrl);
	}

	/** 授权时不用客户端 */
	public void disableSSOWhenAuthorize() {
		disableSSO = true;
	}

	public void show(Context context) {
		OnekeyShareThemeImpl theme = new ClassicTheme();
		theme.shareParamsMap = params;
		theme.disableSSO = disableSSO;
		theme.show(context);
	}
}
