/*
 * Ends a given activity when a dialog it is attached to is either clicked or cancelled, both paths
 * meeting in run. As with the other listeners, an Instant Run patch stored in the static $change
 * field takes over any method it covers, including construction. The constructor goes through
 * init, which either stores the activity itself or, when a patch exists, leaves storing it to the
 * patched constructor body. The static access$super and the super$ helpers let a patch call the
 * Object methods of an instance by signature.
 */
package com.solnedex.smartxx.zxing.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Simple listener used to exit the app in a few cases.
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    /**
     * Null means no patch; each method reads it once into a local so the check and the dispatch
     * use the same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity finished by run; init assigns it only when no patch is present, so with a patch it
     * stays null unless init$body sets it.
     */
    private Activity activityToFinish;

    public FinishListener(Activity activityToFinish) {
        init(activityToFinish);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", this, dialogInterface);
        } else {
            // Cancelling, e.g. with the back key, ends the activity just as a button press does.
            run();
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        IncrementalChange change = $change;
        if (change != null) {
            // The button index is boxed because the dispatch takes only objects; without a patch
            // it is ignored and every button finishes the activity.
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface,
                    new Integer(i));
        } else {
            run();
        }
    }

    private void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", this);
        } else {
            // Throws NullPointerException if no activity was stored.
            activityToFinish.finish();
        }
    }

    // Used by Instant Run; os[0] names the constructor to run
    FinishListener(Object[] os, InstantReloadException e) {
        // initFrom chooses the constructor from the name in os[0]; the exception parameter only
        // distinguishes this signature and is not read.
        initFrom(os);
    }

    private void init(Activity activityToFinish) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[2];
            // The array carries itself in os[0] and the activity in os[1], so the patch can
            // rewrite the arguments in place.
            os[0] = os;
            os[1] = activityToFinish;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Landroid/app/Activity;)Ljava/lang/Object;",
                    os);
            // Reading os[1] back after dispatch picks up any activity the patch substituted before
            // init$body runs.
            activityToFinish = (Activity) os[1];
            initFrom(os1);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/zxing/android/FinishListener;Landroid/app/Activity;)V",
                    this, activityToFinish);
        } else {
            // Only reached with no patch, so the field is assigned in exactly one of the two
            // branches.
            this.activityToFinish = activityToFinish;
        }
    }

    private void initFrom(Object[] os) {
        try {
            String s = (String) os[0];
            // One hash ends construction without work, another re-enters init with os[1] cast to
            // Activity, and an unknown name throws InstantReloadException giving the string, its
            // hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 171623886:
                    init((Activity) os[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/zxing/android/FinishListener"));
            }
        } catch (Throwable undeclared$) {
            // A cast failure or a null name leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run call the Object methods of this instance
    public static Object access$super(FinishListener listener, String s, Object... os) {
        try {
            Object o;
            // Chooses the Object method from the hash of the signature in s; Number unboxing
            // accepts any numeric box, e.g. os = {500, 0} for wait with nanoseconds. Void methods
            // return null and int and boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/zxing/android/FinishListener"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes without being declared;
        // callers write throw rethrow$(...) only to satisfy flow analysis, since it never returns.
        throw (T) thrown;
    }

    /**
     * Static access$super cannot use super, so each helper forwards to the Object implementation
     * on its behalf.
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
