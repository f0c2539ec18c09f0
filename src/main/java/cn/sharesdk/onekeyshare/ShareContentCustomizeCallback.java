package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

/** 分享前按平台修改分享内容 */
public interface ShareContentCustomizeCallback {
	void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
