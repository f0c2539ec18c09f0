/*
 * Runnable that starts a share of one Platform from a PlatformPage. run reads three flags from the
 * page and the platform: if any is true, the platform is handed to PlatformPage.access$200.
 * Otherwise share params are built through access$300 and, when present, a demo event is logged,
 * an optional callback gets onShare, and an edit page is shown with the same params. As in the
 * sibling classes, a non-null static $change takes over the constructor body and run.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import cn.sharesdk.framework.CustomPlatform;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlatformPage$2 implements Runnable {
    /**
     * Static and volatile, so one assignment affects every instance's next call; null selects the
     * local code.
     */
    public static transient volatile IncrementalChange $change;

    public final  PlatformPage page;
    /**
     * The platform this share acts on, fixed at construction and passed unchanged to every
     * accessor and callback in run.
     */
    public final Platform platform;

    public PlatformPage$2(  PlatformPage page, Platform platform  ) {
        IncrementalChange change = $change;
        this.page = page;
        this.platform = platform;
        // Instant Run: let a reloaded version run the constructor body
        if (change != null) {
            change.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage$2;Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage;Lcn/sharesdk/framework/Platform;)V",
                    this, page, platform);
        }
    }

    public void run() {
        // Copied to a local so the check and the forwarded call see one consistent value.
        IncrementalChange change = $change;
        if (change != null) {
             change.access$dispatch("run.()V", this);
        }
        else {
            // The three flags decide the branch. Example: for a CustomPlatform with the other two
            // false, isCustomPlatform is true, so the else branch sends it to access$200.
            boolean isSilent = PlatformPage.access$000(page);
            boolean isCustomPlatform = platform instanceof CustomPlatform;
            boolean isUseClientToShare = PlatformPage.access$100(page, platform);
            // The edit path runs only when all three flags are false.
            if (!isSilent && !isCustomPlatform && !isUseClientToShare) {
                Platform.ShareParams shareParams = PlatformPage.access$300(page, platform);
                // A null result ends run with no effect: no event is logged, no callback fires, no
                // edit page opens, and access$200 is not called either.
                if (shareParams != null)
                {
                    // Logged before the callback and the edit page, so it is recorded even if
                    // either of them throws.
                    ShareSDK.logDemoEvent(3, null);
                    // onShare is called only when access$400(page) is non-null, and the call goes
                    // to the object returned by access$500(page).
                    if (PlatformPage.access$400(page) != null)
                        PlatformPage.access$500(page).onShare(platform, shareParams);
                    // Receives access$600(page) together with the platform and the same
                    // shareParams instance given to onShare.
                    PlatformPage.access$700(page).showEditPage(PlatformPage.access$600(page), platform, shareParams);
                }
            }
            else {
                // Reached when at least one flag is true; share params are not built on this path.
                PlatformPage.access$200(page, platform);
            }
        }
    }

    // Instant Run hook: lets reloaded code call Object's methods on this instance
    public static Object access$super(PlatformPage$2 instance, String method, Object... args) {
        try {
            Object result;
            // Dispatch keys on method.hashCode(); a hash with no case throws
            // InstantReloadException from the default branch.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "cn/sharesdk/onekeyshare/themes/classic/PlatformPage$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; this throw only gives the catch block a terminating
            // statement.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is, checked or
        // not.
        throw (T) thrown;
    }

    /**
     * Private wrappers around Object's methods, called only through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
