/*
 * Describes one time point within a period: eight text fields plus two int ids and a long
 * timepoint, serializable with a fixed version id. Each accessor reads the static $change hook
 * once; when set, the call is forwarded through IncrementalChange.access$dispatch with the
 * method's name and JVM descriptor, and otherwise the field is used directly. Primitive getters
 * unbox the dispatched Object through Number and primitive setters box their argument for
 * dispatch. The public constructor calls init, which on the direct path assigns nothing, so
 * strings start null, the ints 0 and timepoint 0L. access$super lets dispatched code reach
 * Object's own methods.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartPeriodTimePointEntity implements Serializable {

    /**
     * Static volatile hook shared by all instances; each method reads it once into a local so the
     * check and the dispatch agree.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed at 1L so earlier serialized objects keep deserializing.
     */
    private static final long serialVersionUID = 1L;

    private String description;

    private String pointStyle;

    private String name;

    private String serialNo;

    /**
     * An int here, while SmartPeriodRecommendEntity keeps its periodId as a String.
     */
    private int periodId;

    private String questionId;

    private String style;

    /**
     * A long with no unit stated in this class; it defaults to 0L when never set.
     */
    private long timepoint;

    private String title;

    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from an unassigned id.
     */
    private int pointId;

    public int getPointId() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getPointId.()I", this)).intValue();
        } else {
            return pointId;
        }
    }

    public void setPointId(int pointId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int argument is autoboxed to Integer for the varargs dispatch call.
            incrementalChange.access$dispatch("setPointId.(I)V", this, pointId);
        } else {
            this.pointId = pointId;
        }
    }

    public int getPeriodId() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getPeriodId.()I", this)).intValue();
        } else {
            return periodId;
        }
    }

    public void setPeriodId(int periodId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPeriodId.(I)V", this, periodId);
        } else {
            this.periodId = periodId;
        }
    }

    public String getSerialNo() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // ()Ljava/lang/String; means no arguments and a String result; the Object returned is
            // cast to String.
            return (String) incrementalChange.access$dispatch("getSerialNo.()Ljava/lang/String;", this);
        } else {
            return serialNo;
        }
    }

    public void setSerialNo(String serialNo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // On the direct path the string is stored as given, null included.
            incrementalChange.access$dispatch("setSerialNo.(Ljava/lang/String;)V", this, serialNo);
        } else {
            this.serialNo = serialNo;
        }
    }

    public String getStyle() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getStyle.()Ljava/lang/String;", this);
        } else {
            return style;
        }
    }

    public void setStyle(String style) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setStyle.(Ljava/lang/String;)V", this, style);
        } else {
            this.style = style;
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

    public long getTimepoint() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // J is the descriptor for long; a dispatched Long 12000 unboxes to 12000 through
            // longValue, and any Number type is accepted.
            return ((Number) incrementalChange.access$dispatch("getTimepoint.()J", this)).longValue();
        } else {
            return timepoint;
        }
    }

    public void setTimepoint(long timepoint) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The long argument is autoboxed to Long before dispatch.
            incrementalChange.access$dispatch("setTimepoint.(J)V", this, timepoint);
        } else {
            this.timepoint = timepoint;
        }
    }

    public String getQuestionId() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getQuestionId.()Ljava/lang/String;", this);
        } else {
            return questionId;
        }
    }

    public void setQuestionId(String questionId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setQuestionId.(Ljava/lang/String;)V", this, questionId);
        } else {
            this.questionId = questionId;
        }
    }

    public String getTitle() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getTitle.()Ljava/lang/String;", this);
        } else {
            return title;
        }
    }

    public void setTitle(String title) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
        } else {
            this.title = title;
        }
    }

    public String getDescription() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getDescription.()Ljava/lang/String;", this);
        } else {
            return description;
        }
    }

    public void setDescription(String description) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDescription.(Ljava/lang/String;)V", this, description);
        } else {
            this.description = description;
        }
    }

    public String getPointStyle() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getPointStyle.()Ljava/lang/String;", this);
        } else {
            return pointStyle;
        }
    }

    public void setPointStyle(String pointStyle) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPointStyle.(Ljava/lang/String;)V", this, pointStyle);
        } else {
            this.pointStyle = pointStyle;
        }
    }

    public SmartPeriodTimePointEntity() {
        // All construction work goes through init, where the hook check lives.
        init();
    }

    SmartPeriodTimePointEntity(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(SmartPeriodTimePointEntity entity, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = entity.superToString();
                    break;
                case -1600833221:
                    // Timeout arguments arrive boxed and are read through Number, so an Integer
                    // 500 becomes the long 500.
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
                    // Primitive results are boxed because the method returns Object; void helpers
                    // give null.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodTimePointEntity"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * The direct path assigns nothing, so field defaults from the JVM stand: null strings, 0 ints,
     * 0L timepoint.
     */
    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // With the hook set, init$args is dispatched with a one-element array holding itself,
            // and the result, cast to Object[], is passed to initWithArgs.
            initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Rechecks the same local, so init$body is dispatched only when init$args was.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartPeriodTimePointEntity;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String args[0] throws ClassCastException and a null one NullPointerException;
            // both are rethrown unchanged.
            String constructorKey = (String) args[0];
            // One case does nothing, one runs init again, and any other key hash throws
            // InstantReloadException.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 566361900:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodTimePointEntity"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is thrown without wrapping and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }

    /**
     * Each super* helper only calls Object's implementation, for use by access$super.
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
        // Throws CloneNotSupportedException because the class implements Serializable but not
        // Cloneable.
        return super.clone();
    }
}
