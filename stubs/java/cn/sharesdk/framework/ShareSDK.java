// Stand-in for ShareSDK's closed entry class (cn.sharesdk.framework), which no registry serves.
// Knows the two platforms the app names (QQ, WeChat); see Platform for what they do.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static Context context;

    public static void initSDK(Context c) {
        context = c.getApplicationContext();
    }

    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) return new QQ(context);
        if (Wechat.NAME.equals(name)) return new Wechat(context);
        return null;
    }

    public static Platform[] getPlatformList() {
        return new Platform[] { getPlatform(QQ.NAME), getPlatform(Wechat.NAME) };
    }

    public static void logDemoEvent(int type, Platform platform) {
    }
}
