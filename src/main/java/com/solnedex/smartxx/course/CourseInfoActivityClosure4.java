/*
 * Click listener for one CourseInfoActivity that passes each click, with the clicked view, to
 * CourseInfoActivity.access$700. The constructor and onClick first read the static $change. When
 * it holds an IncrementalChange, the call goes to its access$dispatch under a signature key, and
 * the local body is skipped. access$super runs the other way: it lets code behind $change reach
 * this instance's Object methods through the private super$ bridges, picking the bridge by the
 * key's hashCode.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseInfoActivityClosure4 implements View.OnClickListener {
    /**
     * Null means no replacement is installed, so the local code runs. Each method copies it into a
     * local once, so a change made during a call cannot split that call between two paths.
     */
    public static transient volatile IncrementalChange $change;
    public final CourseInfoActivity activity;

    public CourseInfoActivityClosure4(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is set before any dispatch, so a replacement constructor body that receives
        // this already sees activity.
        this.activity = courseInfoActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$4;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", new Object[]{this, courseInfoActivity});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Returning here keeps the replaced body and the local one from both running for the
            // same click.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        CourseInfoActivity.access$700(this.activity, v);
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(CourseInfoActivityClosure4 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only the key's hashCode selects the branch. For example, a key hashing to 1403628309
            // calls super$hashCode and returns the int boxed as an Integer.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so numbers are read through Number, which
                    // accepts a boxed Long or Integer alike.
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
                    // A key that matches no case raises InstantReloadException carrying the key,
                    // its hash and the class path string. The catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables, such as InterruptedException from wait or Throwable from
            // finalize, leave here unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
