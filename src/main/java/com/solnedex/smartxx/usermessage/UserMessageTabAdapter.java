/*
 * Feeds a ViewPager with pages built from two parallel inputs: a fragment list supplies each page
 * and a title array supplies the page count and labels. The page count comes only from the titles,
 * so the fragment list must hold at least as many entries. Every method first hands off to $change
 * when a reloaded body is installed.
 */
package com.solnedex.smartxx.usermessage;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class UserMessageTabAdapter
  extends FragmentPagerAdapter
{
  // Instant Run hook; when set, calls are handed to the reloaded code
  public static transient volatile IncrementalChange $change;
  private Context context;
  private List<Fragment> fragments;
  public TextView mTxt_New;
  public TextView mTxt_Title;
  private String[] titles;
  
  public UserMessageTabAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context)
  {
    super(fm);
    IncrementalChange change = $change;
    // When the hook is set, the fields are not assigned here; the dispatched body is expected to
    // fill them.
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/usermessage/UserMessageTabAdapter;Ljava/util/List;[Ljava/lang/String;Landroid/support/v4/app/FragmentManager;Landroid/content/Context;)V",
          this, fragments, titles, fm, context);
    } else {
      this.context = context;
      this.fragments = fragments;
      this.titles = titles;
    }
  }
  
  public Fragment getItem(int position)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (Fragment)change.access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", this, new Integer(position));
    }
    // Indexed by the pager, which asks for positions 0 to getCount()-1. With 3 titles but only 2
    // fragments, position 2 throws IndexOutOfBoundsException.
    return this.fragments.get(position);
  }
  
  public int getCount()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The dispatched call returns a boxed value, so it is unwrapped through Number to an int.
      return ((Number)change.access$dispatch("getCount.()I", this)).intValue();
    }
    // Counting titles rather than fragments means extra fragments beyond the title count are never
    // shown.
    return this.titles.length;
  }
  
  public CharSequence getPageTitle(int position)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (CharSequence)change.access$dispatch("getPageTitle.(I)Ljava/lang/CharSequence;", this, new Integer(position));
    }
    return this.titles[position];
  }
}
