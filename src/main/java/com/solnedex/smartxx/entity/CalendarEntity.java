/*
 * Serializable holder for a single String, datatime, read and written through a getter and setter
 * that defer to the shared static $change whenever it is set. The constructors, access$super and
 * the super$ bridges handle construction and the inherited Object methods in the same forwarded
 * way. With $change null, it is a plain one-field bean whose value starts as null.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class CalendarEntity implements Serializable {

    /**
     * Static and volatile, so one assignment redirects the accessors of every instance, and other
     * threads see it on their next call.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Stored as a String exactly as set. No format is checked or parsed here.
     */
    private String datatime;

    public CalendarEntity() {
        init();
    }

    public String getDatatime() {
        IncrementalChange incrementalChange = $change;
        // The String cast applies to whichever branch runs. A non-String dispatch result throws
        // ClassCastException.
        return (String) (incrementalChange != null ? incrementalChange.access$dispatch("getDatatime.()Ljava/lang/String;", new Object[]{this}) : this.datatime);
    }

    public void setDatatime(String datatime) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwarding replaces the assignment, so datatime keeps its old value on this path.
            incrementalChange.access$dispatch("setDatatime.(Ljava/lang/String;)V", new Object[]{this, datatime});
        } else {
            this.datatime = datatime;
        }
    }

    /**
     * Package-private constructor. Slot 0 of the array must hold a String key for init(Object[],
     * ...).
     */
    CalendarEntity(Object[] objArr, InstantReloadException instantReloadException) {
        init(objArr, instantReloadException);
    }

    // Instant Run hook: invokes an Object method on the given instance, selected by signature.
    public static Object access$super(CalendarEntity entity, String methodName, Object... args) {
        try {
            Object result;
            // Selection uses methodName.hashCode(). Unknown names end in InstantReloadException
            // naming the name, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // The boxed timeout and nanos values are unboxed through Number before the
                    // two-argument wait.
                    entity.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    entity.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    entity.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = entity.super$getClass();
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(entity.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(entity.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/CalendarEntity"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the bridges escape undeclared through rethrow.
            throw rethrow(throwable);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            // The array holds itself in slot 0 when dispatched. Its init$args result is cast to
            // Object[] and read as a key by init(Object[], ...).
            objArr[0] = objArr;
            init((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        // Runs after the init$args step and passes the instance being built.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/CalendarEntity;)V", new Object[]{this});
        }
    }

    private void init(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[0];
            // The first key is accepted silently and the second calls init(). Anything else raises
            // InstantReloadException.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 893331633:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "com/solnedex/smartxx/entity/CalendarEntity"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // No wrapping takes place: the caught throwable is thrown as-is.
        throw (T) thrown;
    }

    /**
     * Calls Object.toString directly, skipping any override, so access$super always gets the
     * inherited form.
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Throws CloneNotSupportedException, because the class implements Serializable but not
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
