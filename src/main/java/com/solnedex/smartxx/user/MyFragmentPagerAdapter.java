/*
 * Feeds a pager with fragments from a list the caller supplies, and titles each page by looking up
 * the same position in a fixed two-entry array.
 */
package com.solnedex.smartxx.user;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    // Tab titles: phone registration, e-mail registration
    private final static String[] TITLES_DD = new String[] {"手机注册", "邮箱注册"};

    /**
     * This must be set before the pager asks for a count or an item, because the one-argument
     * constructor leaves it null.
     */
    public List<Fragment> baseFragments;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> baseFragments) {
        this(fm);
        this.baseFragments = baseFragments;
    }
    @Override
    public Fragment getItem(int position) {
        return this.baseFragments.get(position);
    }

    @Override
    public int getCount() {
        return this.baseFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have titles, so the list should hold at most two fragments.
        return TITLES_DD[position];
    }
}
