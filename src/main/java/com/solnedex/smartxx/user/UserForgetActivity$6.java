/*
 * Drives the view and request flow of UserForgetActivity from messages posted to this handler. The
 * message code picks the work: 1 refreshes a countdown label, 2 resets that label and makes it
 * clickable again, 3 carries an SMSSDK outcome (event in arg1, result in arg2, payload in obj),
 * and 4 starts a register-verify request. Neither request's reply is read here; each one passes
 * the activity's mainHandler to NetWorkTask. When the hot-swap field $change is set, the
 * constructor and handleMessage forward to patched code, and access$super with the super$ helpers
 * lets that code reach the Handler and Object methods of this instance.
 */
package com.solnedex.smartxx.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Printer;

import cn.smssdk.SMSSDK;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import org.json.JSONObject;

/**
 * Message handler tied to one UserForgetActivity; every case reaches that activity's views and
 * mainHandler through this$0.
 */
public class UserForgetActivity$6 extends Handler {

    // Set by the hot-swap runtime; when present, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity, set once in the constructor and read in every message case.
     */
    public final UserForgetActivity this$0;

    public UserForgetActivity$6(UserForgetActivity userForgetActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before any forwarding, so patched constructor code already sees
        // this$0 set.
        this.this$0 = userForgetActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = userForgetActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserForgetActivity;)Ljava/lang/Object;", args);
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserForgetActivity$6;Lcom/solnedex/smartxx/user/UserForgetActivity;)V", new Object[]{this, userForgetActivity});
        }
    }

    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        // When a patch is loaded, the whole body below is skipped; the return keeps both versions
        // from running for one message.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        String url;
        switch (msg.what) {
            case 1:
                // Shows 重新发送 followed by the value from access$210 and an s suffix; a value of 59
                // gives 重新发送59s. This handler posts no further message itself, so each tick needs
                // a new what 1 from elsewhere.
                UserForgetActivity.access$100(this.this$0).setText("重新发送" + UserForgetActivity.access$210(this.this$0) + "s");
                break;
            case 2:
                // Puts back the 获取验证码 label and re-enables clicks; until a what 2 arrives, the
                // view keeps whatever clickable state it had.
                UserForgetActivity.access$100(this.this$0).setText("获取验证码");
                UserForgetActivity.access$100(this.this$0).setClickable(true);
                break;
            case 3:
                // SMSSDK outcomes arrive packed into the standard Message slots: event in arg1,
                // result code in arg2, payload in obj.
                int event = msg.arg1;
                int result = msg.arg2;
                Object data = msg.obj;
                // Only a complete result is routed by event; any other result goes straight to the
                // error check below.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        // Joins the fixed base with a path taking the text of access$500 first and
                        // of access$000 second; texts A and B give
                        // /smartmobile/password/verify/A/B. The texts go in as typed, with no URL
                        // encoding.
                        url = "http://www.learning-portal.example" + String.format("/smartmobile/password/verify/%1$s/%2$s", new Object[]{UserForgetActivity.access$500(this.this$0).getText().toString(), UserForgetActivity.access$000(this.this$0).getText().toString()});
                        // Hands the activity, the boxed SMART_UC_FORGET code, the URL and
                        // mainHandler to NetWorkTask as one Object array; the return stops this
                        // path from reaching the error handling.
                        new NetWorkTask().execute(new Object[]{this.this$0, Integer.valueOf(UIUtils.SMART_UC_FORGET), url, this.this$0.mainHandler});
                        return;
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        // Code was sent: swaps the image of the view from access$600 and shows a
                        // toast, then returns.
                        UserForgetActivity.access$600(this.this$0).setImageResource(R.drawable.asr_check1ed);
                        UIUtils.Toast_Words(this.this$0, "验证码已经发送");
                        return;
                    } else {
                        ((Throwable) data).printStackTrace();
                    }
                }
                // Reached when a complete result carried some other event, or when the result was
                // not complete; only RESULT_ERROR goes on, and any other result code ends here
                // with no feedback.
                if (result != SMSSDK.RESULT_ERROR) {
                    return;
                }
                // Every path in this block returns, and the catch absorbs any exception, so a bad
                // payload can never escape the handler.
                try {
                    ((Throwable) data).printStackTrace();
                    // Reads the throwable's message as JSON text; a message that is not a JSON
                    // object throws and lands in the catch.
                    JSONObject res = new JSONObject(((Throwable) data).getMessage());
                    String mess = res.optString("detail");
                    // The opt getters give 0 and an empty string for missing keys, so an absent
                    // field just leads to the no-toast path below.
                    int status = res.optInt("status");
                    // Only a positive status with non-empty detail shows a toast;
                    // {"status":468,"detail":"x"} shows x, while status 0 or an empty detail shows
                    // nothing.
                    if (status > 0 && !TextUtils.isEmpty(mess)) {
                        UIUtils.Toast_Words(this.this$0, mess);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            // Case 3 returns on every path, so control never falls into this case.
            case 4:
                // One path segment from the access$500 text; A gives
                // /smartmobile/register/verify/A.
                url = "http://www.learning-portal.example" + String.format("/smartmobile/register/verify/%1$s", new Object[]{UserForgetActivity.access$500(this.this$0).getText().toString()});
                // Same call shape as the case 3 request, but with the SMART_UC_EXIST code so the
                // reply can be told apart.
                new NetWorkTask().execute(new Object[]{this.this$0, Integer.valueOf(UIUtils.SMART_UC_EXIST), url, this.this$0.mainHandler});
                return;
        }
    }

    // Lets patched code reach the superclass methods of this handler by their signature.
    public static Object access$super(UserForgetActivity$6 o, String s, Object... os) {
        // Any failure inside the dispatch, including the unknown-signature exception, goes through
        // the single catch below.
        try {
            Object result;
            // Picks the target by the hash of the signature string alone; two signatures with
            // equal hashes would reach the same case.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -2100490980:
                    o.super$removeCallbacksAndMessages(os[0]);
                    result = null;
                    break;
                case -1943593085:
                    // Primitive results are boxed and numeric arguments are read through Number,
                    // so callers may pass any boxed numeric type.
                    result = new Boolean(o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue()));
                    break;
                case -1829913693:
                    result = o.super$getLooper();
                    break;
                case -1759533234:
                    // Argument order follows the super method: message code first, then the uptime
                    // in milliseconds.
                    result = new Boolean(o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(), ((Number) os[1]).longValue()));
                    break;
                case -1600833221:
                    // Calls the two-argument wait, with the millisecond timeout from os[0] and the
                    // nanosecond part from os[1].
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(o.super$sendMessage((Message) os[0]));
                    break;
                case -732574752:
                    result = o.super$obtainMessage();
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(o.super$post((Runnable) os[0]));
                    break;
                case -430052461:
                    result = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(o.super$sendMessageAtTime((Message) os[0], ((Number) os[1]).longValue()));
                    break;
                case 72182663:
                    o.super$dispatchMessage((Message) os[0]);
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    result = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(o.super$sendEmptyMessage(((Number) os[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(), ((Number) os[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(o.super$hasMessages(((Number) os[0]).intValue(), os[1]));
                    break;
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    result = null;
                    break;
                case 673877017:
                    // Routes to Handler's own handleMessage, bypassing the override above.
                    o.super$handleMessage((Message) os[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(o.super$sendMessageAtFrontOfQueue((Message) os[0]));
                    break;
                case 729126170:
                    result = new Boolean(o.super$hasMessages(((Number) os[0]).intValue()));
                    break;
                case 739937715:
                    result = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(), ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929:
                    result = new Boolean(o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(o.super$sendMessageDelayed((Message) os[0], ((Number) os[1]).longValue()));
                    break;
                case 1115937034:
                    result = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    result = new Boolean(o.super$postAtFrontOfQueue((Runnable) os[0]));
                    break;
                case 1403628309:
                    result = new Integer(o.super$hashCode());
                    break;
                case 1515933839:
                    result = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(), ((Number) os[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unmatched signature fails with a message naming the signature, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/user/UserForgetActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword just lets the compiler accept this as the
            // end of the method.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
        // exceptions such as InterruptedException pass out without a throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one inherited method by its super call, so access$super, which is
     * static, can run the Handler or Object version even where this class overrides it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        // Returns the Handler result unchanged; access$super boxes it into a Boolean.
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * Declared to throw Throwable; access$super catches it and passes it on through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    /**
     * Thin wrapper over the Handler method; access$super unboxes the code before calling it.
     */
    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    private void super$handleMessage(Message p0) {
        // Runs the inherited handleMessage on the message, without the override's switch.
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Any CloneNotSupportedException raised here reaches the caller through the catch in
        // access$super.
        return super.clone();
    }
}
