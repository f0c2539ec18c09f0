/*
 * Holds one course record as serializable values: int ids courseid and teachid, strings coursename
 * and cover, and two lists, one of ClassEntity and one of PeriodInfoEntity. Each getter and setter
 * reads the shared static $change first and, when a change is installed, forwards the call with a
 * signature string and this instance to access$dispatch instead of using the field. The list
 * getters hand out the stored list itself and the setters keep the caller's list, so the entity
 * and its callers share those lists. Construction runs initInstantRun, which can pull constructor
 * arguments and a body from the installed change; access$super and the private super$ bridges let
 * that change call this instance's Object methods.
 */
package com.solnedex.smartxx.entity;

import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so serialization uses one computed from the class's shape, and
 * adding or removing members changes it and makes older serialized data unreadable.
 */
public class TeacherLectureEntity implements java.io.Serializable {
    /**
     * One volatile static shared by all instances, so installing or clearing a change affects
     * every instance and is seen by all threads; it is never serialized.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Defaults to 0; stored as given with no check.
     */
    private int courseid;

    private String coursename;

    private String cover;

    /**
     * Null until set; writing this entity with Java serialization needs each element to be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private ArrayList<ClassEntity> classList;

    /**
     * Null until set, and, like classList, every element must be Serializable for the entity to
     * serialize.
     */
    private ArrayList<PeriodInfoEntity> periodInfoList;

    /**
     * Defaults to 0; any int is accepted.
     */
    private int teachid;


    /**
     * Without an installed change the ints stay 0 and the strings and lists stay null, so callers
     * must handle null lists.
     */
    public TeacherLectureEntity() {
        initInstantRun();
    }

    public int getCourseid() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The forwarded result is unboxed through Number, so a change returning null throws
            // here; a Long 12 gives 12.
            return ((Number) localIncrementalChange.access$dispatch("getCourseid.()I", this)).intValue();
        }

        return courseid;
    }

    public void setCourseid(int courseid) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setCourseid.(I)V", this, new Integer(courseid));
            return;
        }

        this.courseid = courseid;
    }

    public String getCoursename() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The String cast lets a change return null, which is passed on to the caller.
            return ((String) localIncrementalChange.access$dispatch("getCoursename.()Ljava/lang/String;", this));
        }

        return coursename;
    }

    public void setCoursename(String coursename) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setCoursename.(Ljava/lang/String;)V", this, coursename);
            return;
        }

        this.coursename = coursename;
    }

    public String getCover() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch("getCover.()Ljava/lang/String;", this));
        }

        return cover;
    }

    public void setCover(String cover) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", this, cover);
            return;
        }

        this.cover = cover;
    }

    public ArrayList<ClassEntity> getClassList() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The generic cast is unchecked and erased, so a list holding other element types gets
            // through here and fails only when an element is read as ClassEntity.
            return ((ArrayList<ClassEntity>) localIncrementalChange.access$dispatch("getClassList.()Ljava/util/ArrayList;", this));
        }

        // Returns the stored list itself, not a copy, so a caller that adds or removes elements
        // changes this entity.
        return classList;
    }

    public void setClassList(ArrayList<ClassEntity> classList) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setClassList.(Ljava/util/ArrayList;)V", this, classList);
            return;
        }

        // Keeps the caller's reference; later edits made through that reference show up here, and
        // null is stored without complaint.
        this.classList = classList;
    }

    public ArrayList<PeriodInfoEntity> getPeriodInfoList() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Unchecked cast like getClassList; wrong element types surface only when elements are
            // used.
            return ((ArrayList<PeriodInfoEntity>) localIncrementalChange.access$dispatch("getPeriodInfoList.()Ljava/util/ArrayList;", this));
        }

        // The caller receives the same list object held by this entity.
        return periodInfoList;
    }

    public void setPeriodInfoList(ArrayList<PeriodInfoEntity> periodInfoList) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setPeriodInfoList.(Ljava/util/ArrayList;)V", this, periodInfoList);
            return;
        }

        // Stores the given list reference, null included, with no copy.
        this.periodInfoList = periodInfoList;
    }

    public int getTeachid() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange.access$dispatch("getTeachid.()I", this)).intValue();
        }

        return teachid;
    }

    public void setTeachid(int teachid) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // teachid is boxed into an Integer because access$dispatch takes Object arguments; the
            // return after it keeps the field unchanged.
            localIncrementalChange.access$dispatch("setTeachid.(I)V", this, new Integer(teachid));
            return;
        }

        this.teachid = teachid;
    }

    /**
     * Hands the array to initFromArgs; args[0] must be a String whose hash code matches one of
     * that method's cases.
     */
    TeacherLectureEntity(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Lets hot-swapped code reach the Object methods of an instance.
    public static Object access$super(TeacherLectureEntity entity, String methodSignature, Object... args) {
        try {
            Object result;
            // Switches on the hash code of the signature string; each case runs one super$ bridge,
            // void methods give null, and int or boolean results are boxed.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // args[0] supplies the timeout in milliseconds and args[1] the extra
                    // nanoseconds, each unboxed through Number.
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
                    // Object.getClass is final, so this bridge returns the runtime class of the
                    // instance.
                    result = entity.super$getClass();
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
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
                    // For an unknown signature the message lists the signature, its hash code and
                    // this class path.
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/entity/TeacherLectureEntity"));
            }
            return result;
        } catch (Throwable thrown) {
            // Anything thrown by a bridge, checked or unchecked, is passed on through rethrow$ as
            // the same object.
            throw rethrow$(thrown);
        }
    }

    // Hands construction over to a hot-swapped constructor when one is installed.
    private void initInstantRun() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The one-element array holds itself before going to the init$args dispatch; the array
            // the change returns is what initFromArgs reads.
            initFromArgs((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Dispatched after the arguments step, with this instance, so the change's constructor
        // body runs last.
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/TeacherLectureEntity;)V", this);
        }
    }

    private void initFromArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
        try {
            // A null, missing or non-String first element throws, and that error goes out through
            // rethrow$.
            String constructorKey = (String) args[0];
            // One known key runs initInstantRun, the other does nothing, and any other key throws
            // InstantReloadException.
            switch (constructorKey.hashCode()) {
                case -2022142865:
                    initInstantRun();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/solnedex/smartxx/entity/TeacherLectureEntity"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the original throwable is thrown; the
        // RuntimeException return type allows throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize declares Throwable, which access$super catches and sends out through
        // rethrow$.
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
        return super.clone();
    }
}
