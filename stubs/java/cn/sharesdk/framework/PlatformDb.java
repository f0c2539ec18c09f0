// Stand-in for ShareSDK's closed PlatformDb (cn.sharesdk.framework), which no registry serves:
// holds the user id of the platform's login in memory.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void putUserId(String userId) {
        this.userId = userId;
    }

    public void removeAccount() {
        userId = null;
    }
}
