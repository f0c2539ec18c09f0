/*
 * Opens UserAreaSchoolActivity when a view is clicked and then closes the current
 * UserPerfectInfoActivity. The value returned by access$300 travels along in the Intent under the
 * key "role". The new screen is started before the current one is finished, so the activity is
 * still live when it serves as the Intent's context. As in the other listeners, a non-null static
 * $change sends the constructor and onClick to a patch instead. access$super with its super$
 * helpers and rethrow$ exposes the Object methods to that patch and lets its exceptions through.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserPerfectInfoActivity$3 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Used both as the Intent's context and as the screen to finish.
     */
    public final UserPerfectInfoActivity activity;

    public UserPerfectInfoActivity$3(UserPerfectInfoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)Ljava/lang/Object;", objArr);
            activity = (UserPerfectInfoActivity) objArr[1];
        }
        // The patched constructor body receives the activity that init$args may have swapped into
        // objArr[1].
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserPerfectInfoActivity$3;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)V", this, activity);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            // The early return keeps the navigation below from running after a patch has handled
            // the click.
            return;
        }
        // Naming the target class makes this an explicit intent, so only UserAreaSchoolActivity
        // can receive it.
        Intent intent = new Intent(this.activity, UserAreaSchoolActivity.class);
        // Extras are looked up by string, so a reader must ask for "role" exactly. The type that
        // access$300 returns decides which putExtra overload is used.
        intent.putExtra("role", UserPerfectInfoActivity.access$300(this.activity));
        this.activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so pressing Back in
        // the new screen does not return here.
        this.activity.finish();
    }

    // Lets patched code call the Object methods of this instance, selected by the hash of the method signature
    public static Object access$super(UserPerfectInfoActivity$3 target, String method, Object... args) {
        try {
            Object result;
            // Each case's value must equal the hashCode of the signature string a patch sends; a
            // mismatch falls through to the default case.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] are cast through Number, so they must be boxed numeric
                    // values; a missing or wrong argument throws, and the catch rethrows that
                    // exception.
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
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message includes the string, its hash and this class's path, which is
                    // enough to find the failed lookup.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/solnedex/smartxx/user/UserPerfectInfoActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // The exception leaves unchanged; rethrow$ only satisfies the compiler that this path
            // ends in a throw.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original exception object is thrown as is.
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
        // Always ends in CloneNotSupportedException, because the class is not Cloneable.
        return super.clone();
    }
}
