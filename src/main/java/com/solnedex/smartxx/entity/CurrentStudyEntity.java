/*
 * Holds two int ids and three strings in a Serializable bean. Only getPeriodname changes a value
 * on the way out, turning the literal text "null" into an empty string. Every accessor reads the
 * static $change once: it uses the field directly when $change is null and forwards through
 * access$dispatch otherwise. Construction goes through init$0 and init$1 in the same way, and
 * access$super reaches Object's own methods through private super$ helpers.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class CurrentStudyEntity implements Serializable {
    /**
     * Shared by every instance and volatile, so each thread sees the latest value. While it is
     * null, every accessor reads or writes the fields directly.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The ids default to 0 and the strings to null; the constructor sets none of them.
     */
    private int courseid;
    private int periodid;
    private String coursename;
    private String cover;
    private String periodname;

    public CurrentStudyEntity() {
        init$0();
    }

    public int getCourseid() {
        // Reads the static once into a local, so the check and the dispatch see the same value. A
        // dispatched int is unboxed through Number.
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getCourseid.()I", new Object[]{this})).intValue() : this.courseid;
    }

    public void setCourseid(int courseid) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed and placed after this in the argument array. In this branch the
            // field itself is not written.
            incrementalChange.access$dispatch("setCourseid.(I)V", new Object[]{this, new Integer(courseid)});
        } else {
            this.courseid = courseid;
        }
    }

    public String getCoursename() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getCoursename.()Ljava/lang/String;", new Object[]{this}) : this.coursename;
    }

    public void setCoursename(String coursename) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCoursename.(Ljava/lang/String;)V", new Object[]{this, coursename});
        } else {
            this.coursename = coursename;
        }
    }

    public String getCover() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[]{this}) : this.cover;
    }

    public void setCover(String cover) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[]{this, cover});
        } else {
            this.cover = cover;
        }
    }

    public int getPeriodid() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getPeriodid.()I", new Object[]{this})).intValue() : this.periodid;
    }

    public void setPeriodid(int periodid) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPeriodid.(I)V", new Object[]{this, new Integer(periodid)});
        } else {
            this.periodid = periodid;
        }
    }

    public String getPeriodname() {
        IncrementalChange incrementalChange = $change;
        // Only the four-character text "null" becomes an empty string. A real null field is still
        // returned as null, and every other value passes through. For example, "null" gives "",
        // null gives null, and "Week 2" gives "Week 2". When $change is set, this mapping is
        // skipped and the dispatched result is returned as it is.
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getPeriodname.()Ljava/lang/String;", new Object[]{this}) : "null".equals(this.periodname) ? "" : this.periodname;
    }

    public void setPeriodname(String periodname) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPeriodname.(Ljava/lang/String;)V", new Object[]{this, periodname});
        } else {
            // Stores the raw value, including the text "null"; the mapping happens only when the
            // value is read.
            this.periodname = periodname;
        }
    }

    /**
     * Package-private. os must be non-null with a String at index 0, or init$1 throws. e is passed
     * on but not read.
     */
    CurrentStudyEntity(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Instant Run hook: routes calls to Object's methods by the hash of their signature.
    public static Object access$super(CurrentStudyEntity entity, String s, Object... os) {
        try {
            Object o;
            // Only the hash of s is compared, so any string with a matching hash takes that
            // branch. Void targets leave o null, and int and boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = entity.super$toString();
                    break;
                case -1600833221:
                    entity.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    entity.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    entity.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    entity.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    entity.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = entity.super$getClass();
                    break;
                case 244142972:
                    entity.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = entity.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = entity.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = entity.super$clone();
                    break;
                default:
                    // An unmatched hash throws, with s, its hash and the class name in the
                    // message. The catch below rethrows the exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/CurrentStudyEntity"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With $change null, nothing runs beyond the implicit super() and all fields keep their
     * defaults. Otherwise init$args is dispatched with a one-element array holding itself, the
     * returned array goes to init$1, and only afterwards is init$body dispatched with this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/CurrentStudyEntity;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // One hash needs no further work, and the other reruns init$0. Anything else throws,
            // including a null os[0], which fails in hashCode.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1603738045:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/CurrentStudyEntity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast never checks the type, so checked exceptions pass through undeclared.
        // The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private bridges that call Object's implementations on this instance for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * Checked exceptions from finalize and the wait overloads reach access$super's catch and are
     * passed on by rethrow$.
     */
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

    /**
     * CurrentStudyEntity does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
