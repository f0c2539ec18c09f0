/*
 * Turns messages posted to it into updates on the MainWelcomeActivity it belongs to. A message
 * with what 1 pushes a value into a progress setter, what 2 calls into the activity, and any other
 * code is dropped. Every entry point first reads the static $change. When it is non-null, the call
 * is handed to that IncrementalChange and the local body is skipped. access$super is the reverse
 * path: it lets the IncrementalChange reach Handler and Object implementations through the private
 * super$ wrappers, picked by the hash of a signature string, and rethrow$ lets checked exceptions
 * from that path escape unwrapped.
 */
package com.solnedex.smartxx.mainpre;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainWelcomeActivity$3 extends Handler {
    /**
     * Static, so one IncrementalChange serves every instance; volatile, so a value set on another
     * thread is seen by the next read. Each method copies it into a local once, so a single call
     * takes one branch even if the field changes midway.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose accessors handleMessage calls; set once in the constructor and never
     * reassigned here.
     */
    public final MainWelcomeActivity this$0;

    /**
     * The implicit super() is Handler's no-argument constructor, which binds this handler to the
     * Looper of the constructing thread. Messages are therefore handled on that thread, and
     * construction throws on a thread that has no Looper.
     */
    public MainWelcomeActivity$3(MainWelcomeActivity this$0) {
        IncrementalChange change = $change;
        // Assigned before $change is consulted, so the field holds the caller's activity whether
        // or not dispatch happens.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // init$args receives the argument array and may put a different activity into slot 1,
            // which the next line reads back for the init$body call.
            change.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/mainpre/MainWelcomeActivity;)Ljava/lang/Object;",
                    args);
            this$0 = (MainWelcomeActivity) args[1];
        }
        if (change != null) {
            // init$body runs after the field is already set and gets both this instance and the
            // possibly replaced activity.
            change.access$dispatch(
                    "init$body.(Lcom/solnedex/smartxx/mainpre/MainWelcomeActivity$3;Lcom/solnedex/smartxx/mainpre/MainWelcomeActivity;)V",
                    this, this$0);
        }
    }

    /**
     * Runs on this handler's Looper thread for each delivered message. For what 1 it reads the
     * value from access$300 and passes it to setProgress on the object from access$400. For what 2
     * it calls access$500. Any other code, such as 0 or 3, matches neither branch and is ignored.
     * Nothing in the message besides what is read.
     */
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else if (msg.what == 1) {
            MainWelcomeActivity.access$400(this$0).setProgress(MainWelcomeActivity.access$300(this$0));
        } else if (msg.what == 2) {
            MainWelcomeActivity.access$500(this$0);
        }
    }

    // Invokes the superclass method selected by the hash of its signature on behalf of swapped-in code.
    public static Object access$super(MainWelcomeActivity$3 target, String signature, Object... args) {
        // The case is picked only by signature.hashCode(); a hash not listed below reaches
        // default.
        try {
            Object result;
            // Numeric arguments arrive boxed and are unboxed through Number, so an Integer or a
            // Long works for either an int or a long parameter. Void wrappers yield null, and
            // boolean or int results are boxed. Example: a signature whose hash is -756875587
            // casts args[0] to Message, calls super$sendMessage and returns Boolean.TRUE or
            // Boolean.FALSE.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    // args[0] is passed uncast as the token; Handler treats a null token as
                    // matching every pending callback and message.
                    target.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    result = Boolean.valueOf(target.super$postAtTime((Runnable) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                // Same method name as the case above, told apart by its three arguments: Runnable,
                // token and uptime.
                case -1921215897:
                    result = Boolean.valueOf(target.super$postAtTime((Runnable) args[0], args[1],
                            ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = target.super$getLooper();
                    break;
                case -1759533234:
                    result = Boolean.valueOf(target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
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
                case -842766737:
                    result = target.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = Boolean.valueOf(target.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = target.super$obtainMessage();
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = Boolean.valueOf(target.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = Boolean.valueOf(target.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    // Handler.dispatchMessage still calls handleMessage virtually, so a message
                    // without a callback lands in this class's override and its $change check.
                    target.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = Boolean.valueOf(target.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = Boolean.valueOf(target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = Boolean.valueOf(target.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage, not the override above, so the what 1
                    // and what 2 branches do not run.
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = Boolean.valueOf(target.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = Boolean.valueOf(target.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    // Four-argument form with obj; the three-int form without obj is the case with
                    // hash 1515933839.
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = Boolean.valueOf(target.super$postDelayed((Runnable) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = Boolean.valueOf(target.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = target.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = Boolean.valueOf(target.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1515933839:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message names the signature, its hash and this class; the catch below
                    // passes this exception on unchanged.
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s",
                                    signature, Integer.valueOf(signature.hashCode()),
                                    "com/solnedex/smartxx/mainpre/MainWelcomeActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns. Writing throw in front lets the compiler treat this branch
            // as ending, and checked exceptions such as InterruptedException from wait or
            // Throwable from finalize escape without a throws clause.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught throwable is thrown as it is and the
        // declared RuntimeException is never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper is private and calls the superclass implementation directly, bypassing
     * any override in this class; access$super is their only caller in this file.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * The wait and notify wrappers need the caller to hold this object's monitor; without it they
     * throw IllegalMonitorStateException, which access$super rethrows.
     */
    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Handler's own handleMessage has an empty body, so this wrapper has no effect for any
     * message.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Handler does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
