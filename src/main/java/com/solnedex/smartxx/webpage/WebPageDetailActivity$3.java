/*
 * Click listener for a submit action in WebPageDetailActivity. On each click it reads the text of
 * the view returned by the activity's access$100. If that text is not empty, it passes the text to
 * access$200; if it is empty, it shows a toast instead. In both cases it then hides the soft
 * keyboard for that view's window and clears the view's text. The $change hook, the hash-switching
 * constructor and access$super let patched code replace onClick, build instances and reach
 * Object's methods.
 */
package com.solnedex.smartxx.webpage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.utils.UIUtils;

public class WebPageDetailActivity$3 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Activity supplying the text view, the context for the toast and the input method service.
     */
    public final WebPageDetailActivity this$0;

    public WebPageDetailActivity$3(WebPageDetailActivity this$0) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = this$0;
        // When a patch exists, init$args may swap the activity before the field is set.
        if (localIncrementalChange != null) {
            Object[] parameters$ = new Object[2];
            parameters$[0] = parameters$;
            parameters$[1] = this$0;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/webpage/WebPageDetailActivity;)Ljava/lang/Object;", parameters$);
            // This reassigns only the parameter; the final field keeps the value stored at the top
            // of the constructor.
            this$0 = (WebPageDetailActivity) parameters$[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/webpage/WebPageDetailActivity$3;Lcom/solnedex/smartxx/webpage/WebPageDetailActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // A patched onClick replaces the whole local body, including the keyboard hiding and
            // the clearing of the text.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Only the length is checked, so whitespace counts as content: two spaces give length 2
        // and are submitted.
        if (WebPageDetailActivity.access$100(this.this$0).getText().toString().length() > 0) {
            // The text is read again and turned into a String before the field is cleared below,
            // so access$200 gets the content as it was typed.
            WebPageDetailActivity.access$200(this.this$0, WebPageDetailActivity.access$100(this.this$0).getText().toString());
        } else {
            // The toast says the content to submit cannot be empty; nothing is sent.
            UIUtils.Toast_Words(this.this$0.mContext, "提交内容不能为空");
        }
        // These steps run on both branches, so the keyboard closes even when the submission was
        // rejected.
        InputMethodManager manager = (InputMethodManager) this.this$0.getSystemService("input_method");
        // The window token comes from the text view itself, so this works even when a different
        // view has focus.
        manager.hideSoftInputFromWindow(WebPageDetailActivity.access$100(this.this$0).getWindowToken(), 0);
        // Clearing comes last, after the text has already been handed on, so both branches leave
        // the field empty for the next entry.
        WebPageDetailActivity.access$100(this.this$0).setText("");
    }

    // Picks the constructor to run from the signature hash passed by Instant Run
    WebPageDetailActivity$3(Object[] os, InstantReloadException e) {
        // Stays null unless the signature selects the case that reads os[1].
        WebPageDetailActivity outer = null;
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -724564925:
                    // The cast fails with ClassCastException if os[1] is not an activity; the
                    // catch rethrows that exception as it is.
                    outer = (WebPageDetailActivity) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/webpage/WebPageDetailActivity$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // Runs only when the switch succeeds; every other path leaves by a throw.
        this.this$0 = outer;
    }

    // Lets patched code reach the Object methods of this instance by signature hash
    public static Object access$super(WebPageDetailActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // The chosen case depends only on the string's hash, so two strings with equal hashes
            // select the same method.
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
                    // wait with one argument takes the timeout in milliseconds, unboxed from
                    // os[0].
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/webpage/WebPageDetailActivity$3"));
            }
            // Cases with no result return null; the others return the value boxed as an Object.
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The throwable keeps its type, so callers of access$super can see checked exceptions such
        // as InterruptedException.
        throw (T) thrown;
    }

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
        // Object.clone throws CloneNotSupportedException here because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
