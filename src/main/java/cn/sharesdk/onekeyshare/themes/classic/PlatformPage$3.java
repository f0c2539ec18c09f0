/*
 * Runnable that passes one fixed View to the click listener of one CustomerLogo on behalf of a
 * PlatformPage. The constructor captures all three values, and run only invokes
 * logo.listener.onClick with the captured view. The other members support forwarding through a
 * non-null static $change, as in the other PlatformPage helpers.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.view.View;

import cn.sharesdk.onekeyshare.CustomerLogo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlatformPage$3 implements Runnable {
    /**
     * One value for all instances; volatile so that a change is seen by later calls on any thread,
     * and null keeps the local behaviour.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Captured but not read by the local run body; it is still passed to the forwarded
     * constructor.
     */
    public final  PlatformPage page;

    /**
     * Its listener field is read only when run executes, so a listener assigned after construction
     * but before run is the one called.
     */
    public final CustomerLogo logo;
    /**
     * The view later handed to onClick, fixed at construction rather than supplied when run is
     * called.
     */
    public final View view ;

    public PlatformPage$3(  PlatformPage page, CustomerLogo logo, View view ) {
        // Read once so the check and the forwarded constructor body use the same value.
        IncrementalChange change = $change;
        this.page = page;
        this.logo = logo;
        this.view = view ;
        // Instant Run: let a reloaded version run the constructor body
        if (change != null) {
            change.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage$3;Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage;Lcn/sharesdk/onekeyshare/CustomerLogo;Landroid/view/View;)V",
                    this, page, logo, view);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        // When forwarding, the listener is not called here; the replacement run decides.
        if (change != null) {
             change.access$dispatch("run.()V", this);
        }
        else {
            // logo.listener must be non-null when run executes, or this line throws
            // NullPointerException; the page is not involved on this path.
            this.logo.listener.onClick(view );
        }
    }

    // Instant Run hook: lets reloaded code call Object's methods on this instance
    public static Object access$super(PlatformPage$3 instance, String method, Object... args) {
        try {
            Object result;
            // Case selection uses only the hash of the method string; a hash without a case throws
            // InstantReloadException.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two arguments must be Number instances; they are narrowed to long and
                    // int before the call.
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
                        // Primitive results are boxed because the method returns Object; void
                        // cases return null.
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
                            method, Integer.valueOf(method.hashCode()), "cn/sharesdk/onekeyshare/themes/classic/PlatformPage$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Everything caught, checked or not, is passed to rethrow$, which throws it again
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast has no run-time effect, which is what allows a checked throwable to
        // leave without being declared.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper reaches Object's own method through super, giving access$super a way to
     * call it.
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
