/*
 * Holds one recommended item for a period: its id, name, cover and two counters kept as strings,
 * serializable with a fixed version id. Each accessor reads the static $change hook once; when
 * set, the call is forwarded through IncrementalChange.access$dispatch with the method's name and
 * JVM descriptor, and otherwise the field is read or written directly. The public constructor
 * calls init, which on the direct path sets nothing, so every field starts null until a setter
 * runs. access$super maps signature hashes to private super* helpers that call Object's own
 * methods.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartPeriodRecommendEntity implements Serializable {
    /**
     * Static volatile hook shared by every instance; null means all accessors use the fields
     * directly.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Must stay 1L for earlier serialized objects to keep deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String here, while SmartPeriodTimePointEntity stores its periodId as an int, so
     * values compared across the two need converting.
     */
    private String periodId;
    private String name;
    private String cover;
    /**
     * Counters are stored as text, so numeric use needs parsing and a null or non-numeric value
     * has to be handled by the caller.
     */
    private String praise;//点赞次数
    private String view;//播放次数

    public String getPeriodId() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // The descriptor ()Ljava/lang/String; means no arguments and a String result; the
            // returned Object is cast to String.
            return (String) incrementalChange.access$dispatch("getPeriodId.()Ljava/lang/String;", this);
        } else {
            return periodId;
        }
    }

    public void setPeriodId(String periodId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Passes this and the new value as dispatch arguments; on the direct path the value is
            // stored as given, null included.
            incrementalChange.access$dispatch("setPeriodId.(Ljava/lang/String;)V", this, periodId);
        } else {
            this.periodId = periodId;
        }
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getName.()Ljava/lang/String;", this);
        } else {
            return name;
        }
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public String getCover() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getCover.()Ljava/lang/String;", this);
        } else {
            return cover;
        }
    }

    public void setCover(String cover) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", this, cover);
        } else {
            this.cover = cover;
        }
    }

    public String getPraise() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getPraise.()Ljava/lang/String;", this);
        } else {
            return praise;
        }
    }

    public void setPraise(String praise) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPraise.(Ljava/lang/String;)V", this, praise);
        } else {
            this.praise = praise;
        }
    }

    public String getView() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getView.()Ljava/lang/String;", this);
        } else {
            return view;
        }
    }

    public void setView(String view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setView.(Ljava/lang/String;)V", this, view);
        } else {
            this.view = view;
        }
    }

    public SmartPeriodRecommendEntity() {
        // Construction logic lives in init so the hook check runs there.
        init();
    }

    SmartPeriodRecommendEntity(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(SmartPeriodRecommendEntity entity, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = entity.superToString();
                    break;
                case -1600833221:
                    // Boxed timeout arguments are read through Number, so an Integer 500 becomes
                    // the long timeout 500.
                    entity.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    entity.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    entity.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    entity.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    entity.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = entity.superGetClass();
                    break;
                case 244142972:
                    entity.superWait();
                    result = null;
                    break;
                case 1403628309:
                    // Boxes primitive results because the method returns Object; void helpers give
                    // null.
                    result = Integer.valueOf(entity.superHashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(entity.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = entity.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodRecommendEntity"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable leaves through rethrow unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike SmartPeriodInfoEntity.init, the direct path assigns no field, so a new instance has
     * every field null.
     */
    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // With the hook set, init$args is dispatched first and its result, cast to Object[],
            // goes to initWithArgs before the body dispatch.
            initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Tests the same local again, so init$body is dispatched only when init$args was.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartPeriodRecommendEntity;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String or null args[0] throws ClassCastException or NullPointerException,
            // which the catch rethrows unchanged.
            String constructorKey = (String) args[0];
            // One case returns without work, one runs init again, and any other key hash throws
            // InstantReloadException; the init case's hash differs from the other entity classes'
            // because each class has its own label there.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 2130567653:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodRecommendEntity"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged and the
        // RuntimeException result is never produced.
        throw (T) thrown;
    }

    /**
     * Each super* helper calls only Object's implementation for access$super.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // Throws CloneNotSupportedException because the class does not implement Cloneable.
        return super.clone();
    }
}
