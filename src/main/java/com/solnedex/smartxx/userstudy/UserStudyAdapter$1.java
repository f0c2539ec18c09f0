/*
 * Handles a tap on one row of UserStudyAdapter by opening UserProgressStudentActivity for that
 * row's entry. The row position is fixed when the listener is built, while the adapter's context
 * and entry list are read through access$300 and access$400 only when the tap arrives. Both
 * branches pass the entry's teacherid and courseid. The type extra is 1 when the current user type
 * equals ROLE_STUDENT and 2 for every other type. $change can divert construction and onClick to a
 * patch, and access$super gives that patch this instance's Object methods.
 */
package com.solnedex.smartxx.userstudy;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.SmartStudyEntity;
import com.solnedex.smartxx.userprogress.UserProgressStudentActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class UserStudyAdapter$1 implements View.OnClickListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final UserStudyAdapter this$0;
    /**
     * Row index captured at creation; the adapter's list must still hold an entry at this index
     * when the tap arrives.
     */
    public final int val$position;

    /**
     * Both fields are assigned before the patch check, so they keep the original arguments even if
     * the patch rewrites args.
     */
    public UserStudyAdapter$1(UserStudyAdapter this$0, int n) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$position = n;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = new Integer(n);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyAdapter;I)Ljava/lang/Object;",
                    args);
            this$0 = (UserStudyAdapter) args[1];
            // The position travels through args as a boxed Integer and is unboxed again before
            // init$body.
            n = ((Number) args[2]).intValue();
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyAdapter$1;Lcom/solnedex/smartxx/userstudy/UserStudyAdapter;I)V",
                    this, this$0, new Integer(n));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch loaded, the role check and both intents below are skipped.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The returned type must not be null for this equals call; any value other than
        // ROLE_STUDENT takes the type 2 path below.
        if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT")) {
            Intent intent = new Intent(UserStudyAdapter.access$300(this.this$0), UserProgressStudentActivity.class);
            // Extras are read from the entry at val$position at tap time, so they reflect the list
            // as it is then, not as it was when the row was bound.
            intent.putExtra("teacherid", UserStudyAdapter.access$400(this.this$0).get(this.val$position).getTeacherid());
            intent.putExtra("courseid", UserStudyAdapter.access$400(this.this$0).get(this.val$position).getCourseid());
            // The type extra is the only difference between the two branches: 1 here, 2 below. The
            // context is cast to UserStudyActivity to start the screen, so the adapter must have
            // been built with that activity.
            intent.putExtra("type", 1);
            ((UserStudyActivity)UserStudyAdapter.access$300(this.this$0)).startActivity(intent);
            return;
        }
        // Non-student path: the same intent with type 2, started through the same cast.
        Intent intent = new Intent(UserStudyAdapter.access$300(this.this$0), UserProgressStudentActivity.class);
        intent.putExtra("teacherid", UserStudyAdapter.access$400(this.this$0).get(this.val$position).getTeacherid());
        intent.putExtra("courseid", UserStudyAdapter.access$400(this.this$0).get(this.val$position).getCourseid());
        intent.putExtra("type", 2);
        ((UserStudyActivity)UserStudyAdapter.access$300(this.this$0)).startActivity(intent);
    }

    /**
     * Calls this instance's Object methods on behalf of a patch, picking one by the hash of the
     * signature string; results come back boxed, or null for void methods.
     */
    public static Object access$super(UserStudyAdapter$1 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the helpers pass through undeclared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the throwable leaves as is; the return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly for access$super.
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
