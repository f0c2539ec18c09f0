/*
 * Holds one period record (cover, name, countall, countdown, periodId, periodType, status and a
 * checked flag) as mutable state in a Serializable bean whose accessors are wrapped for Instant
 * Run hot-swapping. Each accessor reads the static $change once. While it is null the field is
 * read or written directly; otherwise the call goes to access$dispatch under a
 * method-name-plus-JVM-descriptor key, with the receiver and boxed arguments. Construction runs
 * init(), which, with a patch loaded, gets constructor arguments from the patch, resolves them in
 * initWithArgs, then runs the patched body. access$super and the super$ helpers give patched code
 * the Object methods, and rethrow$ carries failures out unchanged.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartLocalPeriodEntity
implements Serializable {
    /**
     * One patch hook is shared by every instance, and null means the compiled bodies run. Static
     * fields are never serialized, so transient adds nothing here, and volatile makes a newly
     * assigned patch visible to all threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * No field has an initializer, so a new entity holds null strings, zero ints and false until
     * its setters run. No setter checks or adjusts the value it is given.
     */
    private String cover;
    private int countall;
    private int countdown;
    private String name;
    private int periodId;
    private int periodType;
    private int status;
    private boolean checked;

    public SmartLocalPeriodEntity() {
        // With no patch loaded, init() does nothing, so this constructor leaves every field at its
        // default.
        this.init();
    }

    public int getPeriodId() {
        // $change is copied to a local once, so the null test and the dispatch use the same object
        // even if another thread swaps the patch in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch returns an Object, which is cast to Number and unboxed, so a null return
            // would throw NullPointerException here.
            return ((Number)incrementalChange.access$dispatch("getPeriodId.()I", new Object[]{this})).intValue();
        }
        return this.periodId;
    }

    public void setPeriodId(int periodId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed to fit the Object[] argument list, with the receiver always first.
            // The return after dispatch stops the field from also being written.
            incrementalChange.access$dispatch("setPeriodId.(I)V", new Object[]{this, new Integer(periodId)});
            return;
        }
        this.periodId = periodId;
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key is the method name plus its JVM descriptor, so renaming this method or
            // changing its types changes the key a patch must match.
            return (String)incrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public String getCover() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[]{this});
        }
        return this.cover;
    }

    public void setCover(String cover) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[]{this, cover});
            return;
        }
        this.cover = cover;
    }

    public int getPeriodType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getPeriodType.()I", new Object[]{this})).intValue();
        }
        return this.periodType;
    }

    public void setPeriodType(int periodType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPeriodType.(I)V", new Object[]{this, new Integer(periodType)});
            return;
        }
        this.periodType = periodType;
    }

    public int getStatus() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getStatus.()I", new Object[]{this})).intValue();
        }
        return this.status;
    }

    public void setStatus(int status) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setStatus.(I)V", new Object[]{this, new Integer(status)});
            return;
        }
        this.status = status;
    }

    public int getCountall() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getCountall.()I", new Object[]{this})).intValue();
        }
        return this.countall;
    }

    public void setCountall(int countall) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCountall.(I)V", new Object[]{this, new Integer(countall)});
            return;
        }
        // countall and countdown are independent fields, and nothing here keeps one in any
        // relation to the other.
        this.countall = countall;
    }

    public int getCountdown() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getCountdown.()I", new Object[]{this})).intValue();
        }
        return this.countdown;
    }

    public void setCountdown(int countdown) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCountdown.(I)V", new Object[]{this, new Integer(countdown)});
            return;
        }
        this.countdown = countdown;
    }

    public boolean isChecked() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean)incrementalChange.access$dispatch("isChecked.()Z", new Object[]{this})).booleanValue();
        }
        return this.checked;
    }

    public void setChecked(boolean checked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setChecked.(Z)V", new Object[]{this, new Boolean(checked)});
            return;
        }
        this.checked = checked;
    }

    /**
     * Used for patched construction. The marker parameter only gives this constructor a distinct
     * signature and is passed on unread, since initWithArgs ignores it.
     */
    SmartLocalPeriodEntity(Object[] args, InstantReloadException marker) {
        this.initWithArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code call the inherited Object methods.
    public static Object access$super(SmartLocalPeriodEntity entity, String signature, Object... args) {
        // Routes by the hash of the signature string to the matching super$ helper. Void calls
        // yield null, and int or boolean results are boxed. An unknown hash throws
        // InstantReloadException naming the signature, its hash and this class, and every
        // throwable, including that one, leaves through rethrow$ unchanged.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are cast to Number before unboxing. Too few
                    // arguments raise ArrayIndexOutOfBoundsException, which also passes out
                    // through rethrow$.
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
                    {
                        int hashCode = entity.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = entity.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, which reaches the caller.
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartLocalPeriodEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        // Both steps test the same local snapshot, so a patch assigned midway cannot run only one
        // of them. The order matters: init$args is dispatched first with a one-element array whose
        // only element is the array itself, its Object[] result is resolved by initWithArgs, and
        // only then does init$body run against this.
        if (incrementalChange != null) {
            Object[] objectArray = new Object[1];
            objectArray[0] = objectArray;
            this.initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objectArray), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartLocalPeriodEntity;)V", new Object[]{this});
        }
    }

    // Picks the constructor chosen by the hot-swapped code.
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        try {
            // args[0] must be the signature String, or a ClassCastException is raised. One known
            // hash leaves nothing to do, the other re-enters init(), and any other hash throws
            // InstantReloadException.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1376718410:
                    this.init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartLocalPeriodEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so checked exceptions are thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow$(...), so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Gives Object's form: the class name, '@' and the hex identity hash.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Every wait form needs the caller to hold this object's monitor, or Object throws
        // IllegalMonitorStateException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this call leaves the entity unchanged.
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
        // This class overrides neither hashCode nor equals, so these give the identity hash and
        // reference equality.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
