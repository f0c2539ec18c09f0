/*
 * Handles clicks for the UserRegisterActivity it is built with by selecting the teacher choice. It
 * swaps the drawables of two images, stores CHOICE_TEACHER through access$402, then passes the
 * access$400 result to access$500. When $change holds an Instant Run patch, the constructor and
 * onClick hand off to it, and onClick returns at once. access$super, rethrow$ and the super$
 * helpers let a patch reach Object methods on an instance.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

public class UserRegisterActivityClosure7 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose images and stored choice a click changes; it is assigned before either
     * patch dispatch runs.
     */
    public final UserRegisterActivity this$0;

    public UserRegisterActivityClosure7(UserRegisterActivity userRegisterActivity) {
        this.this$0 = userRegisterActivity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array stands in for the instance that is not built yet
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = userRegisterActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity;)Ljava/lang/Object;", initArgs);
        }
        // Tested against the same local as the first dispatch, so init$args and init$body run
        // together or not at all.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$7;Lcom/solnedex/smartxx/user/UserRegisterActivity;)V", new Object[]{this, userRegisterActivity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here keeps the local body from also running, so the patch's behavior
            // replaces it completely.
            return;
        }
        // The image from access$300 gets asr_check1ed and the one from access$200 gets arc_check5,
        // the reverse of UserRegisterActivityClosure6.
        UserRegisterActivity.access$300(this.this$0).setImageResource(R.drawable.asr_check1ed);
        UserRegisterActivity.access$200(this.this$0).setImageResource(R.drawable.arc_check5);
        // This write through access$402 precedes the access$400 read on the next line, so
        // access$500 receives the value taken after the store.
        UserRegisterActivity.access$402(this.this$0, UserRegisterActivity.CHOICE_TEACHER);
        UserRegisterActivity.access$500(this.this$0, UserRegisterActivity.access$400(this.this$0));
    }

    // Lets Instant Run patches reach the Object methods of an instance
    public static Object access$super(UserRegisterActivityClosure7 instance, String methodId, Object... args) {
        try {
            Object result;
            // Only the hash of methodId picks a case. Number arguments are unboxed to the long or
            // int each Object method needs. int and boolean results are boxed, and void methods
            // return null.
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
                    // An unmatched hash throws InstantReloadException naming the requested id, its
                    // hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/solnedex/smartxx/user/UserRegisterActivity$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the Object call, checked or not, leaves through rethrow$ without
            // being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op at run time, so the throwable is rethrown as it is. The
     * RuntimeException return type only allows the throw-before-call form at the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version through super, which the static access$super
     * cannot call directly.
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
     * Not implementing Cloneable means Object.clone throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
