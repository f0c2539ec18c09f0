/*
 * Sends a login request for UserLoginActivity when clicked, but only when UIUtils.hasNetwork
 * reports a connection. It reads the user id from the view returned by access$400 and the password
 * from the view returned by access$200, and puts both into a request path. It then starts a
 * NetWorkTask with the activity, UIUtils.SMART_UC_LOGIN, that URL and the activity's mainHandler,
 * and makes the view from access$500 unclickable. Without a network connection, it shows the
 * tip_network message instead. A non-null $change diverts construction and clicks to an Instant
 * Run patch.
 */
package com.solnedex.smartxx.user;

import android.net.Uri;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class UserLoginActivity$3 implements View.OnClickListener {

    // Instant Run hot-swap hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * The owning activity. It serves as the context, as the source of the input fields, and as the
     * first argument given to the task.
     */
    public final UserLoginActivity this$0;

    public UserLoginActivity$3(UserLoginActivity activity) {
        // The hook is read once into a local so that both checks use the same value.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = activity;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = activity;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserLoginActivity;)Ljava/lang/Object;", arrayOfObject);
            activity = (UserLoginActivity) arrayOfObject[1];
        }

        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserLoginActivity$3;Lcom/solnedex/smartxx/user/UserLoginActivity;)V", new Object[]{this, activity});
        }
    }

    public void onClick(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else if (UIUtils.hasNetwork(this$0)) {
            String userId = UserLoginActivity.access$400(this$0).getText().toString();
            String password = UserLoginActivity.access$200(this$0).getText().toString();
            // Uri.encode percent-escapes reserved characters, including the slash, so each value
            // stays a single path segment. For example, an id of "a b/c" becomes "a%20b%2Fc". %1$s
            // takes the id and %2$s takes the password.
            String url = "http://www.learnhub.example" + String.format("/login/check/%1$s/%2$s", new Object[]{Uri.encode(userId), Uri.encode(password)});
            (new NetWorkTask()).execute(this$0, Integer.valueOf(UIUtils.SMART_UC_LOGIN), url, this$0.mainHandler);
            // Stops the view from access$500 from reacting to clicks once the task has started.
            // Nothing in this class makes it clickable again.
            UserLoginActivity.access$500(this$0).setClickable(false);
        } else {
            // getText returns a CharSequence resource, which is converted to a String for
            // showNetErr.
            UIUtils.showNetErr(this$0, this$0.getText(R.string.tip_network).toString());
        }
    }

    // Lets patched code reach the Object methods of this instance by signature
    public static Object access$super(UserLoginActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses a wrapper by the hash of s. Methods without a result map to null, and
            // hashCode and equals results are boxed. A hash with no matching case raises
            // InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are narrowed through Number. Any exception
                    // from a bad argument is rethrown by the catch below.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/user/UserLoginActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Passes the original throwable on without wrapping it, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter T hides checked exceptions from the compiler. The method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super is only usable from an instance method, so these private wrappers give the static
     * access$super a way to reach the inherited Object methods.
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
