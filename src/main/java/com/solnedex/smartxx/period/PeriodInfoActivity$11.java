/*
 * Stores the selected index on the activity through access$1502 and ignores the type argument.
 * PeriodInfoActivity$12 reads that index back.
 */
package com.solnedex.smartxx.period;

import com.solnedex.smartxx.listener.SelectLisenter;

public class PeriodInfoActivity$11
  implements SelectLisenter
{

    public final PeriodInfoActivity this$0;

    public PeriodInfoActivity$11(PeriodInfoActivity this$0)
    {
        this.this$0 = this$0;
    }

    @Override
    public void setSelect(int index, int type)
    {
        PeriodInfoActivity.access$1502(this$0, index);
    }
}
