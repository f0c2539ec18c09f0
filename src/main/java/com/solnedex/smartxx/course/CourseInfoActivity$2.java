/*
 * Click listener that forwards every click to CourseInfoActivity.access$300 on the activity it was
 * built with, whichever view was clicked. A static $change hook, when set, replaces both the
 * constructor body and onClick through access$dispatch. access$super gives the hook a way to call
 * Object's own methods, chosen by the hash of a descriptor string.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseInfoActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Activity captured at construction, assigned before the hook check so it holds the passed
     * value on both paths.
     */
    public final CourseInfoActivity this$0;

    public CourseInfoActivity$2(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = courseInfoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = courseInfoActivity;
            // res[0] comes back as the constructor string checked below; the hook may change
            // args[1], which is read back on the next line.
            Object[] res = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseInfoActivity;)Ljava/lang/Object;", args);
            courseInfoActivity = (CourseInfoActivity) args[1];
            // Only the known constructors may be requested by the swapped-in code
            String s = (String) res[0];
            // Two hashes are accepted; any other string aborts construction with
            // InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                case -991923910:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$2")));
            }
        }
        // Runs after the check, handing the hook this object and the activity as read back from
        // args[1].
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$2;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", new Object[]{this, courseInfoActivity});
        }
    }

    @Override
    public void onClick(View view) {
        // Read once, so the null test and the dispatch use the same hook.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The view argument is unused, so every click on any view holding this listener has
            // the same effect.
            CourseInfoActivity.access$300(this.this$0);
        }
    }

    // Lets swapped-in code reach the superclass implementations
    public static Object access$super(CourseInfoActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Only Object methods are bridged, since this class extends Object. The hash of s
            // picks one; os entries are cast or unboxed, and any primitive result is boxed.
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
                    // Unknown strings end here; the catch below passes the exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, and never returns normally.
     * Its RuntimeException type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which reaches the caller of access$super through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
