/*
 * Checks and submits feedback when its view is clicked. It reads the current text through
 * SystemFeedbackActivity.access$000 and stops with a hint toast if the text is empty. If the user
 * is not logged in, it shows a login toast and opens UserLoginActivity. Otherwise it passes the
 * text to the activity's doFeedBack. While the static $change hook is set, the constructor and
 * onClick forward to it instead, and a second constructor and access$super serve the hook the same
 * way as in the activity's back-button listener.
 */
package com.solnedex.smartxx.system;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

public class SystemFeedbackActivity$2 implements View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a hook set on any thread is seen here; null keeps
     * the checks written below in force.
     */
    public static transient volatile IncrementalChange $change;
    public final SystemFeedbackActivity this$0;

    public SystemFeedbackActivity$2(SystemFeedbackActivity activity) {
        // One read of the hook, so the constructor's two checks agree even if $change changes
        // meanwhile.
        IncrementalChange change = $change;
        this.this$0 = activity;
        // The hook may rewrite the packed arguments; the activity read back from slot 1 goes only
        // to init$body, since this$0 is already set.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/system/SystemFeedbackActivity;)Ljava/lang/Object;", args);
            activity = (SystemFeedbackActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/system/SystemFeedbackActivity$2;Lcom/solnedex/smartxx/system/SystemFeedbackActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The text is read fresh on each click and is not trimmed, so input of three spaces
            // has length 3 and moves on to the login check instead of the empty-field hint.
            String sContent = SystemFeedbackActivity.access$000(this$0).getText().toString();
            if (sContent.length() == 0) {
                UIUtils.Toast_Words(this$0.getApplicationContext(), this$0.getString(R.string.asr_uc_feedback_hint));
            } else if (!UIUtils.UserInfo.isLogined()) {
                UIUtils.Toast_Words(this$0.getApplicationContext(), this$0.getString(R.string.asr_hint_login));
                Intent intent = new Intent(this$0, UserLoginActivity.class);
                // This activity is not finished, so it stays below the login screen and is shown
                // again with its field when that screen is closed.
                this$0.startActivity(intent);
            } else {
                // Reached only with non-empty text and a logged-in user.
                this$0.doFeedBack(sContent);
            }
        }
    }

    // Injected constructor support
    SystemFeedbackActivity$2(Object[] constructorArgs, InstantReloadException ignored) {
        try {
            String s = (String) constructorArgs[0];
            // The first case leaves this$0 null and the second takes the activity from slot 1; any
            // other hash throws InstantReloadException naming the string, hash and class.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1728252428:
                    this.this$0 = (SystemFeedbackActivity) constructorArgs[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/system/SystemFeedbackActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches a super call selected by the hash of its signature
    public static Object access$super(SystemFeedbackActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Arguments come from os by position through Number, so any boxed number fits; void
            // targets return null, and int or boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/system/SystemFeedbackActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly, which the static access$super could not do with a
     * super call of its own.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
