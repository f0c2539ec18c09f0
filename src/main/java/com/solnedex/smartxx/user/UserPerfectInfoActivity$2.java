/*
 * Shows or blanks a view owned by UserPerfectInfoActivity as a compound button changes state. When
 * the button is checked, the object returned by access$100 gets empty text and stops taking
 * clicks. When it is unchecked, it gets the text from access$200 and takes clicks again. The
 * accessors are called through the activity captured at construction, so every event reads the
 * activity's values at that moment. A non-null static $change diverts the constructor and the
 * handler to a patch by signature string, and access$super exposes the Object methods to that
 * patch.
 */
package com.solnedex.smartxx.user;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserPerfectInfoActivity$2 implements CompoundButton.OnCheckedChangeListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Set once before the patch hooks run, then only read by onCheckedChanged.
     */
    public final UserPerfectInfoActivity activity;

    public UserPerfectInfoActivity$2(UserPerfectInfoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        // Both patch hooks run only when a patch is installed; otherwise the constructor does
        // nothing beyond the field assignment.
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)Ljava/lang/Object;", objArr);
            activity = (UserPerfectInfoActivity) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserPerfectInfoActivity$2;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)V", this, activity);
        }
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // isChecked is boxed to Boolean because dispatch takes Object arguments, and neither
            // local branch runs after forwarding.
            incrementalChange.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, compoundButton, Boolean.valueOf(isChecked));
        } else if (isChecked) {
            // Clearing the text and disabling clicks happen together, so a checked button leaves
            // the view blank and inert. access$100 is called again on each line rather than kept
            // in a local.
            UserPerfectInfoActivity.access$100(this.activity).setText("");
            UserPerfectInfoActivity.access$100(this.activity).setClickable(false);
        } else {
            // Unchecking shows whatever access$200 returns at that moment, not the text that was
            // cleared. For example, if that value changed while the button was checked, the new
            // value appears.
            UserPerfectInfoActivity.access$100(this.activity).setText(UserPerfectInfoActivity.access$200(this.activity));
            UserPerfectInfoActivity.access$100(this.activity).setClickable(true);
        }
    }

    // Lets patched code call the Object methods of this instance, selected by the hash of the method signature
    public static Object access$super(UserPerfectInfoActivity$2 target, String method, Object... args) {
        try {
            Object result;
            // Dispatch relies on the signature's hash alone, so any string with one of these
            // hashes selects that case.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The arguments arrive boxed, so timeout and nanos must be Number instances. A
                    // wrong type or too short an array throws, and the catch below passes that
                    // exception on.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void Object methods report null back to the patch.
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
                    // An unknown signature ends here, with a message that names the string, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/solnedex/smartxx/user/UserPerfectInfoActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as InterruptedException leave
        // access$super even though it declares none.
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
        // Object.clone always throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
