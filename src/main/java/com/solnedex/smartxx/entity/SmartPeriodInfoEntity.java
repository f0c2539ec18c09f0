/*
 * Holds one period's details as a serializable bundle: a base-info object plus seven ArrayLists
 * covering used courses, attachments, tag and knowledge key/value pairs, recommendations,
 * favorite-dictionary entries and time points. Every getter and setter first reads the static
 * $change hook; when it is non-null the call goes to IncrementalChange.access$dispatch with a
 * method-signature string, otherwise the field is read or written directly. The public constructor
 * runs init, which on the direct path creates an empty listTimePoint, so that list starts non-null
 * while every other field starts null. access$super and the super* helpers let dispatched code
 * reach Object's own methods on an instance.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.ArrayList;

public class SmartPeriodInfoEntity implements Serializable {
    /**
     * Static and volatile, so one assignment moves every instance's accessors to the dispatch path
     * at once; each method copies it into a local first so the null check and the call use the
     * same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Kept at 1L so objects serialized earlier still deserialize after fields change; a different
     * value makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private SmartPeriodBaseEntity baseinfo;//基础信息

    private ArrayList<SmartCenterEntity> listUseCourse;//使用过课程

    private ArrayList<SmartPeriodAttachEntity> listAttach;//附件列表

    private ArrayList<SmartKeyValueEntity> listTag;//标签（tag,value）

    private ArrayList<SmartKeyValueEntity> listKnowledge;//知识点(pointid,pointname)

    /**
     * Starts null after construction, unlike listTimePoint, so callers must check before
     * iterating.
     */
    private ArrayList<SmartPeriodRecommendEntity> listRecommend;

    private ArrayList<SmartKeyValueEntity> listFavoriteDict;//备注词典

    /**
     * The only field the constructor fills (through init), so on a fresh object with no hook
     * getListTimePoint returns an empty list rather than null.
     */
    private ArrayList<SmartPeriodTimePointEntity> listTimePoint;

    public ArrayList<SmartCenterEntity> getListUseCourse() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // The key names the method and its JVM descriptor: ()Ljava/util/ArrayList; means no
            // arguments and an ArrayList result; the returned Object is cast unchecked.
            return (ArrayList<SmartCenterEntity>) incrementalChange.access$dispatch("getListUseCourse.()Ljava/util/ArrayList;", this);
        } else {
            // Returns the stored list itself, so a caller that adds to it changes this entity.
            return listUseCourse;
        }
    }

    public void setListUseCourse(ArrayList<SmartCenterEntity> listUseCourse) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListUseCourse.(Ljava/util/ArrayList;)V", this, listUseCourse);
        } else {
            // Stores the reference as given; null is accepted and replaces any earlier list.
            this.listUseCourse = listUseCourse;
        }
    }

    public ArrayList<SmartPeriodAttachEntity> getListAttach() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (ArrayList<SmartPeriodAttachEntity>) incrementalChange.access$dispatch("getListAttach.()Ljava/util/ArrayList;", this);
        } else {
            return listAttach;
        }
    }

    public void setListAttach(ArrayList<SmartPeriodAttachEntity> listAttach) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListAttach.(Ljava/util/ArrayList;)V", this, listAttach);
        } else {
            this.listAttach = listAttach;
        }
    }

    public SmartPeriodBaseEntity getBaseinfo() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // The return type appears in its slash-separated internal form, wrapped in L and ;.
            return (SmartPeriodBaseEntity) incrementalChange.access$dispatch("getBaseinfo.()Lcom/solnedex/smartxx/entity/SmartPeriodBaseEntity;", this);
        } else {
            return baseinfo;
        }
    }

    public void setBaseinfo(SmartPeriodBaseEntity baseinfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setBaseinfo.(Lcom/solnedex/smartxx/entity/SmartPeriodBaseEntity;)V", this, baseinfo);
        } else {
            this.baseinfo = baseinfo;
        }
    }

    public ArrayList<SmartKeyValueEntity> getListTag() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (ArrayList<SmartKeyValueEntity>) incrementalChange.access$dispatch("getListTag.()Ljava/util/ArrayList;", this);
        } else {
            return listTag;
        }
    }

    public void setListTag(ArrayList<SmartKeyValueEntity> listTag) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListTag.(Ljava/util/ArrayList;)V", this, listTag);
        } else {
            this.listTag = listTag;
        }
    }

    public ArrayList<SmartKeyValueEntity> getListKnowledge() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (ArrayList<SmartKeyValueEntity>) incrementalChange.access$dispatch("getListKnowledge.()Ljava/util/ArrayList;", this);
        } else {
            return listKnowledge;
        }
    }

    public void setListKnowledge(ArrayList<SmartKeyValueEntity> listKnowledge) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListKnowledge.(Ljava/util/ArrayList;)V", this, listKnowledge);
        } else {
            this.listKnowledge = listKnowledge;
        }
    }

    public ArrayList<SmartPeriodRecommendEntity> getListRecommend() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (ArrayList<SmartPeriodRecommendEntity>) incrementalChange.access$dispatch("getListRecommend.()Ljava/util/ArrayList;", this);
        } else {
            return listRecommend;
        }
    }

    public void setListRecommend(ArrayList<SmartPeriodRecommendEntity> listRecommend) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListRecommend.(Ljava/util/ArrayList;)V", this, listRecommend);
        } else {
            this.listRecommend = listRecommend;
        }
    }

    public ArrayList<SmartKeyValueEntity> getListFavoriteDict() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (ArrayList<SmartKeyValueEntity>) incrementalChange.access$dispatch("getListFavoriteDict.()Ljava/util/ArrayList;", this);
        } else {
            return listFavoriteDict;
        }
    }

    public void setListFavoriteDict(ArrayList<SmartKeyValueEntity> listFavoriteDict) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListFavoriteDict.(Ljava/util/ArrayList;)V", this, listFavoriteDict);
        } else {
            this.listFavoriteDict = listFavoriteDict;
        }
    }

    public ArrayList<SmartPeriodTimePointEntity> getListTimePoint() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (ArrayList<SmartPeriodTimePointEntity>) incrementalChange.access$dispatch("getListTimePoint.()Ljava/util/ArrayList;", this);
        } else {
            return listTimePoint;
        }
    }

    public void setListTimePoint(ArrayList<SmartPeriodTimePointEntity> listTimePoint) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setListTimePoint.(Ljava/util/ArrayList;)V", this, listTimePoint);
        } else {
            this.listTimePoint = listTimePoint;
        }
    }

    public SmartPeriodInfoEntity() {
        // All construction work goes through init, where the hook check lives.
        init();
    }

    SmartPeriodInfoEntity(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(SmartPeriodInfoEntity entity, String methodKey, Object... args) {
        try {
            Object result;
            // Switches on String.hashCode of the key, so each case label is the hash of one
            // signature string; a key matching none falls to default.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = entity.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting through Number accepts any numeric box, so
                    // an Integer 500 becomes the long 500 for the timeout.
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
                    // The method returns Object, so primitive results are boxed and void helpers
                    // yield null.
                    result = Integer.valueOf(entity.superHashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(entity.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = entity.superClone();
                    break;
                default:
                    // The message carries the key, its hash and this class's internal name, so an
                    // unmatched key can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodInfoEntity"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, including the InstantReloadException from default and checked ones
            // such as InterruptedException, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * On the hook path, init$args is dispatched with a one-element array whose slot holds the
     * array itself, and its Object result, cast to Object[], goes to initWithArgs before init$body
     * runs.
     */
    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Tests the same local as the first check, so init$body is dispatched exactly when
        // init$args was, and listTimePoint is then left to the hook.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartPeriodInfoEntity;)V", this);
        } else {
            this.listTimePoint = new ArrayList<>();
        }
    }

    /**
     * Reads args[0] as a String key and switches on its hash: one case does nothing, one runs init
     * again, any other throws InstantReloadException.
     */
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String args[0] throws ClassCastException and a null one NullPointerException;
            // both reach the catch and are rethrown unchanged.
            String constructorKey = (String) args[0];
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -1408625223:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/solnedex/smartxx/entity/SmartPeriodInfoEntity"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is; the RuntimeException return type
        // only lets callers write throw rethrow(...) to end a method.
        throw (T) thrown;
    }

    /**
     * Each super* helper calls only Object's implementation, giving access$super a way to bypass
     * any override on this instance.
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
        // Throws CloneNotSupportedException here because the class implements Serializable but not
        // Cloneable.
        return super.clone();
    }
}
