/*
 * Click listener tied to one course entity; each click reads that entity's id and hands it to the
 * adapter through access$000.
 */
package com.solnedex.smartxx.main;

import android.view.View;

import com.solnedex.smartxx.entity.SmartCenterEntity;

public class MainPageCourseAdapterClosure
  implements View.OnClickListener
{
  public final MainPageCourseAdapter adapter;
  public final SmartCenterEntity item;

  public MainPageCourseAdapterClosure(MainPageCourseAdapter adapter, SmartCenterEntity item)
  {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View view)
  {
    // The id is read at click time, not captured at construction.
    String id = this.item.getId();
    MainPageCourseAdapter.access$000(this.adapter, id);
  }
}
