/*
 * Click listener that chooses one of four CourseInfoActivity actions from two facts: whether the
 * base info from access$400 reports isFavorite(), and whether UIUtils.UserInfo.isLogined() is
 * true. Logged-in users go straight to access$500 when the flag is set, or to access$600 when it
 * is not. Otherwise a number is passed to access$002 and access$100 follows. The $change hook can
 * take over the constructor and onClick, and access$super lets it call Object methods.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.utils.UIUtils;

public class CourseInfoActivity$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose helper methods every click branch calls; set before the hook check.
     */
    public final CourseInfoActivity this$0;

    public CourseInfoActivity$3(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = courseInfoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = courseInfoActivity;
            // res[0] carries the constructor string checked below; args[1] may be replaced by the
            // hook and is read back next.
            Object[] res = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseInfoActivity;)Ljava/lang/Object;", args);
            courseInfoActivity = (CourseInfoActivity) args[1];
            // Only the known constructors may be requested by the swapped-in code
            String s = (String) res[0];
            // Two hashes are accepted; anything else stops construction with
            // InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                case -22342887:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$3")));
            }
        }
        if (incrementalChange != null) {
            // Second hook step, given this object and the activity read back from args[1].
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$3;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", new Object[]{this, courseInfoActivity});
        }
    }

    @Override
    public void onClick(View view) {
        // Single read, so one click never mixes the hook path and the branches below.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (CourseInfoActivity.access$400(this.this$0).getBaseinfo().isFavorite()) {
            if (UIUtils.UserInfo.isLogined()) {
                CourseInfoActivity.access$500(this.this$0);
            } else {
                // Flag set but not logged in: 2037 is passed to access$002, then access$100 runs,
                // in that order.
                CourseInfoActivity.access$002(this.this$0, UIUtils.SMART_COURSE_FAVORITEUN);
                CourseInfoActivity.access$100(this.this$0);
            }
        } else if (UIUtils.UserInfo.isLogined()) {
            CourseInfoActivity.access$600(this.this$0);
        } else {
            // Same steps as the logged-out branch above, except the number is 2036; that value is
            // the only difference between the two logged-out paths.
            CourseInfoActivity.access$002(this.this$0, UIUtils.SMART_COURSE_FAVORITE);
            CourseInfoActivity.access$100(this.this$0);
        }
    }

    // Lets swapped-in code reach the superclass implementations
    public static Object access$super(CourseInfoActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects an Object method; arguments are unboxed through Number, and
            // primitive results are boxed into Integer or Boolean.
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
                    // Unmatched strings are thrown here; the surrounding catch rethrows them
                    // unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as is, checked exceptions included; the RuntimeException return type
     * exists only so callers can write throw rethrow$(...).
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
     * The class does not implement Cloneable, so this throws CloneNotSupportedException, which
     * access$super passes on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
