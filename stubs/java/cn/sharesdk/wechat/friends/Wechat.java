// Stand-in for ShareSDK's closed WeChat platform (cn.sharesdk.wechat.friends), which no registry serves.
package cn.sharesdk.wechat.friends;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat(Context context) {
        super(context);
    }

    public String getName() {
        return NAME;
    }
}
