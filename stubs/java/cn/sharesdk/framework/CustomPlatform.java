// Stand-in for ShareSDK's closed CustomPlatform (cn.sharesdk.framework), which no registry serves.
package cn.sharesdk.framework;

import android.content.Context;

public abstract class CustomPlatform extends Platform {
    protected CustomPlatform(Context context) {
        super(context);
    }
}
