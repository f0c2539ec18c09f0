/*
 * Click listener holding an adapter and one course entity; on click it passes the entity's id to
 * MainPageCourseAdapter.access$000.
 */
package com.solnedex.smartxx.main;

import android.view.View;

import com.solnedex.smartxx.entity.SmartCenterEntity;

public class MainPageCourseAdapterClosure2
  implements View.OnClickListener
{
  public final MainPageCourseAdapter adapter;
  public final SmartCenterEntity item;

  public MainPageCourseAdapterClosure2(MainPageCourseAdapter adapter, SmartCenterEntity item)
  {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View view)
  {
    // The id is fetched when clicked, so later changes to the entity apply.
    String id = this.item.getId();
    MainPageCourseAdapter.access$000(this.adapter, id);
  }
}
