/*
 * Click listener whose local action is only to finish the PlatformPage it was built with. Every
 * entry point first reads the static $change; when it is non-null, the call is forwarded to it
 * with a descriptor string and the local body is skipped. access$super lets forwarded code reach
 * Object's own methods on this instance through the private super$ wrappers, and rethrow$ lets any
 * throwable from them escape without being declared.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlatformPage$1 implements View.OnClickListener {
    /**
     * Shared by all instances because it is static; null means every method runs its local body.
     * volatile makes a newly assigned value visible to the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The page this listener finishes; final and assigned once in the constructor.
     */
    public final  PlatformPage page;


    public PlatformPage$1( PlatformPage page ) {
        // Read once into a local so the null check and the dispatch use the same value even if the
        // field is reassigned meanwhile.
        IncrementalChange change = $change;
        // Stored before any dispatch, so the field holds the argument whichever path runs the rest
        // of the constructor.
        this.page = page;
        // Instant Run: let a reloaded version run the constructor body
        if (change != null) {
            change.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage$1;Lcn/sharesdk/onekeyshare/themes/classic/PlatformPage;)V",
                    this, page);
        }
    }

    /**
     * The clicked view is ignored on the local path. When $change is set, finish is not called
     * here; only the forwarded code decides what happens.
     */
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null)
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        else
             page.finish();
    }

    // Instant Run hook: lets reloaded code call Object's methods on this instance
    public static Object access$super(PlatformPage$1 instance, String method, Object... args) {
        try {
            Object result;
            // Only the hash is compared, not the string itself, so any method string with the same
            // hashCode selects that case.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] must be Number instances; anything else throws
                    // ClassCastException, which the catch below passes on unchanged.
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
                        // The result is boxed because access$super returns Object; cases for void
                        // methods return null instead.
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
                    // An unmatched hash fails with a message naming the method string, its
                    // hashCode and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "cn/sharesdk/onekeyshare/themes/classic/PlatformPage$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached; it only lets the catch block
            // end in a throw under the language's flow rules.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time, so checked exceptions such as
        // InterruptedException pass through unwrapped; the RuntimeException return type lets
        // callers write throw rethrow$(x).
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private wrapper that calls Object's version through super; they are
     * reached only from access$super.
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
