/*
 * Forwards SMS SDK result callbacks to UserForgetActivity's handler as messages. When the SDK
 * calls afterEvent, the event code, result code and data are packed into one Message with what 3
 * and queued on the activity's handler, so the work happens later on the handler's thread. Every
 * method first reads the static $change field; when it is set, the call goes to access$dispatch
 * with a signature string instead of running the body here.
 */
package com.solnedex.smartxx.user;

import android.os.Message;

import cn.smssdk.EventHandler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserForgetActivity$1 extends EventHandler {
    public static transient volatile IncrementalChange $change;
    /**
     * The outer activity whose handler receives the forwarded events; it is set once in the
     * constructor.
     */
    public final UserForgetActivity this$0;

    public UserForgetActivity$1(UserForgetActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // When $change is set, the outer instance goes through init$args in slot 1 and is read
        // back from there. The field is already assigned above, so a value swapped into that slot
        // reaches only the init$body call.
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserForgetActivity;)Ljava/lang/Object;", objArr);
            this$0 = (UserForgetActivity) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserForgetActivity$1;Lcom/solnedex/smartxx/user/UserForgetActivity;)V", this, this$0);
        }
    }

    /**
     * With no $change set, event goes into arg1, result into arg2 and data, possibly null, into
     * obj. For example, event 2 with result -1 arrives as what 3, arg1 2, arg2 -1.
     */
    @Override
    public void afterEvent(int event, int result, Object data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("afterEvent.(IILjava/lang/Object;)V", this, new Integer(event), new Integer(result), data);
        } else {
            Message message = new Message();
            message.arg1 = event;
            message.arg2 = result;
            message.obj = data;
            // Code 3 tells this message apart from codes 1, 2 and 4, which the runnables send to
            // the same handler field.
            message.what = 3;
            // sendMessage only queues the message, so this callback returns without waiting for
            // the handler to process it.
            this.this$0.handler.sendMessage(message);
        }
    }

    // Lets reloaded code call superclass methods, selected by the hash of their signature.
    public static Object access$super(UserForgetActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of the name is compared, so any string with the same hashCode selects
            // that case. Void calls yield null, and int or boolean results are boxed to fit the
            // Object result.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric wrapper works; another
                    // type throws ClassCastException, which the catch rethrows.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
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
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 258356521:
                    instance.super$onRegister();
                    result = null;
                    break;
                case 971816801:
                    // This calls EventHandler's own afterEvent, skipping the override above, so it
                    // sends no message.
                    instance.super$afterEvent(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1553547133:
                    instance.super$beforeEvent(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2140881538:
                    instance.super$onUnregister();
                    result = null;
                    break;
                // An unknown name fails with InstantReloadException, which reports the name, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/user/UserForgetActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged through rethrow$, so the caller sees the original
            // exception rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so even a checked throwable is thrown as is
     * without being declared. The RuntimeException return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches the parent's implementation through super, even where this class
     * overrides that method.
     */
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

    private void super$onRegister() {
        super.onRegister();
    }

    private void super$afterEvent(int event, int result, Object data) {
        super.afterEvent(event, result, data);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$beforeEvent(int event, Object data) {
        super.beforeEvent(event, data);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onUnregister() {
        super.onUnregister();
    }
}
