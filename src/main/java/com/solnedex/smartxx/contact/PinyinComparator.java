/*
 * Orders FansAttentEntity objects so that entries whose first letter is an A to Z letter come
 * first, sorted among themselves by their getLetter strings. Every other entry follows and ties
 * with the others of its kind. compare hands off to sort unless the static $change hook is set,
 * and sort checks the hook again before doing its own work. access$super lets the hook reach the
 * Object methods.
 */
package com.solnedex.smartxx.contact;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.FansAttentEntity;

import java.util.Comparator;

/**
 * 比较函数，依据ASCII排序
 */
public class PinyinComparator implements Comparator<FansAttentEntity> {
    /**
     * Static hook; when it is non-null, compare and sort forward both entities to it and unbox its
     * Number result.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public int compare(FansAttentEntity o1, FansAttentEntity o2) {

        if ($change != null) {
            return ((Number) $change
                    .access$dispatch(
                            "compare.(Lcom/solnedex/smartxx/entity/FansAttentEntity;Lcom/solnedex/smartxx/entity/FansAttentEntity;)I",
                            this, o1, o2)).intValue();
        } else {
            return sort(o1, o2);
        }
    }

    /**
     * Precondition: getFirstLetter must return a non-empty, non-null string for both entities. An
     * empty string makes charAt(0) throw, a null one throws on toUpperCase, and either exception
     * escapes from the sort call.
     */
    private int sort(FansAttentEntity o1, FansAttentEntity o2) {
        if ($change != null) {
            return ((Number) $change.access$dispatch(
                    "sort.(Lcom/solnedex/smartxx/entity/FansAttentEntity;Lcom/solnedex/smartxx/entity/FansAttentEntity;)I", this,
                    o1, o2)).intValue();
        }
        //得到第一个首字母转成ASCII的数字
        int an = o1.getFirstLetter().toUpperCase().charAt(0);
        //得到第二个首字母转成ASCII的数字
        int an1 = o2.getFirstLetter().toUpperCase().charAt(0);

        // After upper-casing, 65 to 90 is 'A' to 'Z', so a lowercase 'b' counts as a letter too.
        // Example: first letters 'b' and '#' give 66 and 35, so the first entity sorts ahead and
        // -1 is returned.
        if ((an >= 65 && an <= 90)) {//第一个首字母是英文字母
            if (an1 >= 65 && an1 <= 90) {//第二个首字母也是英文字母
                // Ties between two letter entries are broken on getLetter, not on the first letter
                // just tested. String.compareTo is case-sensitive and orders by char value.
                return o1.getLetter().compareTo(o2.getLetter());///按照姓名的第一个字母排序
            } else{//英文在其他字符前面
                return -1;
            }
        } else if (an1 >= 65 && an1 <= 90) {//其他字符在26个字母后面
            return 1;
        } else {//都不是字母，视为相等
            // Two non-letter entries compare equal, so a stable sort such as Collections.sort
            // keeps them in their incoming order.
            return 0;
        }
    }

    /**
     * Maps a name's hashCode to a super$ helper that reaches Object's implementation. Primitive
     * results are boxed and void calls return null. An unmatched hash throws
     * InstantReloadException, and any Throwable from a helper is rethrown unchanged.
     */
    public static Object access$super(PinyinComparator comparator, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = comparator.super$toString();
                    break;
                case -1600833221:
                    comparator.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    comparator.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    comparator.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    comparator.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    comparator.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = comparator.super$getClass();
                    break;
                case 244142972:
                    comparator.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = comparator.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = comparator.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = comparator.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/contact/PinyinComparator"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own implementations on behalf of access$super.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
