/*
 * A click listener for the confirm button of an AlertDialog built by FavoriteCourseAdapter: a
 * click closes the dialog, then starts a new NetWorkTask with the adapter's context, a fixed
 * integer code, the URL captured at construction and a null final argument. Each click makes a
 * fresh task instance. When a patch is loaded in $change, construction and onClick go to it
 * through access$dispatch. The Object[] constructor and access$super let patched code create
 * instances and call the inherited Object methods.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class FavoriteCourseAdapter$4 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Adapter that supplies the first task argument through access$500.
     */
    public final FavoriteCourseAdapter this$0;

    /**
     * The dialog closed on click, before the task starts.
     */
    public final AlertDialog val$alertDialog;
    /**
     * The URL sent to the task; it is fixed at construction, so the listener always sends the same
     * one.
     */
    public final String val$sUrl;


    /**
     * All three fields are set from the original arguments before any patch can replace them.
     */
    public FavoriteCourseAdapter$4(FavoriteCourseAdapter adapter, AlertDialog alertDialog, String url) {
        // One read of $change keeps both checks below in agreement.
        IncrementalChange change = $change;
        this.this$0 = adapter ;
        this.val$alertDialog = alertDialog;
        this.val$sUrl = url;
        if (change != null) {
            Object[] initArgs = new Object[4];
            initArgs[0] = initArgs;
            initArgs[1] = adapter;
            initArgs[2] = alertDialog;
            // The four-slot array carries three arguments after slot 0; all three are read back
            // after the dispatch so the patch can swap them.
            initArgs[3] = url;
            // The key is the constructor name plus the full descriptor with the AlertDialog and
            // String parameters; it must match the patch exactly.
            Object[] patchedArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;Landroid/app/AlertDialog;Ljava/lang/String;)Ljava/lang/Object;", initArgs);
            adapter = (FavoriteCourseAdapter) initArgs[1];
            alertDialog= (AlertDialog) initArgs[2];
            url= (String) initArgs[3];
        }
        if (change != null)
        {
            // The patched body runs with the possibly replaced arguments; the final fields keep
            // the original values.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$4;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;Landroid/app/AlertDialog;Ljava/lang/String;)V", new Object[] { this, adapter, alertDialog,url });
        }

    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // A patched onClick replaces both the dismiss and the task start.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view });
            return;
        }

        // Dismissing first closes the dialog before the request work begins, and it stays closed
        // even if building the task fails.
        val$alertDialog.dismiss();
        // Slot order is context, integer code, URL, then null; NetWorkTask reads them
        // positionally, so the order must be kept.
        Object[] taskArgs = new Object[4];
        taskArgs[0] = FavoriteCourseAdapter.access$500(this$0);
        taskArgs[1] = Integer.valueOf(UIUtils.SMART_COURSE_FAVORITEUN);
        taskArgs[2] = val$sUrl;
        taskArgs[3] = null;
        // A new task object is created on every click, so repeated clicks start separate tasks.
        new NetWorkTask().execute(taskArgs);
    }

    // Constructor used by a patched class; args[0] names the constructor to run
    FavoriteCourseAdapter$4(Object[] args, InstantReloadException e) {
        try {
            String constructorName = (String) args[0];
            // The branch is chosen by the hash of the constructor name; an unknown name throws
            // InstantReloadException with the name and hash.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    // This branch leaves every field null, so onClick on such an instance would
                    // fail at dismiss.
                    this.this$0 = null;
                    this.val$alertDialog = null;
                    this.val$sUrl = null;
                    break;
                case 29722227:
                    // Slots 1 to 3 follow the public constructor's order: adapter, dialog, URL.
                    this.this$0 = (FavoriteCourseAdapter) args[1];
                    this.val$alertDialog = (AlertDialog) args[2];
                    this.val$sUrl = (String) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$4"));
            }
        } catch (Throwable undeclared$) {
            // Anything thrown is passed on as is through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class reach the Object methods of this instance
    public static Object access$super(FavoriteCourseAdapter$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the method name's hash; numeric arguments are read through Number,
            // void methods return null, and int and boolean results are boxed.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased and never checks, letting checked exceptions escape
        // undeclared; the return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * These private wrappers reach Object's own implementation for access$super, bypassing any
     * override in this class.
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
