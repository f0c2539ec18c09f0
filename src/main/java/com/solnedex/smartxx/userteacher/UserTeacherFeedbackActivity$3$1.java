/*
 * A click listener created by an enclosing UserTeacherFeedbackActivity$3 listener; it reaches the
 * activity through that listener. On a click it sets the tag "1" on the activity's access$200 view
 * and then calls access$400. That order is the reverse of UserTeacherFeedbackActivity$2$1, which
 * restores the access$100 tag instead. Every entry point defers to the static $change hook when a
 * patch is loaded, and access$super, the super$ helpers and rethrow$ expose the Object methods to
 * that patch.
 */
package com.solnedex.smartxx.userteacher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserTeacherFeedbackActivity$3$1 implements View.OnClickListener {
    /**
     * Shared by all instances and read once per call into a local, so one call never mixes patched
     * and unpatched paths.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The creating UserTeacherFeedbackActivity$3 listener; onClick goes through its this$0 to
     * reach the activity.
     */
    public final UserTeacherFeedbackActivity$3 this$1;

    // Instant Run constructor: picks the target constructor by its signature hash
    UserTeacherFeedbackActivity$3$1(Object[] array, InstantReloadException instantReloadException) {
        // Assigned only when the signature hash is the one whose array brings the enclosing
        // listener in slot 1.
        UserTeacherFeedbackActivity$3 outer = null;
        try {
            String signature = (String) array[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1977470255:
                    outer = (UserTeacherFeedbackActivity$3) array[1];
                    break;
                default:
                    // Any other signature fails with its text, its hash and this class name, and
                    // rethrow$ passes that failure on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
        this.this$1 = outer;
    }

    public UserTeacherFeedbackActivity$3$1(UserTeacherFeedbackActivity$3 userTeacherFeedbackActivity$3) {
        IncrementalChange incrementalChange = $change;
        // Stored before dispatch, so the field keeps the caller's argument even if init$args
        // writes a replacement into slot 1.
        this.this$1 = userTeacherFeedbackActivity$3;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = userTeacherFeedbackActivity$3;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3;)Ljava/lang/Object;", args);
            userTeacherFeedbackActivity$3 = (UserTeacherFeedbackActivity$3) args[1];
        }
        if (incrementalChange != null) {
            // Once the patched constructor body has run, nothing of this constructor remains to
            // execute.
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3$1;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3;)V", new Object[]{this, userTeacherFeedbackActivity$3});
            return;
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Passing this and the view lets the patch run in place of the body below, which the
            // return then skips.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The tag is already "1" by the time access$400 runs. UserTeacherFeedbackActivity$2 also
        // sets this same view's tag to "1" when it takes its tag-"1" branch.
        UserTeacherFeedbackActivity.access$200(this.this$1.this$0).setTag("1");
        // Like the line above, this assumes the enclosing listener's this$0 is not null.
        UserTeacherFeedbackActivity.access$400(this.this$1.this$0);
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(UserTeacherFeedbackActivity$3$1 target, String name, Object... args) {
        try {
            Object result;
            // The method name's hashCode picks the Object method; void calls produce null, and a
            // name outside the list throws InstantReloadException.
            switch (name.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // The hash is boxed so it can be returned as an Object, and equals is boxed
                    // the same way just below.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so any throwable, checked or not, propagates as it
        // arrived.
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
        // With only View.OnClickListener implemented, Object.clone always throws
        // CloneNotSupportedException for this class.
        return super.clone();
    }
}
