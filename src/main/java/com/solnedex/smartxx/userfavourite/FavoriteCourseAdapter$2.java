/*
 * A click listener tied to one row of a FavoriteCourseAdapter: on click it opens
 * CourseInfoActivity for the favourite at that row, sending the item's object id as the "courseid"
 * extra. A Context obtained from the adapter through access$500 serves both to build the Intent
 * and to start it. When a patch is loaded in $change, the constructor and onClick hand their work
 * to it through access$dispatch. The Object[] constructor, access$super and the private super$
 * wrappers let patched code create instances and call the inherited Object methods.
 */
package com.solnedex.smartxx.userfavourite;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.FavouriteInfo;

public class FavoriteCourseAdapter$2 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Adapter that supplies the Context (access$500) and the favourites list (access$200) at click
     * time.
     */
    public final FavoriteCourseAdapter this$0;

    /**
     * Row index fixed at creation; a click looks it up in the list as it stands then.
     */
    public final int val$position;


    /**
     * Fields are set from the original arguments first, so a patch that rewrites the arguments
     * does not change them.
     */
    public FavoriteCourseAdapter$2(FavoriteCourseAdapter adapter, int position) {
        // A single read of the volatile $change keeps both patch checks below consistent.
        IncrementalChange change = $change;
        this.this$0 = adapter ;
        this.val$position = position;
        if (change != null) {
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = adapter;
            // Adapter and position are read back from the array after the dispatch, which gives
            // the patch a chance to replace them before init$body.
            initArgs[2] = new Integer(position);
            // The string is the constructor's name plus its JVM descriptor; it must match the
            // patch's key exactly.
            Object[] patchedArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;I)Ljava/lang/Object;", initArgs);
            adapter = (FavoriteCourseAdapter) initArgs[1];
            position = ((Number)initArgs[2]).intValue();
        }
        if (change != null)
        {
            // The patched constructor body sees the possibly replaced arguments, while the final
            // fields keep the values assigned above.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$2;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;I)V", new Object[] { this, adapter, new Integer(position) });
        }

    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // When patched, the Intent logic below is skipped entirely.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view });
            return;
        }

        // Only the object id crosses to the new screen, as the "courseid" extra; the list item
        // must be a FavouriteInfo, or reading it throws.
        Intent intent = new Intent(FavoriteCourseAdapter.access$500(this$0), CourseInfoActivity.class).putExtra("courseid", FavoriteCourseAdapter.access$200(this$0).get(val$position).getObjectid());
        // The same adapter-supplied Context both built the Intent and starts it, so it must be
        // usable for starting activities.
        FavoriteCourseAdapter.access$500(this$0).startActivity(intent);
    }

    // Constructor used by a patched class; args[0] names the constructor to run
    FavoriteCourseAdapter$2(Object[] args, InstantReloadException e) {
        try {
            String constructorName = (String) args[0];
            // Chooses the constructor by the hash of its name; any other name throws
            // InstantReloadException naming it.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    // This branch builds an empty listener: null adapter and position 0.
                    this.this$0 = null;
                    this.val$position = 0;
                    break;
                case -1834910081:
                    // Same slot order as the public constructor: adapter in args[1], boxed
                    // position in args[2].
                    this.this$0 = (FavoriteCourseAdapter) args[1];
                    this.val$position = ((Number) args[2]).intValue();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$2"));
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class reach the Object methods of this instance
    public static Object access$super(FavoriteCourseAdapter$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Looks up the Object method by its name hash; boxed numbers are read through Number,
            // and void results come back as null.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates whatever its
        // type; the return type exists only so callers can put it in a throw statement.
        throw (T) thrown;
    }

    /**
     * The super$ methods reach Object's own implementation, bypassing any override in this class,
     * and are called only from access$super.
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
