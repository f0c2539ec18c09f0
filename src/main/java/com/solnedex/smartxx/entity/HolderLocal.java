/*
 * Holds the widgets of one file management row: title, count and state labels, a layout, a
 * checkbox and a type icon. All of them are public fields that callers fill and read directly. The
 * constructors and access$super follow the static $change hook. While that hook is null,
 * construction runs no body and the fields stay null. Once the hook is set, construction is routed
 * through access$dispatch. Object's methods stay reachable by the hash of their name through the
 * private super$ wrappers, and rethrow$ carries any Throwable out unchanged.
 */
package com.solnedex.smartxx.entity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe : 文件管理Holder类
 */
public class HolderLocal{

    /**
     * One static volatile slot shared by all instances; every thread sees a new assignment
     * immediately, and transient leaves it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;

    public TextView title;  // 名称
    public TextView count;  // 大小
    public TextView state;
    public LinearLayout layout;
    public CheckBox chk;
    public ImageView img;   // 类型
    /**
     * Object's constructor runs, then init$0, which returns at once unless $change is set.
     */
    public HolderLocal() {
        super();
        init$0();
    }

    HolderLocal(Object[] args, InstantReloadException e) {
        // Entry point that takes the argument array produced by init$args; init$1 chooses the path
        // from its first element.
        init$1(args, e);
    }

    // Dispatches a call to one of the superclass methods by its hashed name
    public static Object access$super(HolderLocal holder, String name, Object... args) {
        try {
            Object result;
            // Every case hash maps to one super$ wrapper; void calls give null and primitive
            // results are boxed into Integer or Boolean.
            switch (name.hashCode()) {
                case -2128160755:
                    result = holder.super$toString();
                    break;
                case -1600833221:
                    // Boxed Numbers are unboxed to a long timeout and an int nanosecond count;
                    // missing or mistyped arguments throw, and the catch forwards the exception
                    // unchanged.
                    holder.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    holder.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    holder.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    holder.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    holder.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = holder.super$getClass();
                    break;
                case 244142972:
                    holder.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(holder.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(holder.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = holder.super$clone();
                    break;
                default:
                    // Reached for any name not listed; the message names the string, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/HolderLocal"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The throw keyword is only there to satisfy Java's flow rules, since rethrow$ itself
            // always throws.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The hook is read once into a local. If it is set, init$args is requested with a one-slot
     * array that holds itself, the result goes through init$1, and init$body then runs with this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // This runs only after init$1 has returned, so init$args is always handled before
        // init$body.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/HolderLocal;)V", new Object[] { this });
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            // A null or non-String first slot fails here and is forwarded through rethrow$.
            String name = (String) args[0];
            // One hash returns with nothing done, another re-enters init$0 and so the hook, and
            // every other name throws InstantReloadException.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -497823011:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/HolderLocal"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure removes the cast, so a checked exception leaves the method undeclared
        // and unwrapped.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ methods are private and exist so the static access$super can invoke Object's
        // versions on a given instance.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Any Throwable from finalize is caught in access$super and rethrown as is.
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
        // HolderLocal does not implement Cloneable, so this always ends in
        // CloneNotSupportedException.
        return super.clone();
    }

}
