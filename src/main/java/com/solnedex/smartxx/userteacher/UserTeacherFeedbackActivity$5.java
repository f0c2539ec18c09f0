/*
 * Keeps link navigation for a UserTeacherFeedbackActivity inside the WebView where it started, and
 * lets a hot-swap runtime replace or reach into that behavior while the app runs. Each entry point
 * first copies the static $change into a local. When that copy is non-null, the call goes to
 * IncrementalChange.access$dispatch with a signature string; otherwise the body written here runs.
 * A replacement body that needs WebViewClient's own behavior comes back through access$super,
 * which maps the hash of a name to one of the private super$ wrappers, and any exception from
 * those wrappers leaves unchanged through rethrow$.
 */
package com.solnedex.smartxx.userteacher;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserTeacherFeedbackActivity$5 extends WebViewClient {
    /**
     * Shared by every instance: null means the bodies written here run, and non-null sends calls
     * to the replacement. Because it is volatile, a value set from another thread is seen on the
     * next call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing activity, set once in the constructor and not read by any code shown here; it
     * is public, so a replacement body can use it.
     */
    public final UserTeacherFeedbackActivity this$0;

    public UserTeacherFeedbackActivity$5(UserTeacherFeedbackActivity feedbackActivity) {
        // Read before the field store, so the constructor tests one snapshot of $change even if
        // the field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        // Stored before any dispatch, so a replacement constructor body already sees the activity
        // reference.
        this.this$0 = feedbackActivity;
        if (incrementalChange != null) {
            // Runs in addition to the field store above, not instead of it; WebViewClient's
            // constructor has already run by this point.
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$5;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)V", this, feedbackActivity);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A single read of the volatile field, so the null test and the dispatch use the same
        // value.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement must return a Boolean. Its result is unboxed, so a null return would
            // throw NullPointerException here.
            return ((Boolean) incrementalChange.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, webView, url)).booleanValue();
        }
        // Loads the requested address in the same WebView, so a tapped link opens in place instead
        // of being handed elsewhere by the system.
        webView.loadUrl(url);
        // True tells WebView that the host handled the navigation, so WebView does not load the
        // URL a second time itself.
        return true;
    }

    // Lets a hot-swapped implementation call superclass methods, selected by signature hash.
    public static Object access$super(UserTeacherFeedbackActivity$5 instance, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name picks the branch, and no string comparison follows; a hash
            // with no case goes to default. Arguments arrive boxed in args, in declared order.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric parameters are read through Number, so any boxed numeric type works;
                    // for example, an Integer 500 for the timeout becomes 500L.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Wrappers for void methods yield null, so the caller always gets null from
                    // these branches.
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1476534391:
                    instance.super$onUnhandledInputEvent((WebView) args[0], (InputEvent) args[1]);
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -998903423:
                    instance.super$onPageCommitVisible((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case -968324284:
                    // Primitive results are boxed before they are returned, because the method
                    // returns Object.
                    result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -854664650:
                    instance.super$onReceivedHttpError((WebView) args[0], (WebResourceRequest) args[1], (WebResourceResponse) args[2]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    // This case and the next call overloads of shouldInterceptRequest that differ
                    // only in the second parameter type. Each has its own hash, so each cast
                    // matches the overload it chooses.
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 87689490:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 300494598:
                    instance.super$onReceivedClientCertRequest((WebView) args[0], (ClientCertRequest) args[1]);
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean cast is auto-unboxed into the boolean parameter, so a null
                    // args[2] throws NullPointerException.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2049823353:
                    instance.super$onReceivedError((WebView) args[0], (WebResourceRequest) args[1], (WebResourceError) args[2]);
                    result = null;
                    break;
                default:
                    // Thrown inside the try, so it is caught below and passes back out unchanged
                    // through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$5"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw keyword only lets the compiler see that this path
            // ends. Checked exceptions such as InterruptedException, or a ClassCastException from
            // a wrong argument type, leave as themselves and are not wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked or not, be thrown without being declared. The RuntimeException return
     * value is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method exists because super.m() can only be written inside this class. The
     * static access$super calls these private wrappers on the given instance to reach
     * WebViewClient's versions, bypassing any override here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait rules apply: the caller must hold this object's monitor, or
        // IllegalMonitorStateException is thrown.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
    }

    private void super$onUnhandledInputEvent(WebView webView, InputEvent event) {
        super.onUnhandledInputEvent(webView, event);
    }

    private void super$onFormResubmission(WebView webView, Message dontResend, Message resend) {
        super.onFormResubmission(webView, dontResend, resend);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onPageCommitVisible(WebView webView, String url) {
        super.onPageCommitVisible(webView, url);
    }

    /**
     * Returns WebViewClient's default answer, bypassing the override above that loads the URL and
     * returns true.
     */
    private boolean super$shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    private void super$onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(webView, request, errorResponse);
    }

    private void super$onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView webView, String url) {
        return super.shouldInterceptRequest(webView, url);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return super.shouldInterceptRequest(webView, request);
    }

    /**
     * getClass is final, so this returns the same result as calling getClass() on the instance.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onReceivedClientCertRequest(WebView webView, ClientCertRequest request) {
        super.onReceivedClientCertRequest(webView, request);
    }

    private boolean super$shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        return super.shouldOverrideKeyEvent(webView, event);
    }

    private void super$onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // Takes a primitive boolean, which is why the matching dispatch case unboxes a Boolean.
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        super.onReceivedLoginRequest(webView, realm, account, args);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        super.onUnhandledKeyEvent(webView, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    private void super$onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
    }

    /**
     * Whatever super.clone throws, including CloneNotSupportedException, reaches the caller of
     * access$super unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // The last wrapper; each case in the switch above calls exactly one of these methods.
        super.onReceivedError(webView, request, error);
    }
}
