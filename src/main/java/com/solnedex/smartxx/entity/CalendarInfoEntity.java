/*
 * Holds plain values (a flag, two ints, two strings and a nested ObjectId carrying one more int)
 * in a Serializable bean. Each accessor first reads the shared static $change: when it is null the
 * field is read or written directly, otherwise the call goes through access$dispatch with a
 * method-descriptor string and this as the first argument. Construction follows the same split
 * through init$0 and init$1. access$super lets a dispatcher reach Object's own methods through
 * private super$ helpers. The nested ObjectId repeats the whole pattern with its own $change.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class CalendarInfoEntity implements Serializable {
    /**
     * Shared by every instance. It is volatile, so a value set on one thread is seen by accessors
     * running on others. While it is null, every accessor uses the fields directly. Statics are
     * never part of Java serialization, so transient has no effect on the serialized form.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Until a setter runs, the flag is false, the ints are 0 and the strings are null; the no-arg
     * constructor assigns none of them.
     */
    private boolean isview;
    private int calendarid;
    private int courseId;
    private String calendarname;
    private String calendartype;

    /**
     * Kept apart from courseId above: nothing here copies one value into the other, so setting
     * either leaves the other unchanged. ObjectId implements Serializable, which lets this field
     * be written when the outer object is serialized.
     */
    private ObjectId objectid;

    /**
     * Runs init$0, which adds nothing beyond the implicit super() while $change is null.
     */
    public CalendarInfoEntity() {
        init$0();
    }

    public boolean isview() {
        // Reads $change once into a local, so the null check and the dispatch use the same value
        // even if another thread replaces the static in between. A dispatched result comes back as
        // an Object and is unboxed here. Each accessor below repeats this pattern.
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Boolean) incrementalChange.access$dispatch("isview.()Z", new Object[]{this})).booleanValue() : this.isview;
    }

    public void setIsview(boolean isview) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The boolean is boxed because dispatch arguments travel in an Object array, with this
            // at index 0 to identify the instance. In this branch the field itself is left
            // untouched.
            incrementalChange.access$dispatch("setIsview.(Z)V", new Object[]{this, new Boolean(isview)});
        } else {
            this.isview = isview;
        }
    }

    public int getCalendarid() {
        IncrementalChange incrementalChange = $change;
        // Casts to Number rather than Integer, so any boxed numeric result yields an int through
        // intValue.
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getCalendarid.()I", new Object[]{this})).intValue() : this.calendarid;
    }

    public void setCalendarid(int calendarid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCalendarid.(I)V", new Object[]{this, new Integer(calendarid)});
        } else {
            this.calendarid = calendarid;
        }
    }

    public int getCourseId() {
        IncrementalChange incrementalChange = $change;
        // Reads courseId only, never objectid's courseid.
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getCourseId.()I", new Object[]{this})).intValue() : this.courseId;
    }

    public void setCourseId(int courseId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCourseId.(I)V", new Object[]{this, new Integer(courseId)});
        } else {
            this.courseId = courseId;
        }
    }

    public String getCalendarname() {
        IncrementalChange incrementalChange = $change;
        // Returns null if no name was ever set; no default is substituted.
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getCalendarname.()Ljava/lang/String;", new Object[]{this}) : this.calendarname;
    }

    public void setCalendarname(String calendarname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCalendarname.(Ljava/lang/String;)V", new Object[]{this, calendarname});
        } else {
            this.calendarname = calendarname;
        }
    }

    public String getCalendartype() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getCalendartype.()Ljava/lang/String;", new Object[]{this}) : this.calendartype;
    }

    public void setCalendartype(String calendartype) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCalendartype.(Ljava/lang/String;)V", new Object[]{this, calendartype});
        } else {
            this.calendartype = calendartype;
        }
    }

    public ObjectId getObjectid() {
        IncrementalChange incrementalChange = $change;
        // The descriptor names the nested type with a dollar sign, the JVM form of
        // CalendarInfoEntity.ObjectId.
        return (incrementalChange != null) ? (ObjectId) incrementalChange.access$dispatch("getObjectid.()Lcom/solnedex/smartxx/entity/CalendarInfoEntity$ObjectId;", new Object[]{this}) : this.objectid;
    }

    public void setObjectid(ObjectId objectid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setObjectid.(Lcom/solnedex/smartxx/entity/CalendarInfoEntity$ObjectId;)V", new Object[]{this, objectid});
        } else {
            // Stores the reference as given, so later changes made through that ObjectId are
            // visible through getObjectid. A null argument is accepted.
            this.objectid = objectid;
        }
    }

    /**
     * Package-private entry that takes an argument array. os must be non-null and hold a String at
     * index 0, or init$1 throws. e is passed along but never read.
     */
    CalendarInfoEntity(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Instant Run hook: routes calls to Object's methods by the hash of their signature.
    public static Object access$super(CalendarInfoEntity entity, String s, Object... os) {
        try {
            Object o;
            // Only the hash of s is compared, never the string itself, so any string with a
            // matching hash takes that branch. Void targets leave o as null, and int and boolean
            // results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = entity.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed: os[0] gives the timeout in milliseconds and
                    // os[1] the extra nanoseconds, as Object.wait(long, int) takes them.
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
                    // An unmatched hash ends here, with s, its hash and this class's internal name
                    // in the message. The catch below then passes the exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/CalendarInfoEntity"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Passes any throwable on as it is, including checked ones such as
            // InterruptedException from wait, even though this method has no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Without $change, only the implicit super() has run by this point and every field keeps its
     * default. With it, the work happens in two steps. First, a one-element array that holds
     * itself is sent as init$args, and the returned array is fed to init$1. Only after that is
     * init$body dispatched with this, so the argument step always precedes the body step.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/CalendarInfoEntity;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            // A null os, or a non-String at index 0, raises an exception here that the catch
            // passes on unchanged.
            String s = (String) os[0];
            switch (s.hashCode()) {
                // One recognised hash needs no further work. The other runs init$0 again, which
                // dispatches once more while $change is set.
                case -1968665286:
                    break;
                case 1943972991:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/CalendarInfoEntity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    /**
     * A Serializable holder of one int. Because it is static, it needs no outer instance. It
     * mirrors the outer dispatch pattern but uses its own $change.
     */
    public static class ObjectId implements Serializable {
        /**
         * Independent of the outer class's $change: setting one does not redirect the other's
         * accessors.
         */
        public static transient volatile IncrementalChange $change;

        private int courseid;

        public ObjectId() {
            init$0();
        }

        public int getCourseid() {
            IncrementalChange incrementalChange = $change;
            // Reads the static once into a local before checking it, as the outer accessors do. A
            // dispatched value is unboxed through Number.
            return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getCourseid.()I", new Object[]{this})).intValue() : this.courseid;
        }

        public void setCourseid(int courseid) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // The int is boxed behind this in the argument array, and the field keeps its old
                // value in this branch.
                incrementalChange.access$dispatch("setCourseid.(I)V", new Object[]{this, new Integer(courseid)});
            } else {
                this.courseid = courseid;
            }
        }

        /**
         * Same contract as the outer argument-array constructor: os[0] must be a String whose hash
         * init$1 recognises.
         */
        ObjectId(Object[] os, InstantReloadException e) {
            init$1(os, e);
        }

        // Instant Run hook: routes calls to Object's methods by the hash of their signature.
        public static Object access$super(ObjectId id, String s, Object... os) {
            try {
                Object o;
                // The hash values match the outer table because the same Object methods are
                // served. The default message names the nested class instead.
                switch (s.hashCode()) {
                    case -2128160755:
                        o = id.super$toString();
                        break;
                    case -1600833221:
                        id.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        id.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        id.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        id.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        id.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = id.super$getClass();
                        break;
                    case 244142972:
                        id.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = id.super$hashCode();
                            o = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = id.super$equals(os[0]);
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = id.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/CalendarInfoEntity$ObjectId"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Same two-step sequence as the outer init$0, except that the init$body descriptor names
         * ObjectId.
         */
        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] os = new Object[1];
                os[0] = os;
                init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os),
                        null);
            } else {}
            if (change != null) {
                change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/CalendarInfoEntity$ObjectId;)V", this);
            }
        }

        private void init$1(Object[] os, InstantReloadException e) {
            try {
                String s = (String) os[0];
                // Differs from the outer init$1 only in the hash that leads back to init$0.
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case -881066611:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/entity/CalendarInfoEntity$ObjectId"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private bridges call Object's own implementations, which gives the static
         * access$super a way to invoke them on a given instance.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        /**
         * finalize and the wait overloads declare checked exceptions. These reach access$super's
         * catch and are passed on by rethrow$.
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
         * ObjectId does not implement Cloneable, so Object.clone throws CloneNotSupportedException
         * here.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Outer-class counterparts of the nested helpers, used by the outer access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * Any throwable from Object.finalize propagates to access$super, whose catch hands it to
     * rethrow$.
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
     * CalendarInfoEntity does not implement Cloneable either, so this also throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
