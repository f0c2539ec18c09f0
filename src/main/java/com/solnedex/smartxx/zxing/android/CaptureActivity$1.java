/*
 * Closes the owning CaptureActivity when a view is clicked, unless an Instant Run patch sits in
 * the static $change field, in which case each method hands its call to that patch instead.
 * Construction goes through init, which stores the activity and, with a patch present, asks the
 * patch first for the constructor arguments and then for the constructor body. The static
 * access$super lets a patch reach the Object methods of an instance by signature, and rethrow$
 * lets checked exceptions from those calls escape unwrapped.
 */
package com.solnedex.smartxx.zxing.android;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CaptureActivity$1 implements View.OnClickListener {
    /**
     * Patch consulted by every method; null means the code here runs as written. Each method
     * copies it into a local first, so one call sees one value even if another thread replaces it
     * meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity ended by onClick; init assigns it before any patch is consulted, so it is set even
     * when a patch exists.
     */
    public CaptureActivity this$0;

    public CaptureActivity$1(CaptureActivity this$0) {
        init(this$0);
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // With no patch a click simply ends the activity; the clicked view is not used.
            this$0.finish();
        }
    }

    // Used by Instant Run; os[0] names the constructor to run
    CaptureActivity$1(Object[] os, InstantReloadException e) {
        // Construction is chosen by initFrom from the name in os[0]; the exception parameter only
        // makes this signature distinct and is never read.
        initFrom(os);
    }

    private void init(CaptureActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // os[0] holds the array itself and os[1] the activity, so the patch receives the
            // argument list and may rewrite it in place.
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/zxing/android/CaptureActivity;)Ljava/lang/Object;",
                    os);
            // The activity is read back after dispatch, so a replacement the patch wrote into
            // os[1] is the one passed to init$body.
            this$0 = (CaptureActivity) os[1];
            // The array returned by the patch decides how construction continues.
            initFrom(os1);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/zxing/android/CaptureActivity$1;Lcom/solnedex/smartxx/zxing/android/CaptureActivity;)V",
                    this, this$0);
        }
    }

    private void initFrom(Object[] os) {
        try {
            String s = (String) os[0];
            // One hash ends construction with no further work, another re-enters init with os[1]
            // cast to the activity, and any other name throws InstantReloadException quoting the
            // string, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1411316127:
                    init((CaptureActivity) os[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/zxing/android/CaptureActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Any failure here, such as a bad cast or a null name, leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run call the Object methods of this instance
    public static Object access$super(CaptureActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method by the hash of the signature in s; numeric arguments are
            // unboxed through Number, so os = {1000L, 0} works for the two-argument wait. Void
            // methods give null and primitive results are boxed.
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/zxing/android/CaptureActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass through methods that declare none;
        // the RuntimeException return type only allows callers to write throw rethrow$(...), since
        // it never returns.
        throw (T) thrown;
    }

    /**
     * These helpers give the static access$super a way to run the Object implementation, which it
     * cannot reach with super itself.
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
