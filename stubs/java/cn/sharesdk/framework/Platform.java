// Stand-in for ShareSDK's closed Platform (cn.sharesdk.framework), which no registry serves.
// Nothing is sent anywhere: share() logs the content and reports success, listFriend() answers an
// empty friend list, and showUser() answers with the user id that the System property
// "sharesdk.userid.<platform name>" gives (e.g. sharesdk.userid.QQ), or an error when none is set.
// As with the SDK, the listener is called on a worker thread.
package cn.sharesdk.framework;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_GETTING_FRIEND_LIST = 2;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(Context context) {
    }

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public synchronized boolean isValid() {
        return db.getUserId() != null;
    }

    public synchronized void removeAccount() {
        db.removeAccount();
    }

    public void showUser(String account) {
        final PlatformActionListener l = listener;
        new Thread(new Runnable() {
            public void run() {
                synchronized (Platform.this) {
                    String userId = System.getProperty("sharesdk.userid." + getName());
                    if (userId == null) {
                        if (l != null) l.onError(Platform.this, ACTION_USER_INFOR, new Throwable("no " + getName() + " user"));
                        return;
                    }
                    db.putUserId(userId);
                    HashMap<String, Object> res = new HashMap<String, Object>();
                    res.put("id", userId);
                    if (l != null) l.onComplete(Platform.this, ACTION_USER_INFOR, res);
                }
            }
        }).start();
    }

    public void share(final ShareParams params) {
        final PlatformActionListener l = listener;
        new Thread(new Runnable() {
            public void run() {
                Log.i("ShareSDK", "share to " + getName() + " (not sent): " + params.map);
                if (l != null) l.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
            }
        }).start();
    }

    public void listFriend(int count, int page, String account) {
        final PlatformActionListener l = listener;
        new Thread(new Runnable() {
            public void run() {
                HashMap<String, Object> res = new HashMap<String, Object>();
                res.put("users", new ArrayList<HashMap<String, Object>>());
                if (l != null) l.onComplete(Platform.this, ACTION_GETTING_FRIEND_LIST, res);
            }
        }).start();
    }

    public static class ShareParams {
        final HashMap<String, Object> map;

        public ShareParams(HashMap<String, Object> map) {
            this.map = map;
        }

        public String getText() {
            return (String) map.get("text");
        }

        public void setText(String text) {
            map.put("text", text);
        }
    }
}
