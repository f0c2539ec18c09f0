/*
 * Forwards a click on a view to the enclosing UserPerfectInfoActivity through its static accessor
 * access$000, using the activity it was built with. Each entry point first reads the static
 * $change field. When that field is non-null, the call is handed to the patch object under a
 * signature string and the local body is skipped. access$super and the private super$ helpers let
 * a patch reach this instance's Object methods, and rethrow$ carries any failure out of that
 * dispatch unchanged.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserPerfectInfoActivity$1 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned in the constructor before any patch hook runs, and only read afterwards, by
     * onClick.
     */
    public final UserPerfectInfoActivity activity;

    public UserPerfectInfoActivity$1(UserPerfectInfoActivity activity) {
        // Read once into a local so that both checks below see the same value even if $change is
        // replaced while the constructor runs.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            // Slot 1 carries the constructor argument to init$args, which may write a replacement
            // back into it before it is read out on the next line.
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)Ljava/lang/Object;", objArr);
            activity = (UserPerfectInfoActivity) objArr[1];
        }
        if (incrementalChange != null) {
            // init$body receives the new instance together with the activity taken back from the
            // array, so it sees any argument that init$args replaced.
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserPerfectInfoActivity$1;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)V", this, activity);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // With a patch present the whole method is forwarded, and the activity call in the else
        // branch does not run.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // The effect of the click is decided entirely inside access$000; the clicked view is
            // not passed along.
            UserPerfectInfoActivity.access$000(this.activity);
        }
    }

    // Lets patched code call the Object methods of this instance, selected by the hash of the method signature
    public static Object access$super(UserPerfectInfoActivity$1 target, String method, Object... args) {
        try {
            Object result;
            // Only the hash of the signature string is compared, and no string equality check
            // follows, so the caller must pass the exact text whose hash matches a case.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/solnedex/smartxx/user/UserPerfectInfoActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Catching Throwable also covers the InstantReloadException from the default case and
            // the checked exceptions of wait, finalize and clone, and passes each one on without
            // wrapping it.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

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
        // The class implements View.OnClickListener but not Cloneable, so Object.clone always
        // throws CloneNotSupportedException here.
        return super.clone();
    }
}
