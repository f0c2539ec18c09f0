/*
 * Animation listener that, when an animation ends, closes a PlatformPage. onAnimationEnd either
 * runs the Runnable the page holds through access$800 and then clears it with access$802, or logs
 * a demo event when no Runnable is held. In both cases it then sets a page flag to true through
 * access$902 and finishes the page. The start and repeat callbacks do nothing locally; all three
 * forward to a non-null $change instead.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.view.animation.Animation;

import cn.sharesdk.framework.ShareSDK;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlatformPage$4 implements Animation.AnimationListener {
    /**
     * Static and volatile; null keeps the local callbacks, any other value takes over every
     * callback of every instance.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The page whose pending Runnable, flag and finish the end callback uses.
     */
    public final  PlatformPage page;

    public PlatformPage$4(  PlatformPage page) {
        IncrementalChange change = $change;
        this.page = page;
        // Instant Run: let a reloaded version run the constructor body
        if (change != null) {
            change.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage$4;Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage;)V",
                    this, page);
        }
    }

    public void onAnimationEnd(Animation animation) {
        // Read once so the null check and the forwarded call agree.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", this, animation);
        } else {
            // access$800 is read twice, once here and once to run, so the branch and the run both
            // depend on the page's current value.
            if (PlatformPage.access$800(page) == null) {
                ShareSDK.logDemoEvent(2, null);
            } else {
                // Runs synchronously inside the end callback; if it throws, the clearing, the flag
                // and finish below are all skipped.
                PlatformPage.access$800(page).run();
                // Cleared after running, so a later end callback finds null and logs the demo
                // event instead of running the Runnable again.
                PlatformPage.access$802(page, null);
            }
            // Set on both branches and before finish is called.
            PlatformPage.access$902(page, true);
            // The page is finished on both branches, once the held Runnable has run or the event
            // has been logged.
            page.finish();
        }
    }

    /**
     * No local work; only forwarded code can react to a repeat.
     */
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", this, animation);
        }
    }

    /**
     * Likewise empty unless $change is set.
     */
    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null)
            change.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", this, animation);
    }

    // Instant Run hook: lets reloaded code call Object's methods on this instance
    public static Object access$super(PlatformPage$4 instance, String method, Object... args) {
        try {
            Object result;
            // Dispatch compares only method.hashCode(); a hash with no case ends in
            // InstantReloadException.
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
                            method, Integer.valueOf(method.hashCode()), "cn/sharesdk/onekeyshare/themes/classic/PlatformPage$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; this throw keeps the catch block from falling through.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the caught throwable leaves unchanged whether checked or not.
        throw (T) thrown;
    }

    /**
     * Private super$ wrappers reach Object's methods through super and are called only from
     * access$super.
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
