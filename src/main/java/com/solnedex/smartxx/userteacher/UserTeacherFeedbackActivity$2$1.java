/*
 * A click listener nested one level deeper that reaches its activity through the
 * UserTeacherFeedbackActivity$2 listener that created it. On a click it calls the activity's
 * access$400 and puts the tag "1" back on the access$100 view. These are the same two steps the
 * enclosing listener takes in its own else branch. As in the other listeners, every entry point
 * checks the static $change hook first and yields to a patch when one is installed, while
 * access$super, rethrow$ and the super$ helpers expose the Object methods to that patch.
 */
package com.solnedex.smartxx.userteacher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserTeacherFeedbackActivity$2$1 implements View.OnClickListener {
    /**
     * One hook shared by every instance; while it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The creating UserTeacherFeedbackActivity$2 listener, whose this$0 field leads on to the
     * activity.
     */
    public final UserTeacherFeedbackActivity$2 this$1;

    // Instant Run constructor: picks the target constructor by its signature hash
    UserTeacherFeedbackActivity$2$1(Object[] array, InstantReloadException instantReloadException) {
        // Stays null unless the signature hash is the one whose array carries the enclosing
        // listener in slot 1.
        UserTeacherFeedbackActivity$2 outer = null;
        try {
            String signature = (String) array[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 195940529:
                    outer = (UserTeacherFeedbackActivity$2) array[1];
                    break;
                default:
                    // Unknown signatures fail with their text and hash, and rethrow$ passes that
                    // failure on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
        this.this$1 = outer;
    }

    public UserTeacherFeedbackActivity$2$1(UserTeacherFeedbackActivity$2 userTeacherFeedbackActivity$2) {
        IncrementalChange incrementalChange = $change;
        // Stored before dispatch, so a replacement written into args[1] changes only the value
        // handed to init$body, not this field.
        this.this$1 = userTeacherFeedbackActivity$2;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = userTeacherFeedbackActivity$2;
            // The args array holds itself in slot 0 and the enclosing listener in slot 1; slot 1
            // is read back on the next line.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2;)Ljava/lang/Object;", args);
            userTeacherFeedbackActivity$2 = (UserTeacherFeedbackActivity$2) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2$1;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2;)V", new Object[]{this, userTeacherFeedbackActivity$2});
            return;
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch receives this instance and the clicked view, and the return keeps the body
            // below from also running.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Both steps go through this$1.this$0, so the enclosing listener must have been built with
        // a non-null activity.
        UserTeacherFeedbackActivity.access$400(this.this$1.this$0);
        // Setting "1" here undoes the "0" the enclosing listener stores when it takes its tag-"1"
        // branch, so a later check of this view's tag against "1" passes again.
        UserTeacherFeedbackActivity.access$100(this.this$1.this$0).setTag("1");
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(UserTeacherFeedbackActivity$2$1 target, String name, Object... args) {
        try {
            Object result;
            // The method name's hashCode picks the Object method to run; a name outside the list
            // throws InstantReloadException.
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
                    // The int is boxed so it can travel through the Object result; equals is boxed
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast never fails, and the throwable leaves exactly as it
        // arrived, checked or not.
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
        // Only View.OnClickListener is implemented here, so this call always ends in
        // CloneNotSupportedException.
        return super.clone();
    }
}
