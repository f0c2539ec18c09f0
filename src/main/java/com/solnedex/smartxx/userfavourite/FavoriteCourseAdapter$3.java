/*
 * A click listener for a button in an AlertDialog built by FavoriteCourseAdapter: a click closes
 * the dialog it captured. As with the other listeners, a loaded patch in $change takes over
 * construction and onClick through access$dispatch. Patched code can also build an instance with
 * the Object[] constructor and reach the Object methods through access$super.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FavoriteCourseAdapter$3 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Outer adapter reference, kept as a final field and set once in the constructor.
     */
    public final FavoriteCourseAdapter this$0;

    /**
     * The dialog that a click closes; it is fixed at construction, so each dialog needs its own
     * listener.
     */
    public final AlertDialog val$alertDialog;


    /**
     * Both fields are assigned before the patch check, from the arguments exactly as given.
     */
    public FavoriteCourseAdapter$3(FavoriteCourseAdapter adapter, AlertDialog alertDialog) {
        // $change is read once so that both branches agree on whether a patch is active.
        IncrementalChange change = $change;
        this.this$0 = adapter ;
        this.val$alertDialog = alertDialog;
        if (change != null) {
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = adapter;
            // No boxing here because both arguments are already objects; after the dispatch they
            // are reread from the array so the patch may replace them.
            initArgs[2] = alertDialog;
            // The dispatch key must equal the constructor name plus its exact JVM descriptor,
            // including the AlertDialog parameter.
            Object[] patchedArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;Landroid/app/AlertDialog;)Ljava/lang/Object;", initArgs);
            adapter = (FavoriteCourseAdapter) initArgs[1];
            alertDialog = (AlertDialog) initArgs[2];
        }
        if (change != null)
        {
            // The patched body gets the possibly replaced arguments; the final fields still hold
            // the originals.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$3;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;Landroid/app/AlertDialog;)V", new Object[] { this, adapter, alertDialog });
        }

    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // A patched onClick replaces the dismiss call below.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view });
            return;
        }

        // The only action: closing the captured dialog.
        val$alertDialog.dismiss();
    }

    // Constructor used by a patched class; args[0] names the constructor to run
    FavoriteCourseAdapter$3(Object[] args, InstantReloadException e) {
        try {
            String constructorName = (String) args[0];
            // The hash of the constructor name picks the branch; an unmatched name throws
            // InstantReloadException quoting the name and its hash.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    // Leaves both references null, so calling onClick on this instance would fail
                    // at dismiss.
                    this.this$0 = null;
                    this.val$alertDialog = null;
                    break;
                case 1824688936:
                    // args[1] and args[2] match the parameter order of the public constructor.
                    this.this$0 = (FavoriteCourseAdapter) args[1];
                    this.val$alertDialog = (AlertDialog) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$3"));
            }
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class reach the Object methods of this instance
    public static Object access$super(FavoriteCourseAdapter$3 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each Object method name is matched by its hash; long and int arguments are unboxed
            // through Number, and hashCode and equals results are boxed.
            switch (methodName.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked exceptions escape without being declared; the
        // RuntimeException return type exists only for use in a throw statement.
        throw (T) thrown;
    }

    /**
     * Wrappers that call Object's own implementation, so access$super bypasses any override in
     * this class.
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
