/*
 * Serves as a click handler that holds a UserStudyCurrentAdapter, with Instant Run hooks around
 * every method. When the static $change field is set, the constructor and onClick hand their
 * arguments to that IncrementalChange object through string-keyed dispatch, and with no patch
 * loaded the click does nothing. access$super lets patched code reach the Object methods of an
 * instance: it picks the target from the hash code of the name it receives and rethrows any
 * failure unchecked.
 */
package com.solnedex.smartxx.userstudy;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserStudyCurrentAdapterClickListener implements View.OnClickListener {
    // Set by Instant Run to redirect calls into patched code
    public transient static volatile IncrementalChange $change;
    /**
     * Final, so it is assigned once in the constructor, before either patch dispatch runs.
     */
    public final UserStudyCurrentAdapter adapter;

    public UserStudyCurrentAdapterClickListener(UserStudyCurrentAdapter adapter) {
        IncrementalChange change = $change;
        this.adapter = adapter;
        // Only when a patch is loaded: the arguments travel in an array so the patch can replace
        // them, and the adapter is read back from slot 1 afterwards.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = adapter;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyCurrentAdapter;)Ljava/lang/Object;", args);
            adapter = (UserStudyCurrentAdapter) args[1];
        }
        // Second dispatch runs the patched constructor body with this instance and the adapter.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyCurrentAdapter$1;Lcom/solnedex/smartxx/userstudy/UserStudyCurrentAdapter;)V", this, adapter);
        }
    }

    @Override
    public void onClick(View v) {
        // The volatile field is read on every click, so a patch installed after construction still
        // affects later clicks.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        }

    }

    // Lets patched code call the superclass methods of this instance
    public static Object access$super(UserStudyCurrentAdapterClickListener instance, String name, Object... args) {
        try {
            Object result;
            // Switches on name.hashCode() rather than on the string itself. A name whose hash
            // matches no case reaches the default branch and fails with InstantReloadException,
            // which reports both the name and its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments arrive as Number, so either a Long or an Integer is
                    // accepted. Here args[0] is the timeout in milliseconds and args[1] the extra
                    // nanoseconds.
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
                        // Primitive results are boxed because the method returns Object, and void
                        // targets yield null.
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
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyCurrentAdapter$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from wait pass out unwrapped.
            // rethrow$ never returns normally, so this throw only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, checked
        // or not.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge to the Object implementation, called from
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
        // The class implements only View.OnClickListener and not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
