/*
 * Listens for page changes on a ViewPager for CourseInfoActivity. When a page is selected, it
 * reads an Integer tag from the item at that position and passes it to the activity through
 * access$1000. Every method first reads the static $change field once. When that field is
 * non-null, the call is forwarded to it as a signature string plus boxed arguments, and
 * onPageSelected returns without running its own body. The two scroll callbacks have no behaviour
 * of their own. access$super and the private super$ helpers let forwarded code call this
 * instance's Object methods by signature.
 */
package com.solnedex.smartxx.course;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseInfoActivity$8 implements ViewPager.OnPageChangeListener {
    /**
     * Shared by every instance and volatile, so a value set from another thread is seen. Each
     * method copies it to a local once, so the null check and the dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public final CourseInfoActivity this$0;

    public CourseInfoActivity$8(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the check, so the instance handed to init$body already holds its
        // activity.
        this.this$0 = courseInfoActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$8;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", new Object[]{this, courseInfoActivity});
        }
    }

    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The position is boxed because dispatch takes an Object array; the receiver always
            // comes first in that array.
            incrementalChange.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
            // Returning here stops the local body from running after the forwarded one.
            return;
        }
        // The tag must be an Integer: another type throws ClassCastException and a null tag throws
        // NullPointerException on unboxing. For example, an item tagged 3 yields flag 3.
        int flag = ((Integer) CourseInfoActivity.access$900(this.this$0).get(position).getTag()).intValue();
        CourseInfoActivity.access$1000(this.this$0, flag);
    }

    public void onPageScrolled(int position, float offset, int offsetPixels) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // No return follows, but the method has no body of its own, so the outcome is the same
            // as returning.
            incrementalChange.access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(offset), new Integer(offsetPixels)});
        }
    }

    public void onPageScrollStateChanged(int state) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }
    }

    // Lets patched code reach the Object methods of this instance by signature.
    public static Object access$super(CourseInfoActivity$8 instance, String signature, Object... args) {
        try {
            Object result;
            // The signature's hash picks the case. A signature whose hash matches no case falls to
            // the default, which throws InstantReloadException naming the signature, its hash and
            // this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read as Number, so any boxed numeric type is accepted; fewer
                    // arguments than the case reads throws ArrayIndexOutOfBoundsException.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the method returns Object; cases for
                    // void methods yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$, so callers
            // need not declare it.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the original
        // throwable propagates as is.
        throw (T) thrown;
    }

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
