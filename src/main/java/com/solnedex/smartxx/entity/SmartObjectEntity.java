/*
 * Holds an id string and a type string in a Serializable bean with a fixed serialVersionUID, using
 * the same Instant Run wrapping as the other entities. While the static $change is null, the
 * getters and setters touch the fields directly; otherwise each call is forwarded to
 * access$dispatch with the receiver and any arguments. Construction runs init(), which, with a
 * patch loaded, resolves patched constructor arguments through initWithArgs before running the
 * patched body. access$super and the super$ helpers give patched code the Object methods, with
 * rethrow$ passing failures out unchanged.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartObjectEntity
implements Serializable {
    /**
     * Shared by all instances and never serialized, being static. A null value means the compiled
     * accessor bodies run.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed at 1L, so the stream check does not depend on the class's shape. Fields added later
     * read back as null from older streams, and fields since removed are skipped.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Both fields are Strings that default to null, and the setters accept null or any text.
     */
    private String id;
    private String type;

    public SmartObjectEntity() {
        // With $change null, init() does nothing, so id and type start as null.
        this.init();
    }

    public String getId() {
        // The local copy keeps the null check and the dispatch on the same patch object if another
        // thread changes $change.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange.access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        }
        this.id = id;
    }

    public String getType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch key pairs the method name with its JVM descriptor, so it must change
            // with any rename or retype.
            return (String)incrementalChange.access$dispatch("getType.()Ljava/lang/String;", new Object[]{this});
        }
        return this.type;
    }

    public void setType(String type) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
            // Returning after dispatch means a patched setter, not this body, decides whether type
            // is written.
            return;
        }
        this.type = type;
    }

    /**
     * The marker only separates this signature from the no-argument one and goes unread in
     * initWithArgs.
     */
    SmartObjectEntity(Object[] args, InstantReloadException marker) {
        this.initWithArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code call the inherited Object methods.
    public static Object access$super(SmartObjectEntity entity, String signature, Object... args) {
        // Each recognized hash maps to one super$ helper, and an unknown one throws
        // InstantReloadException naming the signature and class. All throwables leave through
        // rethrow$ unchanged.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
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
                    // The timeout arrives boxed and is unboxed through Number. A missing argument
                    // gives ArrayIndexOutOfBoundsException, passed on by rethrow$.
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
                    // Without Cloneable, Object.clone throws CloneNotSupportedException, which
                    // reaches the caller unwrapped.
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartObjectEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        // A single read of $change guards both dispatches, so init$args and its resolution always
        // come before init$body from the same patch.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objectArray = new Object[1];
            objectArray[0] = objectArray;
            this.initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objectArray), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartObjectEntity;)V", new Object[]{this});
        }
    }

    // Picks the constructor chosen by the hot-swapped code.
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        try {
            // args[0] is read as the signature String. One known hash does nothing, the other
            // re-enters init(), and any other hash throws InstantReloadException.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 814556905:
                    this.init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartObjectEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared. The RuntimeException
     * return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
        // Throws IllegalMonitorStateException unless the caller holds this object's monitor.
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
        // Gives the identity hash, since no class here overrides hashCode.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
