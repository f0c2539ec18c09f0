/*
 * Holds one teacher ranking row as four string fields with plain getters and setters, and is
 * serializable. Every accessor and the public constructor first read the shared static $change
 * hook. When the hook is null they read or write the field directly. When it is set, they pass the
 * method signature, this and any argument to access$dispatch and return what it returns.
 * access$super lets that hook reach the Object methods this class inherits, and initConstructor
 * with initFromArgs lets it take over construction.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartTeacherRankingEntity implements Serializable {
    /**
     * Static, so one value is shared by every instance. volatile makes a hook written by one
     * thread visible to accessors on others. Each method copies it into a local once, so its null
     * check and its dispatch use the same reference even if the field changes mid-call.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Fixed, so the serialization identity does not shift when members change; a stream written
     * with a different value fails to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All four values are kept exactly as set, with no parsing or checks, so null and empty
     * strings pass straight through the getters.
     */
    private String teacher_activeval;
    private String teacher_orderid;
    private String teacher_per;
    private String teacher_deptname;

    /**
     * Without a hook the field is returned. With one, the hook's result is cast to String, so a
     * hook that returns another type makes this throw ClassCastException.
     */
    public String getTeacher_activeval() {
        IncrementalChange change = $change;
        return (change != null) ? (String) change.access$dispatch("getTeacher_activeval.()Ljava/lang/String;", this) : this.teacher_activeval;
    }

    /**
     * The two branches exclude each other. With a hook installed the field is not written here,
     * and any store is left to the hook.
     */
    public void setTeacher_activeval(String teacher_activeval) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setTeacher_activeval.(Ljava/lang/String;)V", this, teacher_activeval);
        } else {
            this.teacher_activeval = teacher_activeval;
        }
    }

    public String getTeacher_orderid() {
        IncrementalChange change = $change;
        return (change != null) ? (String) change.access$dispatch("getTeacher_orderid.()Ljava/lang/String;", this) : this.teacher_orderid;
    }

    public void setTeacher_orderid(String teacher_orderid) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setTeacher_orderid.(Ljava/lang/String;)V", this, teacher_orderid);
        } else {
            this.teacher_orderid = teacher_orderid;
        }
    }

    public String getTeacher_per() {
        IncrementalChange change = $change;
        return (change != null) ? (String) change.access$dispatch("getTeacher_per.()Ljava/lang/String;", this) : this.teacher_per;
    }

    public void setTeacher_per(String teacher_per) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setTeacher_per.(Ljava/lang/String;)V", this, teacher_per);
        } else {
            this.teacher_per = teacher_per;
        }
    }

    public String getTeacher_deptname() {
        IncrementalChange change = $change;
        return (change != null) ? (String) change.access$dispatch("getTeacher_deptname.()Ljava/lang/String;", this) : this.teacher_deptname;
    }

    public void setTeacher_deptname(String teacher_deptname) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setTeacher_deptname.(Ljava/lang/String;)V", this, teacher_deptname);
        } else {
            this.teacher_deptname = teacher_deptname;
        }
    }

    /**
     * Construction runs through initConstructor, which does nothing when $change is null, so a new
     * instance starts with all four fields null.
     */
    public SmartTeacherRankingEntity() {
        initConstructor();
    }

    /**
     * Package-private path that takes a constructor-name array. args[0] must be a String or the
     * cast in initFromArgs fails. The exception parameter is never read.
     */
    SmartTeacherRankingEntity(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    /**
     * Forwards Instant Run patch calls to the methods inherited from Object.
     */
    public static Object access$super(SmartTeacherRankingEntity entity, String methodName, Object... args) {
        try {
            Object result;
            // Branches on the hash code of the requested name alone, so each case label is the
            // String hashCode of the name that selects that branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unwrapped through Number, which accepts any
                    // subtype such as Integer or Long. A missing argument throws
                    // ArrayIndexOutOfBoundsException, which the catch below passes on.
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
                case 1403628309: {
                    int hashCode = entity.super$hashCode();
                    // Primitive results are boxed because the method returns Object, and the
                    // caller must unbox them.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = entity.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = entity.super$clone();
                    break;
                default:
                    // An unrecognised name ends here with an InstantReloadException that names the
                    // method, its hash code and this class, rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/SmartTeacherRankingEntity"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ unchanged,
            // even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void initConstructor() {
        // The hook is read once. With no hook both blocks are skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // init$args runs first, and the array it returns picks the constructor path in
            // initFromArgs. init$body then runs on the built object, so args must stay before
            // body.
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartTeacherRankingEntity;)V", this);
        }
    }

    // Selects the constructor named by the patch in args[0]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String at index 0 throws ClassCastException, and a null name throws
            // NullPointerException at hashCode. The catch passes both on.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -2079728802:
                    initConstructor();
                    break;
                case -1968665286:
                    // This name needs no setup, so the switch exits and construction continues.
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/entity/SmartTeacherRankingEntity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable, checked or
        // not, is thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, giving access$super a way to
     * reach inherited behaviour from outside the class.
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
     * Object.clone throws CloneNotSupportedException here because this class implements only
     * Serializable, not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
