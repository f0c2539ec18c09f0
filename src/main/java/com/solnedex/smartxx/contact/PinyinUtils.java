/*
 * Converts Chinese text to Latin letters with pinyin4j. getPingYin spells out each Han character
 * in the U+4E00 to U+9FA5 range as its full lowercase pinyin without tones, and copies everything
 * else. getFirstSpell keeps only the first letter of each character's reading and strips non-word
 * characters from the result. Both methods are static, build a fresh HanyuPinyinOutputFormat per
 * call, and check the static $change hook before doing their own work.
 */
package com.solnedex.smartxx.contact;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    /**
     * When set, the static methods forward their single argument to this hook; no instance is
     * passed because they are static.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * 返回汉字的拼音（小写、不带声调），英文与字母连用不会有空格
     */
    public static String getPingYin(String inputString) {
        if ($change != null) {
            return (String) $change.access$dispatch(
                    "getPingYin.(Ljava/lang/String;)Ljava/lang/String;", inputString);
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as 'v', so lü comes out as lv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        // inputString must be non-null. Leading and trailing whitespace is dropped, while inner
        // spaces are kept.
        char[] input = inputString.trim().toCharArray();
        String output = "";

        try {
            for (char curchar : input) {
                // Only the CJK range U+4E00 to U+9FA5 is converted; ASCII letters, digits and all
                // other characters are copied unchanged.
                if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    // A character with several readings contributes only its first, and a null
                    // array falls back to the character itself. Example: "王b" becomes "wangb".
                    output += temp != null ? temp[0] : java.lang.Character.toString(curchar);
                } else {
                    output += java.lang.Character.toString(curchar);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format is rejected, the loop stops and the text built so far is returned.
            e.printStackTrace();
        }
        return output;
    }

    /**
     * 获取中文汉字的首字母（小写），并去掉非单词字符
     */
    public static String getFirstSpell(String chinese) {
        if ($change != null) {
            return (String) $change
                    .access$dispatch("getFirstSpell.(Ljava/lang/String;)Ljava/lang/String;", chinese);
        }
        StringBuffer pybf = new StringBuffer();
        // Unlike getPingYin, this method does not trim the input first, and a null argument throws
        // here.
        char[] arr = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (char curchar : arr) {
            // Every char above 128 goes to pinyin4j, not only Han ones, and a char with no reading
            // returns null and is dropped. Chars up to 128 are appended as they are and keep their
            // case, so "中国 Ab" gives "zg Ab" before filtering.
            if (curchar > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, defaultFormat);
                    if (temp != null) {
                        // This is the first char of the first reading, which the format makes
                        // lowercase.
                        pybf.append(temp[0].charAt(0));
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pybf.append(curchar);
            }
        }
        // \W removes every char other than letters, digits and underscore, so the example ends as
        // "zgAb".
        return pybf.toString().replaceAll("\\W", "").trim();
    }

    /**
     * The name's hashCode selects a super$ helper that reaches Object's implementation. Primitive
     * results are boxed and void calls return null. Unknown hashes throw InstantReloadException.
     */
    public static Object access$super(PinyinUtils utils, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = utils.super$toString();
                    break;
                case -1600833221:
                    utils.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = utils.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = utils.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/contact/PinyinUtils"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
