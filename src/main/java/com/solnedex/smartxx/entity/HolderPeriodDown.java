/*
 * Holds references to a name label, a size label, a file image and a file checkbox as public
 * fields, with no behaviour of its own apart from Instant Run plumbing. Construction goes through
 * init$0, which reads the shared static $change patch slot; when that slot is null nothing further
 * runs and the fields stay null until a caller assigns them. When a patch is installed, the patch
 * first supplies constructor arguments that init$1 resolves by the hash of a key string, and then
 * the patch runs the constructor body. access$super lets a patch reach the Object methods this
 * class inherits, because another class cannot make a super call on this instance.
 */
package com.solnedex.smartxx.entity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HolderPeriodDown {
    /**
     * A single patch slot shared by every instance; because it is volatile, a patch installed on
     * another thread is seen at the next read.
     */
    public static transient  volatile IncrementalChange $change;


    /**
     * The constructor never sets these, so each one is null until a caller assigns it.
     */
    public TextView mTxt_Name,mTxt_Size;
    public ImageView mImg_File;
    public CheckBox mChk_File;
    /**
     * All work is delegated to init$0, so the patch check happens before any constructor body
     * would run.
     */
    public HolderPeriodDown() {
        init$0();
    }

    /**
     * Forwards to init$1, which picks the constructor body from the key in args[0]; the exception
     * parameter is not read.
     */
    HolderPeriodDown(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Instant Run hook: calls a super method selected by the hash of its signature.
    public static Object access$super(HolderPeriodDown holder, String key, Object... args) {
        try {
            Object result;
            // The switch is on key.hashCode() rather than on the string, so any key with the same
            // hash takes the same case; an unmatched hash falls to default.
            switch (key.hashCode()) {
                case -2128160755:
                    result = holder.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are narrowed through Number, so any boxed
                    // numeric type works; for example, Integer 500 becomes the long timeout 500.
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
                    {
                        int hashCode = holder.super$hashCode();
                        // Primitive results are boxed because the method returns Object, and void
                        // calls yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = holder.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = holder.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/solnedex/smartxx/entity/HolderPeriodDown"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls, such as InterruptedException or the
            // Throwable from finalize, pass through unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Lets an installed Instant Run patch take over construction.
    private void init$0() {
        // $change is read once into a local, so both checks below see the same patch even if the
        // field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/HolderPeriodDown;)V", this);
        }
    }

    /**
     * The key's hash selects the body: one case does nothing, another calls init$0, and any other
     * key throws InstantReloadException. args needs a String at index 0, or the cast fails.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -224788609:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/solnedex/smartxx/entity/HolderPeriodDown"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of erasure, the cast to T is never checked, so the original throwable propagates as
     * is; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one inherited method to access$super and returns or throws
     * exactly what the Object implementation does.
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
