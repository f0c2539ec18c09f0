/*
 * Click listener whose only work is to call onBackPressed on its UserStudyCurrentActivity, so the
 * tapped view triggers the activity's back handling. $change can divert both construction and
 * onClick to a patch. access$super, rethrow$ and the super$ helpers let that patch reach this
 * instance's Object methods.
 */
package com.solnedex.smartxx.userstudy;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserStudyCurrentActivity$1 implements View.OnClickListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose back handling the click triggers; fixed at construction.
     */
    public final UserStudyCurrentActivity this$0;

    /**
     * The field is set before the patch check, so it holds the passed activity even when init$args
     * and init$body take over.
     */
    public UserStudyCurrentActivity$1(UserStudyCurrentActivity userStudyCurrentActivity) {
        IncrementalChange change = $change;
        this.this$0 = userStudyCurrentActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = userStudyCurrentActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyCurrentActivity;)Ljava/lang/Object;",
                    args);
            // The activity read back from args after init$args is the one handed to init$body.
            userStudyCurrentActivity = (UserStudyCurrentActivity) args[1];
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyCurrentActivity$1;Lcom/solnedex/smartxx/userstudy/UserStudyCurrentActivity;)V",
                    this, userStudyCurrentActivity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // A loaded patch handles the click instead, and onBackPressed is not called here.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Delegates to the activity, so any override of onBackPressed there decides what the click
        // does.
        this.this$0.onBackPressed();
    }

    /**
     * Calls this instance's Object methods on behalf of a patch, choosing one by the hash of the
     * signature string. Arguments arrive boxed and are unboxed per case, and void methods return
     * null.
     */
    public static Object access$super(UserStudyCurrentActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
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
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unmatched signature fails with its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyCurrentActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the helpers leave undeclared through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the throwable propagates as is; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation for access$super, skipping any
     * override.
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
