/*
 * Feeds a ViewPager a fixed list of fragments with one title per page, for a tab strip that reads
 * getPageTitle. The constructor stores the caller's list and array, and getItem, getCount and
 * getPageTitle index into them by page position. Each method first checks the static $change hook
 * and, if it is set, forwards the call through access$dispatch and returns that result instead.
 */
package com.solnedex.smartxx.userqa;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class UserQATeacherTabAdapter extends FragmentPagerAdapter {
    /**
     *   $change 为InstantRun运行时的一个对象；
     *   不为空时，构造与方法调用都转交给它处理;
     *   为空时，执行本类原有的代码。
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Pages in position order; getItem indexes this directly, so it needs at least as many entries
     * as titles has, or a position past its end throws IndexOutOfBoundsException.
     */
    private List<Fragment> fragments;

    /**
     * Tab labels; their length alone sets the page count, so three titles give pages 0 to 2.
     */
    private String[] titles;

    private Context mContext;


    public UserQATeacherTabAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm,Context mContext) {
        super(fm);

        /**  instant run代码 */
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {

            Object[] arrayOfObject1 = new Object[5];
            // Slot 0 holds the array itself and slots 1 to 4 hold the arguments, so init$args can
            // overwrite them in place; they are read back below.
            arrayOfObject1[0] = arrayOfObject1;
            arrayOfObject1[1] = fragments;
            arrayOfObject1[2] = titles;
            arrayOfObject1[3] = fm;
            arrayOfObject1[4] = mContext;

            // init$args 可以改写构造参数，init$body 代替原有的构造体
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Ljava/util/List;[Ljava/lang/String;Landroid/support/v4/app/FragmentManager;Landroid/content/Context;)Ljava/lang/Object;", arrayOfObject1);

            fragments = (List<Fragment>)arrayOfObject1[1];
            titles = (String[])arrayOfObject1[2];
            fm = (FragmentManager)arrayOfObject1[3];
            mContext = (Context)arrayOfObject1[4];

            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userqa/UserQATeacherTabAdapter;Ljava/util/List;[Ljava/lang/String;Landroid/support/v4/app/FragmentManager;Landroid/content/Context;)V",
                    this, fragments, titles, fm, mContext);
            // Returning here skips the field assignments below, because the init$body handler
            // stands in for them.
            return;

        }
        this.mContext = mContext;

        this.fragments = fragments;
        this.titles = titles;
    }


    @Override
    public Fragment getItem(int position) {
        /**   instant run代码　*/
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Fragment) localIncrementalChange.access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
        }
        return fragments.get(position);
    }


    @Override
    public int getItemPosition(Object object) {
        /**   instant run代码　*/
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            int ret = ((Number) localIncrementalChange.access$dispatch("getItemPosition.(Ljava/lang/Object;)I", new Object[]{this, object})).intValue();
            return ret;
        }
        // POSITION_NONE tells ViewPager that no page keeps its place, so after
        // notifyDataSetChanged it drops and re-creates every page rather than reusing it.
        return POSITION_NONE;
    }


    @Override
    public int getCount() {
        /**   instant run代码　*/
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null){
            int ret=((Number)localIncrementalChange.access$dispatch("getCount.()I", new Object[] { this })).intValue();
            return ret;
        }
        return titles.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        /**   instant run代码　*/
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null){
            return (CharSequence) localIncrementalChange.access$dispatch("getPageTitle.(I)Ljava/lang/CharSequence;", new Object[]{this, new Integer(position)});
        }
        return titles[position];
    }
}
