/*
 * Handles a click on a popup entry over CoursePeriodActivity. It dismisses the popup and then, if
 * no user is logged in, passes UIUtils.SMART_PERIOD_FEEDBACK to access$902 before calling
 * access$1000; otherwise it calls access$2800. Setting the static $change hook diverts the
 * constructor and onClick to access$dispatch, keyed by method name and JVM type descriptor.
 * access$super reaches Object methods of an instance by name through private super$ bridges.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.utils.UIUtils;

public class CoursePeriodActivityClosure28 implements android.view.View.OnClickListener {
    /**
     * While null, each method runs its own body; when set, constructor and onClick calls go to the
     * hook. It is volatile so a hook set on one thread is visible on another.
     */
    public static transient volatile IncrementalChange $change = null;
    public final com.solnedex.smartxx.course.CoursePeriodActivity this$0;
    /**
     * This is the popup holding the tapped entry; it is dismissed ahead of the login branch.
     */
    public final PopupWindow val$popWin;

    public CoursePeriodActivityClosure28(com.solnedex.smartxx.course.CoursePeriodActivity activity, PopupWindow popupWindow) {
        IncrementalChange antChange = $change;
        this.this$0 = activity;
        this.val$popWin = popupWindow;
        if (antChange != null) {
            // The array refers to itself in slot 0 and carries the two arguments in slots 1 and 2,
            // letting the hook replace them; the casts below recover any replacements.
            Object[] an = new Object[3];
            an[0] = an;
            an[1] = activity;
            an[2] = popupWindow;
            antChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/widget/PopupWindow;)Ljava/lang/Object;", an);
            activity = (com.solnedex.smartxx.course.CoursePeriodActivity) an[1];
            popupWindow = (PopupWindow) an[2];
        }
        IncrementalChange incrementalChange = antChange;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$28;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/widget/PopupWindow;)V", this, activity, popupWindow);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            // The early return leaves the dismiss and the login routing entirely to the hook.
            return;
        }
        this.val$popWin.dismiss();
        // Login state is taken when the click happens, not when the listener was built.
        if (!UIUtils.UserInfo.isLogined()) {
            // This step and the logged-in accessor are the only points where this listener differs
            // from the sibling popup listeners.
            com.solnedex.smartxx.course.CoursePeriodActivity.access$902(this.this$0, UIUtils.SMART_PERIOD_FEEDBACK);
            com.solnedex.smartxx.course.CoursePeriodActivity.access$1000(this.this$0);
            return;
        }
        // Nothing in either branch depends on the clicked view.
        com.solnedex.smartxx.course.CoursePeriodActivity.access$2800(this.this$0);
    }

    // Instant Run entry point for invoking the superclass methods of an instance
    public static Object access$super(CoursePeriodActivityClosure28 instance, String name, Object... args) {
        try {
            Object result;
            // Matching is by the name's hash code alone; results are boxed where primitive and
            // null for void bridges.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Values are unboxed via Number, so any numeric wrapper works; args[0]
                    // supplies the millisecond timeout, args[1] the nanoseconds.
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
                    // Names that match no case fail with the name, its hash and the nested-class
                    // path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/course/CoursePeriodActivity$28"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever is thrown, checked ones included, passes out unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These bridges call Object's versions through super, which the static access$super cannot do
     * directly.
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
        // Object.clone throws CloneNotSupportedException here, since Cloneable is not implemented.
        return super.clone();
    }
}
