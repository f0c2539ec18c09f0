/*
 * Dialog button listener that dismisses the dialog and then sets a flag on the owning
 * MainWelcomeActivity by calling access$602 with true. Every entry point first checks the static
 * $change and hands the call to that IncrementalChange instead of running the local body.
 * access$super gives that object Object's methods, chosen by signature hash, through the private
 * super$ wrappers. rethrow$ lets their checked exceptions escape unwrapped.
 */
package com.solnedex.smartxx.mainpre;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainWelcomeActivity$4 implements DialogInterface.OnClickListener {
    /**
     * Shared by all instances and volatile; each method reads it once into a local, so a call does
     * not mix the dispatched and local paths.
     */
    public static transient volatile IncrementalChange $change;
    public final MainWelcomeActivity this$0;

    /**
     * init$args may swap the activity in args[1] before init$body receives it, but the field has
     * already been assigned the caller's value.
     */
    public MainWelcomeActivity$4(MainWelcomeActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/mainpre/MainWelcomeActivity;)Ljava/lang/Object;",
                    args);
            this$0 = (MainWelcomeActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/solnedex/smartxx/mainpre/MainWelcomeActivity$4;Lcom/solnedex/smartxx/mainpre/MainWelcomeActivity;)V",
                    this, this$0);
        }
    }

    /**
     * paramInt, the clicked button's id, is ignored, so every button sharing this listener has the
     * same effect. Dismissal comes before access$602, so the dialog is already dismissed when the
     * flag becomes true. With $change set, neither step runs here, and paramInt is boxed for the
     * dispatch.
     */
    @Override
    public void onClick(DialogInterface paramDialog, int paramInt) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    this, paramDialog, Integer.valueOf(paramInt));
        } else {
            paramDialog.dismiss();
            MainWelcomeActivity.access$602(this$0, true);
        }
    }

    // Invokes the superclass method selected by the hash of its signature on behalf of swapped-in code.
    public static Object access$super(MainWelcomeActivity$4 target, String signature, Object... args) {
        // Only Object's methods are listed because this class's sole superclass is Object; an
        // unknown hash throws InstantReloadException naming the signature, its hash and this
        // class.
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
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s",
                                    signature, Integer.valueOf(signature.hashCode()),
                                    "com/solnedex/smartxx/mainpre/MainWelcomeActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw keyword only ends the branch for the compiler, and
            // the caught throwable, checked or not, propagates unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers that call Object's implementations directly; access$super is their only
     * caller in this file.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which access$super rethrows as it is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
