/*
 * Handles a click by sending the owning SystemFeedbackActivity back through its onBackPressed,
 * unless a replacement implementation is set in the static $change hook. When the hook is set,
 * both the constructor and onClick forward their work to it, naming the target by a signature
 * string. The second constructor lets the hook build an instance from an Object array, choosing
 * how to fill this$0 by the hash of the array's first element. access$super lets replacement code
 * reach Object's own methods through private super$ wrappers, and both dispatch paths pass any
 * failure on unchecked through rethrow$.
 */
package com.solnedex.smartxx.system;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SystemFeedbackActivity$1 implements View.OnClickListener {
    /**
     * Static and volatile, so one hook is shared by every instance and a hook set on one thread is
     * seen by all; null means the code written here runs as is.
     */
    public static transient volatile IncrementalChange $change;
    public final SystemFeedbackActivity this$0;

    public SystemFeedbackActivity$1(SystemFeedbackActivity activity) {
        // The hook is read once into a local, so both checks below see the same value even if
        // $change is replaced during the call.
        IncrementalChange change = $change;
        this.this$0 = activity;
        // The arguments are packed into an array the hook may rewrite, and the activity is read
        // back from slot 1; because this$0 is assigned before this, a changed value only reaches
        // the init$body call below.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/system/SystemFeedbackActivity;)Ljava/lang/Object;", args);
            activity = (SystemFeedbackActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/system/SystemFeedbackActivity$1;Lcom/solnedex/smartxx/system/SystemFeedbackActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a hook present its code replaces the whole body, so onBackPressed is not called
        // here.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            this$0.onBackPressed();
        }
    }

    // Injected constructor support
    SystemFeedbackActivity$1(Object[] constructorArgs, InstantReloadException ignored) {
        try {
            String s = (String) constructorArgs[0];
            // The first matching case leaves this$0 null and the second takes the activity from
            // slot 1; any other string raises InstantReloadException naming the string, its hash
            // and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 959082413:
                    this.this$0 = (SystemFeedbackActivity) constructorArgs[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/system/SystemFeedbackActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so the throw keyword here only satisfies Java's flow rules
            // and never throws the returned value.
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches a super call selected by the hash of its signature
    public static Object access$super(SystemFeedbackActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each case reads its arguments from os by position, going through Number so any boxed
            // numeric type is accepted; for example the two-argument wait reads os[0] as a long
            // timeout and os[1] as int nanoseconds. Void targets yield null, and int or boolean
            // results come back boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/system/SystemFeedbackActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wrappers like this one call Object's implementation directly, giving the static access$super
     * a way to make super calls it could not make itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
