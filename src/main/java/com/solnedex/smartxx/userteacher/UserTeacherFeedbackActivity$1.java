/*
 * A click listener that makes the outer activity go back, as if the back key were pressed. Every
 * entry point first reads the static $change hook. When a patch is installed, it hands the call to
 * that hook, labelled with a method signature string, and returns; otherwise it runs its own body.
 * access$super and the super$ helpers let a patch reach the Object methods of an instance by name,
 * and rethrow$ passes any failure on unchanged.
 */
package com.solnedex.smartxx.userteacher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserTeacherFeedbackActivity$1 implements View.OnClickListener {
    /**
     * All instances share this hook, and it stays null until a patch is loaded. Each method copies
     * it into a local once, so a single call sees one consistent value even if the field changes
     * meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set once in either constructor; onClick uses it to reach the activity.
     */
    public final UserTeacherFeedbackActivity this$0;

    // Instant Run constructor: picks the target constructor by its signature hash
    UserTeacherFeedbackActivity$1(Object[] array, InstantReloadException instantReloadException) {
        UserTeacherFeedbackActivity outer = null;
        try {
            String signature = (String) array[0];
            // Only the two listed signature hashes are accepted. Any other string throws
            // InstantReloadException naming the signature, its hash and this class, and the catch
            // below passes that exception on as it is.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 346338317:
                    outer = (UserTeacherFeedbackActivity) array[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
        this.this$0 = outer;
    }

    public UserTeacherFeedbackActivity$1(UserTeacherFeedbackActivity userTeacherFeedbackActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before any dispatch, so it keeps the caller's argument even if the
        // patch later replaces args[1].
        this.this$0 = userTeacherFeedbackActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself, and slot 1 is read back after the call, so whatever
            // the init$args handler writes there becomes the argument handed to init$body.
            args[0] = args;
            args[1] = userTeacherFeedbackActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)Ljava/lang/Object;", args);
            userTeacherFeedbackActivity = (UserTeacherFeedbackActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$1;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)V", new Object[]{this, userTeacherFeedbackActivity});
            // Once the patched body has run, the constructor returns; it has no statements of its
            // own left to skip.
            return;
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // With no patch installed, the click simply delegates to the activity's onBackPressed.
        this.this$0.onBackPressed();
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(UserTeacherFeedbackActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // The name's hashCode selects the Object method. Void methods yield null, and
            // primitive results are boxed, so one Object return type covers every case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so any numeric box works; for example, a
                    // Long 500 and an Integer 0 give wait(500L, 0).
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables such as
        // InterruptedException leave this method unchanged. The RuntimeException return type only
        // lets callers write throw in front of the call.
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
        // This class implements only View.OnClickListener, so Object.clone always throws
        // CloneNotSupportedException here, and access$super rethrows it.
        return super.clone();
    }
}
