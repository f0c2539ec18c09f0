// Stand-in for ShareSDK's closed QQ platform (cn.sharesdk.tencent.qq), which no registry serves.
package cn.sharesdk.tencent.qq;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ(Context context) {
        super(context);
    }

    public String getName() {
        return NAME;
    }
}
