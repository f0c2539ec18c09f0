/*
 * Click listener that toggles a select-all state for CourseDownActivity. Depending on what
 * access$300 reports for the activity, it calls CancelAll or CheckAll on the object access$100
 * returns. It then refreshes that object with notifyDataSetChanged and finally calls the
 * activity's JudgeDownState. The public constructor and onClick first read the static $change
 * hook; when it is set, they forward to access$dispatch and skip the local body. The Object-array
 * constructor and access$super let a patch build an instance and reach the superclass's Object
 * methods by a key's hashCode.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseDownActivityClosure4 implements View.OnClickListener {
    // Instant Run patch hook; when set, calls are redirected to the patch
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose selection state clicks change. It is final and is set once by whichever
     * constructor runs.
     */
    public final CourseDownActivity activity;

    public CourseDownActivityClosure4(CourseDownActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the hook is checked, so the field is set even when a patch runs
        // construction.
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // The patch may replace args[1]; the value read back here is what init$body receives.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseDownActivity;)Ljava/lang/Object;", args);
            activity = (CourseDownActivity) args[1];
        }

        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseDownActivity$4;Lcom/solnedex/smartxx/course/CourseDownActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a patch installed, the patch handles the click and no selection change happens
        // here.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // A true result leads to CancelAll and a false one to CheckAll, so each click applies
            // the opposite of the state access$300 reports at that moment.
            if (CourseDownActivity.access$300(this.activity)) {
                CourseDownActivity.access$100(this.activity).CancelAll();
            } else {
                CourseDownActivity.access$100(this.activity).CheckAll();
            }

            // The refresh runs after either branch, so it shows the changed selection.
            CourseDownActivity.access$100(this.activity).notifyDataSetChanged();
            // Runs last, after both the selection change and the refresh have happened.
            this.activity.JudgeDownState();
        }

    }

    // Constructor selected by an Instant Run patch through the key in args[0]
    CourseDownActivityClosure4(Object[] args, InstantReloadException unused) {
        try {
            // args[0] must be a String; a null array or another type fails before the switch and
            // passes through the catch.
            String key = (String) args[0];
            // Only the key's hash is compared. Both cases assign the final field once and the
            // default throws, meeting Java's definite-assignment rule for final fields.
            switch (key.hashCode()) {
                case -1968665286:
                    this.activity = null;
                    break;
                case 417947408:
                    this.activity = (CourseDownActivity) args[1];
                    break;
                default:
                    // Thrown inside the try and rethrown unchanged by the catch, with the key, its
                    // hash and the class path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/solnedex/smartxx/course/CourseDownActivity$4"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Lets an Instant Run patch reach the superclass implementations
    public static Object access$super(CourseDownActivityClosure4 target, String key, Object... args) {
        try {
            Object result;
            // The key's hash picks a superclass Object method to run on target. Void methods give
            // null, and int or boolean results are boxed.
            switch (key.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive as Objects and are read through Number, so any
                    // boxed numeric type is accepted.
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/solnedex/smartxx/course/CourseDownActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the throwable, checked or not, leave unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the superclass implementation directly and never reads $change.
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
        // Throws CloneNotSupportedException, because this class does not implement Cloneable.
        return super.clone();
    }
}
