/*
 * Handles a click on a view tagged with an entity by making it the single highlighted entry in the
 * container returned by access$1800, then passing the entity's id to access$1902.
 */
package com.solnedex.smartxx.period;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartObjectEntity;

public class PeriodListActivityClosure28 implements View.OnClickListener {
public static transient volatile IncrementalChange $change ;
public final PeriodListActivity activity;

public PeriodListActivityClosure28(PeriodListActivity activity)
{
    IncrementalChange change = $change;
    this.activity = activity;
    if (change != null) {
        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodListActivity$28;Lcom/solnedex/smartxx/period/PeriodListActivity;)V", this, activity);
    }
    return;
}

@Override
public void onClick(View view)
{
    // The loop starts at index 1, so child 0 of the container is never reset.
    int i = 1;
    IncrementalChange change = $change;
    if (change != null) {
        change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
    } else {
        SmartObjectEntity entity = ((SmartObjectEntity) view.getTag());
        // Untagged views and entities of type "0" do nothing, so the current highlight and stored
        // id stay as they were.
        if ((entity != null) && (!entity.getType().equals("0"))) {
            // Reset every item after the first, then highlight the clicked one
            while (i < PeriodListActivity.access$1800(this.activity).getChildCount()) {
                // Each child is cast to TextView, so every child from index 1 on must be a
                // TextView.
                PeriodListActivity.access$1800(this.activity).getChildAt(i).setBackground(null);
                ((TextView) PeriodListActivity.access$1800(this.activity).getChildAt(i)).setTextColor(this.activity.getResources().getColor(R.color.asr_enable));
                i = (i + 1);
            }
            // This runs after the loop so that the clicked view still ends up highlighted even if
            // it is one of the children just reset.
            view.setBackgroundResource(R.drawable.text_bg);
            ((TextView) view).setTextColor(this.activity.getResources().getColor(R.color.asr_green));
            PeriodListActivity.access$1902(this.activity, Integer.valueOf(entity.getId()));
        }
    }
    return;
}
}
