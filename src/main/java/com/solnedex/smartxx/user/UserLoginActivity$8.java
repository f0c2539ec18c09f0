/*
 * Handles a click by writing one debug log line, unless an Instant Run patch installed in $change
 * handles the call instead. It keeps a reference to the enclosing UserLoginActivity, but the
 * unpatched onClick never reads it. access$super, rethrow$ and the super$ helpers let a patch
 * reach Object's own methods on this instance by name.
 */
package com.solnedex.smartxx.user;

import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserLoginActivity$8 implements View.OnClickListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * Assigned from the constructor argument before any patch is consulted.
     */
    public final UserLoginActivity this$0;

    /**
     * The field is stored first. A patch then gets init$args, which may swap args[1], followed by
     * init$body with the value read back from args[1].
     */
    public UserLoginActivity$8(UserLoginActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserLoginActivity;)Ljava/lang/Object;", args);
            this$0 = (UserLoginActivity) args[1];
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserLoginActivity$8;Lcom/solnedex/smartxx/user/UserLoginActivity;)V", this, this$0);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A single read of the volatile hook keeps the check and the dispatch consistent.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // The unpatched path only logs under the tag "DownloadService"; it changes no state
            // and ignores the view argument.
            Log.d("DownloadService", "unbindService() executed");
        }
    }

    /**
     * The switch routes a method name to the matching super$ helper via the name's hashCode.
     * Primitive results are wrapped in Integer or Boolean, and void calls yield null.
     */
    public static Object access$super(UserLoginActivity$8 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments come as boxed Number values and are narrowed to long and int
                    // before the call.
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unmatched name fails with InstantReloadException; including the hash in the
                // message makes a lookup mismatch visible.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/user/UserLoginActivity$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass through as they are, without
            // being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape undeclared; the method always throws and
     * never returns its RuntimeException type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations directly, so a patch reaches them through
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

    /**
     * Object.clone throws CloneNotSupportedException here, because this class implements
     * View.OnClickListener but not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
