// Stand-in for ShareSDK's share-sheet module: theme base (platform page, edit page, result toast).
package cn.sharesdk.onekeyshare;

import java.util.ArrayList;
import java.util.HashMap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public abstract class OnekeyShareThemeImpl implements PlatformActionListener, Handler.Callback {
	public boolean silent;
	public boolean dialogMode;
	public boolean disableSSO;
	public HashMap<String, Object> shareParamsMap = new HashMap<String, Object>();
	public ArrayList<CustomerLogo> customerLogos = new ArrayList<CustomerLogo>();
	public HashMap<String, String> hiddenPlatforms = new HashMap<String, String>();
	public PlatformActionListener callback = this;
	public ShareContentCustomizeCallback customizeCallback;
	private Context context;

	public void show(Context context) {
		this.context = context.getApplicationContext();
		showPlatformPage(context);
	}

	public abstract void showPlatformPage(Context context);

	public abstract void showEditPage(Context context, Platform platform, Platform.ShareParams sp);

	/** 不经编辑页直接分享 */
	public void shareSilently(Platform platform, Platform.ShareParams sp) {
		// This stub never applies disableSSO to the platform, whereas ShareSDK's theme passes it
		// on with SSOSetting before it sets the listener and shares.
		platform.setPlatformActionListener(callback);
		platform.share(sp);
	}

	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		toast("ssdk_oks_share_completed");
	}

	public void onError(Platform platform, int action, Throwable t) {
		toast("ssdk_oks_share_failed");
	}

	public void onCancel(Platform platform, int action) {
		toast("ssdk_oks_share_canceled");
	}

	private void toast(String resName) {
		Message msg = new Message();
		msg.obj = resName;
		new Handler(Looper.getMainLooper(), this).sendMessage(msg);
	}

	public boolean handleMessage(Message msg) {
		int id = context.getResources().getIdentifier((String) msg.obj, "string", context.getPackageName());
		Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
		return false;
	}
}
