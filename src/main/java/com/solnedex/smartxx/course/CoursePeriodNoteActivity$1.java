/*
 * Click listener that, once built around a CoursePeriodNoteActivity, passes that activity to the
 * static CoursePeriodNoteActivity.access$100 on each click. Every entry point first reads the
 * shared static $change. When a patch is installed there, the constructor and onClick forward
 * their work to it instead of running the local body. initDispatch, access$super and rethrow$ let
 * such a patch rebuild the instance and reach its Object methods.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoursePeriodNoteActivity$1 implements View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a patch set from another thread is seen. Each
     * method copies it once into a local, so its null check and its dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity handed to access$100 on every click; initOuter sets it before any patch
     * dispatch.
     */
    public CoursePeriodNoteActivity this$0;

    public CoursePeriodNoteActivity$1(final CoursePeriodNoteActivity this$0) {
        this.initOuter(this$0);
    }

    // Instant Run hook: a hot-swapped patch may rewrite the constructor arguments and body
    private void initOuter(CoursePeriodNoteActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // With a patch present, init$args gets the argument array and returns a new one whose
        // first slot names the constructor to run. anArray[1] is read back because the patch may
        // have replaced the activity argument.
        if (incrementalChange != null) {
            Object[] anArray = new Object[2];
            anArray[0] = anArray;
            anArray[1] = this$0;
            Object[] instantReload = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodNoteActivity;)Ljava/lang/Object;", anArray);
            this$0 = (CoursePeriodNoteActivity) anArray[1];
            this.initDispatch(instantReload, null);
        }
        // The patch then gets the finished instance so it can run its own constructor body.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodNoteActivity$1;Lcom/solnedex/smartxx/course/CoursePeriodNoteActivity;)V", this, this$0);
        }
    }

    @Override
    public void onClick(final View view) {
        IncrementalChange incrementalChange = $change;
        // A patched onClick fully replaces the local body; the two branches never both run.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            CoursePeriodNoteActivity.access$100(this.this$0);
        }
    }

    /**
     * Entry the patch can call with the array returned from init$args, bypassing the normal
     * constructor path.
     */
    CoursePeriodNoteActivity$1(final Object[] array, final InstantReloadException ex) {
        this.initDispatch(array, ex);
    }

    // Picks the constructor named by the signature in args[0]
    private void initDispatch(final Object[] args, final InstantReloadException ex) {
        try {
            String signature = (String) args[0];
            // Switches on the signature's hash: one known hash does nothing more, and the other
            // re-runs initOuter with args[1] as the activity. Any other signature throws
            // InstantReloadException carrying the signature, its hash and this class's path.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -568770223:
                    this.initOuter((CoursePeriodNoteActivity) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CoursePeriodNoteActivity$1"));
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(CoursePeriodNoteActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper; void ones yield null, and int and
            // boolean results are boxed. wait arguments are unboxed through Number, so args of
            // 100L and 5 give wait(100, 5).
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/course/CoursePeriodNoteActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow$(...), and the method never returns.
        throw (T) thrown;
    }

    /**
     * These helpers expose Object's own methods, which only this class can reach through super.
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
     * This class implements only View.OnClickListener and not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
