// Stand-in for ShareSDK's share-sheet module: platform page (the panel slides out, then it shares).
package cn.sharesdk.onekeyshare.themes.classic;

import java.util.ArrayList;
import java.util.HashMap;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;

import com.mob.tools.FakeActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.CustomerLogo;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

public abstract class PlatformPage extends FakeActivity {
	private final OnekeyShareThemeImpl impl;
	private View panel;
	/** 面板收起后要执行的操作 */
	private Runnable beforeFinish;
	private boolean finished;

	public PlatformPage(OnekeyShareThemeImpl impl) {
		this.impl = impl;
	}

	public abstract PlatformPageAdapter newAdapter(ArrayList<Object> cells);

	public void onCreate() {
		setContentViewLayoutResName("ssdk_oks_platform_page");
		findViewByResName("ssdk_oks_bg").setOnClickListener(new PlatformPage$1(this));
		findViewByResName("ssdk_oks_cancel").setOnClickListener(new PlatformPage$1(this));
		panel = findViewByResName("ssdk_oks_panel");
		GridView grid = (GridView) findViewByResName("ssdk_oks_grid");
		PlatformPageAdapter adapter = newAdapter(collectCells());
		grid.setNumColumns(adapter.getColumns());
		grid.setAdapter(adapter);
	}

	/** 先播收起动画，动画结束（PlatformPage$4）再真正关闭 */
	public boolean onFinish() {
		if (finished || panel == null) {
			return super.onFinish();
		}
		if (panel.getAnimation() == null) {
			Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
			out.setDuration(300);
			out.setAnimationListener(new PlatformPage$4(this));
			panel.startAnimation(out);
		}
		return true;
	}

	public void onPlatformIconClick(View v, Platform platform) {
		beforeFinish = new PlatformPage$2(this, platform);
		finish();
	}

	protected void performCustomLogoClick(View v, CustomerLogo logo) {
		beforeFinish = new PlatformPage$3(this, logo, v);
		finish();
	}

	protected ArrayList<Object> collectCells() {
		ArrayList<Object> cells = new ArrayList<Object>();
		HashMap<String, String> hidden = getHiddenPlatforms();
		for (Platform platform : ShareSDK.getPlatformList()) {
			if (!hidden.containsKey(platform.getName())) {
				cells.add(platform);
			}
		}
		cells.addAll(getCustomerLogos());
		return cells;
	}

	protected boolean isSilent() {
		return impl.silent;
	}

	protected boolean isDialogMode() {
		return impl.dialogMode;
	}

	protected boolean isDisableSSO() {
		return impl.disableSSO;
	}

	/** 微信只能由客户端分享，不走编辑页 */
	protected boolean isUseClientToShare(Platform platform) {
		// Only WeChat counts as client-shared in this stub, so QQ opens the edit page. ShareSDK's
		// classic theme also treats QQ and other client platforms as client-shared.
		return Wechat.NAME.equals(platform.getName());
	}

	protected void shareSilently(Platform platform) {
		Platform.ShareParams sp = formateShareData(platform);
		if (sp != null) {
			ShareSDK.logDemoEvent(3, null);
			if (getCustomizeCallback() != null) {
				getCustomizeCallback().onShare(platform, sp);
			}
			impl.shareSilently(platform, sp);
		}
	}

	protected void showEditPage(Platform platform) {
		impl.showEditPage(getContext(), platform, formateShareData(platform));
	}

	/** 每个平台一份分享内容的副本 */
	protected Platform.ShareParams formateShareData(Platform platform) {
		return new Platform.ShareParams(new HashMap<String, Object>(getShareParamsMap()));
	}

	protected ArrayList<CustomerLogo> getCustomerLogos() {
		return impl.customerLogos;
	}

	protected HashMap<String, String> getHiddenPlatforms() {
		return impl.hiddenPlatforms;
	}

	protected HashMap<String, Object> getShareParamsMap() {
		return impl.shareParamsMap;
	}

	protected PlatformActionListener getCallback() {
		return impl.callback;
	}

	protected ShareContentCustomizeCallback getCustomizeCallback() {
		return impl.customizeCallback;
	}

	public static boolean access$000(PlatformPage page) {
		return page.isSilent();
	}

	public static boolean access$100(PlatformPage page, Platform platform) {
		return page.isUseClientToShare(platform);
	}

	public static void access$200(PlatformPage page, Platform platform) {
		page.shareSilently(platform);
	}

	public static Platform.ShareParams access$300(PlatformPage page, Platform platform) {
		return page.formateShareData(platform);
	}

	public static ShareContentCustomizeCallback access$400(PlatformPage page) {
		return page.impl.customizeCallback;
	}

	public static ShareContentCustomizeCallback access$500(PlatformPage page) {
		return page.getCustomizeCallback();
	}

	public static Context access$600(PlatformPage page) {
		return page.activity;
	}

	public static OnekeyShareThemeImpl access$700(PlatformPage page) {
		return page.impl;
	}

	public static Runnable access$800(PlatformPage page) {
		return page.beforeFinish;
	}

	public static Runnable access$802(PlatformPage page, Runnable beforeFinish) {
		page.beforeFinish = beforeFinish;
		return beforeFinish;
	}

	public static boolean access$902(PlatformPage page, boolean finished) {
		page.finished = finished;
		return finished;
	}
}
