/*
 * Opens CourseInfoActivity for the row whose position was captured when this listener was built,
 * passing only that entry's courseid. The adapter's context and entry list are read through
 * access$300 and access$400 when the tap arrives. Unlike the progress listener, it starts the
 * activity on the context itself, with no cast and no check of user type.
 */
package com.solnedex.smartxx.userstudy;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.SmartStudyEntity;

public class UserStudyAdapter$2 implements View.OnClickListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final UserStudyAdapter this$0;
    /**
     * Row index fixed at creation; the entry list must still hold an entry here at tap time.
     */
    public final int val$position;

    /**
     * The fields are set before the patch check, so they keep the original arguments whatever
     * init$args does to args.
     */
    public UserStudyAdapter$2(UserStudyAdapter userStudyAdapter, int n) {
        IncrementalChange change = $change;
        this.this$0 = userStudyAdapter;
        this.val$position = n;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = userStudyAdapter;
            args[2] = new Integer(n);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyAdapter;I)Ljava/lang/Object;",
                    args);
            userStudyAdapter = (UserStudyAdapter) args[1];
            // The position goes through args as a boxed Integer and is unboxed before init$body.
            n = ((Number) args[2]).intValue();
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyAdapter$2;Lcom/solnedex/smartxx/userstudy/UserStudyAdapter;I)V",
                    this, userStudyAdapter, new Integer(n));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // A loaded patch replaces the whole body, so no intent is built here.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        Intent intent = new Intent(UserStudyAdapter.access$300(this.this$0), CourseInfoActivity.class);
        // courseid is the only extra; the entry is read at tap time, so a list changed since
        // binding yields whatever entry now sits at this index.
        intent.putExtra("courseid", UserStudyAdapter.access$400(this.this$0).get(this.val$position).getCourseid());
        // startActivity is called on the context returned by access$300, so any context that can
        // start activities works here.
        UserStudyAdapter.access$300(this.this$0).startActivity(intent);
    }

    /**
     * Calls this instance's Object methods for a patch, picking one by the hash of the signature
     * string; void methods yield null and primitive results come back boxed.
     */
    public static Object access$super(UserStudyAdapter$2 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unmatched signature fails with its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyAdapter$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the helpers escape through rethrow$ without being declared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the original throwable propagates unchanged; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's implementation directly, skipping any override.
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
