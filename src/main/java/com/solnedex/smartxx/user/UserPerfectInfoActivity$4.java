/*
 * Opens UserSchoolClassActivity on a click and then finishes the current UserPerfectInfoActivity.
 * Before navigating, it copies four values from the activity into the Intent: access$400 as
 * "areaid", access$500 as "deptId", access$600 as "school" and access$300 as "role". Every value
 * is read at click time through the activity captured in the constructor, so it reflects what the
 * activity holds then. A non-null static $change diverts both the constructor and onClick to a
 * patch, which reaches this object's Object methods through access$super and the private super$
 * helpers.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserPerfectInfoActivity$4 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Captured once in the constructor and read by every accessor call in onClick.
     */
    public final UserPerfectInfoActivity activity;

    public UserPerfectInfoActivity$4(UserPerfectInfoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        // The array exists only to carry the argument through init$args; it is unused when no
        // patch is installed.
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)Ljava/lang/Object;", objArr);
            activity = (UserPerfectInfoActivity) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserPerfectInfoActivity$4;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)V", this, activity);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            // Returning here means a patch handles the click entirely, and no extras are built.
            return;
        }
        // The activity is the Intent's context and is still running, because finish comes after
        // startActivity.
        Intent intent = new Intent(this.activity, UserSchoolClassActivity.class);
        // The four keys are distinct strings, so no extra overwrites another; putting the same key
        // twice would keep only the last value.
        intent.putExtra("areaid", UserPerfectInfoActivity.access$400(this.activity));
        intent.putExtra("deptId", UserPerfectInfoActivity.access$500(this.activity));
        intent.putExtra("school", UserPerfectInfoActivity.access$600(this.activity));
        // "role" uses the same key and the same accessor, access$300, as the
        // UserPerfectInfoActivity$3 listener, so both target screens receive the same value.
        intent.putExtra("role", UserPerfectInfoActivity.access$300(this.activity));
        this.activity.startActivity(intent);
        // Once finished, this screen is off the back stack, so pressing Back in
        // UserSchoolClassActivity does not return to it.
        this.activity.finish();
    }

    // Lets patched code call the Object methods of this instance, selected by the hash of the method signature
    public static Object access$super(UserPerfectInfoActivity$4 target, String method, Object... args) {
        try {
            Object result;
            // The switch compares only the hash, so the patch must send the signature exactly as
            // the text these cases were built from.
            switch (method.hashCode()) {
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
                    // The single-argument wait needs args[0] to be a Number. Its
                    // InterruptedException reaches the catch, which passes it on.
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
                    // Any signature outside the eleven Object methods fails here instead of
                    // returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/solnedex/smartxx/user/UserPerfectInfoActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Whether thrown by a super$ helper or by the default case, the exception is thrown
            // again as it is.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast never fails, so this line always throws the given throwable.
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
        // Object.clone always throws CloneNotSupportedException here, since this class implements
        // only View.OnClickListener.
        return super.clone();
    }
}
