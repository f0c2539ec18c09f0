/*
 * Click listener that builds a request URL from a UserRevampActivity and hands it to a new
 * NetWorkTask. It reads three values through the activity's static accessors, percent-encodes the
 * text of the second and third, and fills all three into a three-slot path template appended to a
 * fixed host. The task receives the activity, the code UIUtils.SMART_UC_REVAMP, that URL and the
 * activity's mainHandler. A patch in $change, if set, takes over the constructor and onClick, and
 * access$super gives such a patch access to this object's Object methods.
 */
package com.solnedex.smartxx.user;

import android.net.Uri;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class UserRevampActivity$3 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose accessors supply the path values and whose mainHandler is given to the task.
     */
    public final UserRevampActivity this$0;


    /**
     * init$args may rewrite initArgs[1]; that value is copied back into the parameter for
     * init$body while the field keeps the original.
     */
    public UserRevampActivity$3(UserRevampActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRevampActivity;)Ljava/lang/Object;", initArgs);
            this$0 = (UserRevampActivity) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserRevampActivity$3;Lcom/solnedex/smartxx/user/UserRevampActivity;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Text is read at click time, so each click uses the fields' current content.
            // Uri.encode escapes characters that would break the path: an entry of 'a b/c' becomes
            // 'a%20b%2Fc' and fills one segment instead of two. The first value is not encoded and
            // is formatted with String.valueOf rules, so null would appear as the text null.
            Object[] pathArgs = new Object[]{UserRevampActivity.access$100(this.this$0),Uri.encode(UserRevampActivity.access$200(this.this$0).getText().toString()),Uri.encode(UserRevampActivity.access$300(this.this$0).getText().toString())};
            // A new NetWorkTask is created per click, so repeated clicks start separate tasks. The
            // positional slots %1$s to %3$s take the array entries in order.
            new NetWorkTask().execute(this.this$0, Integer.valueOf(UIUtils.SMART_UC_REVAMP), "http://www.portal-host.example"+ String.format("/smartmobile/password/edit/%1$s/%2$s/%3$s",pathArgs), this.this$0.mainHandler);
        }
    }

    public static Object access$super(UserRevampActivity$3 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases are chosen by the signature's hashCode alone. Each delegates to a super$
            // helper and boxes the result or returns null.
            switch (methodSignature.hashCode()) {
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
                    // The message names the unmatched signature, its hashCode and this class's
                    // internal path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/user/UserRevampActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Relies on type erasure: the cast is unchecked, so the original Throwable propagates as is,
     * without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    /**
     * wait requires the caller to hold this object's monitor. Without it, Object.wait throws
     * IllegalMonitorStateException, which access$super rethrows.
     */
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
