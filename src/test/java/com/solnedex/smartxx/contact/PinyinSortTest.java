/*
 * Checks PinyinComparator and PinyinUtils on names in Chinese, Latin letters and digits. fan fills
 * each entity's letter with the name's full pinyin and firstLetter with its first character, which
 * the comparator then sorts on.
 */
package com.solnedex.smartxx.contact;

import static org.junit.Assert.assertEquals;

import com.solnedex.smartxx.entity.FansAttentEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PinyinSortTest {

    private static FansAttentEntity fan(String name) {
        FansAttentEntity fan = new FansAttentEntity();
        fan.setName(name);
        String letter = PinyinUtils.getPingYin(name);
        fan.setLetter(letter);
        // Needs a non-empty pinyin; every name here yields one.
        fan.setFirstLetter(letter.substring(0, 1));
        return fan;
    }

    @Test
    public void namesSortByPinyinWithOthersLast() {
        List<FansAttentEntity> fans = new ArrayList<>(Arrays.asList(fan("张三"), fan("1号"), fan("李四"), fan("Anna")));
        Collections.sort(fans, new PinyinComparator());
        List<String> names = new ArrayList<>();
        for (FansAttentEntity fan : fans) {
            names.add(fan.getName());
        }
        // Latin and pinyin names sort alphabetically together (anna, lisi, zhangsan), and the name
        // starting with a digit comes last.
        assertEquals(Arrays.asList("Anna", "李四", "张三", "1号"), names);
    }

    @Test
    public void firstSpellTakesInitialsAndDropsPunctuation() {
        // Spaces and the hyphen are dropped and each character gives its initial: zhi xue xue
        // becomes zxx.
        assertEquals("zxx", PinyinUtils.getFirstSpell("智学 - 学"));
        assertEquals("lisi", PinyinUtils.getPingYin("李四"));
    }
}
