/*
 * Formats times for display: TimeFormat.relative turns a millisecond span into a count plus a
 * localized unit suffix from the app's string resources, and once the span reaches a day it falls
 * back to absolute, which prints the value as a month-day date. The outer class holds no
 * formatting code of its own. Each class, and each static method of TimeFormat, first reads its
 * class's static $change hook and hands the call to its access$dispatch when set. The
 * init$0/init$1 pairs, access$super and the super$ bridges serve that hook's constructor and
 * superclass calls.
 */
package com.solnedex.smartxx.utils;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

import java.text.SimpleDateFormat;

public class FormatUtil {
    /**
     * Hook for FormatUtil alone; TimeFormat has its own field, so setting one does not redirect
     * the other.
     */
    public static transient volatile IncrementalChange $change;
    private static final String TAG = "FormatUtil";

    /**
     * Runs init$0, which does nothing further while $change is null.
     */
    public FormatUtil() {
        this.init$0();
    }

    /**
     * Descriptor-array constructor; init$1 accepts two descriptor hashes and throws
     * InstantReloadException for any other.
     */
    FormatUtil(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Gives hot-swapped code access to the superclass implementations.
    public static Object access$super(FormatUtil util, String s, Object... os) {
        try {
            Object o;
            // Same dispatch as in the stream wrapper, limited to Object methods, since FormatUtil
            // extends Object directly.
            switch (s.hashCode()) {
                case -2128160755:
                    o = util.super$toString();
                    break;
                case -1600833221:
                    util.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = util.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = util.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/utils/FormatUtil"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When the hook is set, a one-slot self-referencing array goes to its init$args step, the
     * array it returns is checked by init$1, and then the init$body step receives this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The first slot of the argument array refers to the array itself.
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/utils/FormatUtil;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // One accepted hash re-runs init$0 and the other accepts with no further work; a
            // missing or non-String os[0] throws, and the catch rethrows that exception unchanged.
            switch (s.hashCode()) {
                case -2088527455:
                    init$0();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/utils/FormatUtil"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared return value is never produced; callers use it only so that throw
        // rethrow$(...) compiles.
        throw (T) thrown;
    }

    /**
     * Static formatting helpers; relative compares against literals equal to these constants
     * instead of reading them.
     */
    public static final class TimeFormat {
        /**
         * Hook read at the top of relative, absolute and init$0.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Unit lengths in milliseconds: 60 × 1000 = 60000, 60 × 60000 = 3600000, 24 × 3600000 =
         * 86400000.
         */
        public static final long SECOND = 1000L;
        public static final long MINUTE = 60000L;
        public static final long HOUR = 3600000L;
        public static final long DAY = 86400000L;

        public TimeFormat() {
            this.init$0();
        }

        /**
         * Treats time as an elapsed span in milliseconds. Each branch uses integer division, so
         * 150000 gives 150000 / 60000 = 2 followed by the minutebefore string, and 59999 gives 59
         * seconds. A negative span falls into the seconds branch, and a null time throws
         * NullPointerException on unboxing.
         */
        public static String relative(Context context, Long time) {
            IncrementalChange change = $change;
            if(change != null) {
                return (String)change.access$dispatch("relative.(Landroid/content/Context;Ljava/lang/Long;)Ljava/lang/String;", new Object[]{context, time});
            } else {
                // The unit suffix comes from context's resources, so its text follows the app's
                // resource configuration.
                StringBuffer playHistoryBuffer = new StringBuffer();
                if(time.longValue() < 60000L) {
                    playHistoryBuffer.append(time.longValue() / 1000L);
                    playHistoryBuffer.append(context.getString(R.string.secondbefore));
                } else if(time.longValue() < 3600000L) {
                    playHistoryBuffer.append(time.longValue() / 60000L);
                    playHistoryBuffer.append(context.getString(R.string.minutebefore));
                } else if(time.longValue() < 86400000L) {
                    playHistoryBuffer.append(time.longValue() / 3600000L);
                    playHistoryBuffer.append(context.getString(R.string.hoursbefore));
                } else {
                    // At exactly 86400000 and above the span is logged with its value and then
                    // formatted by absolute, so the result is a date, not a count of hours.
                    LogUtil.e("FormatUtil", "暂只支持处理一天以内的相对时间！\'time\' =  " + time);
                    playHistoryBuffer.append(absolute(time));
                }

                return playHistoryBuffer.toString();
            }
        }

        public static String absolute(Long time) {
            IncrementalChange change = $change;
            if(change != null) {
                return (String)change.access$dispatch("absolute.(Ljava/lang/Long;)Ljava/lang/String;", new Object[]{time});
            } else {
                // A new SimpleDateFormat per call means no formatter instance is shared between
                // threads.
                SimpleDateFormat df = new SimpleDateFormat("MM-dd");
                // DateFormat.format accepts the Long as a Number of epoch milliseconds and renders
                // it in the default time zone and locale.
                String history = df.format(time);
                return history;
            }
        }

        /**
         * Descriptor-array constructor for TimeFormat; init$1 decides whether the descriptor is
         * accepted.
         */
        TimeFormat(Object[] os, InstantReloadException e) {
            init$1(os, e);
        }

        // Gives hot-swapped code access to the superclass implementations.
        public static Object access$super(TimeFormat format, String s, Object... os) {
            try {
                Object o;
                // Object-method table for TimeFormat; an unknown name throws
                // InstantReloadException naming the nested class.
                switch (s.hashCode()) {
                    case -2128160755:
                        o = format.super$toString();
                        break;
                    case -1600833221:
                        format.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        format.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        format.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        format.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        format.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = format.super$getClass();
                        break;
                    case 244142972:
                        format.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = format.super$hashCode();
                            o = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = format.super$equals(os[0]);
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = format.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/utils/FormatUtil$TimeFormat"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            // Same two-step hook sequence as the outer init$0, with TimeFormat's own descriptor in
            // the body call.
            if (change != null) {
                // The first slot of the argument array refers to the array itself.
                Object[] os = new Object[1];
                os[0] = os;
                init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os),
                        null);
            }
            if (change != null) {
                change.access$dispatch("init$body.(Lcom/solnedex/smartxx/utils/FormatUtil$TimeFormat;)V", this);
            }
        }

        private void init$1(Object[] os, InstantReloadException e) {
            try {
                String s = (String) os[0];
                // Hash -1968665286 is accepted with no work and 683069333 re-runs init$0; any
                // other string throws.
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 683069333:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/utils/FormatUtil$TimeFormat"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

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
         * Object.clone throws CloneNotSupportedException here, as TimeFormat does not implement
         * Cloneable.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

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
     * Object.clone throws CloneNotSupportedException here, as FormatUtil does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
