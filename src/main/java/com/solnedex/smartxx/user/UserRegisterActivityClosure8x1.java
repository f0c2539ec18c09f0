/*
 * Runs a countdown on a background thread. It posts an empty message with what 1 to the activity's
 * handler about once a second, sixty times, then posts one message with what 2. It reaches the
 * handler through the activity field of the UserRegisterActivityClosure8 it is built with, so both
 * kinds of message are handled on the handler's thread, not this one. With an Instant Run patch in
 * $change, the constructor and run hand off to it and run returns at once. access$super and its
 * helpers expose Object methods to such a patch.
 */
package com.solnedex.smartxx.user;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserRegisterActivityClosure8x1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing listener; run uses it only to reach activity.handler.
     */
    public final UserRegisterActivityClosure8 this$1;

    public UserRegisterActivityClosure8x1(UserRegisterActivityClosure8 parent) {
        this.this$1 = parent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array stands in for the instance that is not built yet
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = parent;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity$8;)Ljava/lang/Object;", initArgs);
        }
        if (incrementalChange != null) {
            // The same snapshot as the first check, so init$body runs only when init$args ran.
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$8$1;Lcom/solnedex/smartxx/user/UserRegisterActivity$8;)V", new Object[]{this, parent});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The counter starts at 60. Message 1 is sent with i at 60, 59 and so on down to 1, and
        // each send is followed by a one-second pause. That gives 60 sends, with message 2 about
        // 60 seconds after the first one.
        int i = 60;
        while (i > 0) {
            this.this$1.activity.handler.sendEmptyMessage(1);
            if (i <= 0) {
                break;
            }
            try {
                // Blocks only this worker thread for one second; the handler's thread keeps
                // running.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            i--;
        }
        // Sent once after the loop ends, whether or not any pause was interrupted.
        this.this$1.activity.handler.sendEmptyMessage(2);
    }

    // Lets Instant Run patches reach the Object methods of an instance
    public static Object access$super(UserRegisterActivityClosure8x1 instance, String methodId, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of methodId. Number arguments are unboxed for the wait
            // overloads, int and boolean results are boxed, and void methods give null.
            switch (methodId.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException naming the id, its hash and
                    // this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/solnedex/smartxx/user/UserRegisterActivity$8$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast rethrows the same throwable, checked or not. The RuntimeException return
     * type only lets the caller write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation through super so that the static
     * access$super can reach it.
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
     * The class implements Runnable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
