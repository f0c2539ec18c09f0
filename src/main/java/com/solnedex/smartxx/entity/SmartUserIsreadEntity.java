/*
 * Holds two read-state flags, message and notification, with getters and setters, and is
 * serializable. Each accessor reads the shared static $change hook once, uses the field when the
 * hook is null, and otherwise dispatches through access$dispatch, boxing the boolean argument and
 * unboxing the result. The constructor and access$super give the same hook a way into construction
 * and into the inherited Object methods.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartUserIsreadEntity implements Serializable {
    /**
     * Shared by every instance. volatile makes a hook set on one thread visible to accessors on
     * others.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * No serialVersionUID is declared, so the serialization runtime derives one from the class
     * shape, and changing members changes that value.
     */
    private boolean message;
    private boolean notification;

    /**
     * The hook result is cast to Boolean and unboxed, so a null result throws NullPointerException
     * and a non-Boolean result throws ClassCastException.
     */
    public boolean isMessage() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Boolean) incrementalChange.access$dispatch("isMessage.()Z", this)).booleanValue() :
                this.message;
    }

    /**
     * With a hook installed the field is left untouched. The boxed value is handed to the hook
     * instead.
     */
    public void setMessage(boolean message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMessage.(Z)V", this, new Boolean(message));
        } else {
            this.message = message;
        }
    }

    /**
     * Returns false on a fresh instance until setNotification stores true, provided no hook is
     * installed.
     */
    public boolean isNotification() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Boolean) incrementalChange.access$dispatch("isNotification.()Z", this)).booleanValue() :
                this.notification;
    }

    public void setNotification(boolean notification) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setNotification.(Z)V", this, new Boolean(notification));
        } else {
            this.notification = notification;
        }
    }

    /**
     * Without a hook, both flags start false.
     */
    public SmartUserIsreadEntity() {
        initConstructor();
    }

    /**
     * Package-private path. args[0] must be a String naming a constructor, and the exception
     * argument is unused.
     */
    SmartUserIsreadEntity(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    /**
     * Forwards Instant Run patch calls to the methods inherited from Object.
     */
    public static Object access$super(SmartUserIsreadEntity entity, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the hash code of methodName alone, so each case label is the String
            // hashCode of the name that selects it.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric wrapper works for the
                    // timeout and nanos values.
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
                // hashCode and equals results are boxed into Integer and Boolean to fit the Object
                // return type.
                case 1403628309: {
                    int hashCode = entity.super$hashCode();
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
                    // Unlisted names raise InstantReloadException with the name, its hash code and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/SmartUserIsreadEntity"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initConstructor() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // init$args runs before init$body. The array it returns picks the branch in
            // initFromArgs, and the body step then runs on the built object.
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartUserIsreadEntity;)V", this);
        }
    }

    // Selects the constructor named by the patch in args[0]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String first element throws ClassCastException, and null throws
            // NullPointerException; both are passed on.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1374118421:
                    initConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/entity/SmartUserIsreadEntity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable is thrown as it is, and the
        // return type only serves throw rethrow$(...).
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
     * Object.clone throws CloneNotSupportedException here because the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
