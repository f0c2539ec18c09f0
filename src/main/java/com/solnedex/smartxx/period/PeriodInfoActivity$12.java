/*
 * Dismisses the dialog on click, then builds a favorite URL and sends it with NetWorkTask. The URL
 * holds the user id, the key of the favorite folder at the index stored by PeriodInfoActivity$11,
 * and the period id.
 */
package com.solnedex.smartxx.period;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class PeriodInfoActivity$12
  implements View.OnClickListener
{

    public final PeriodInfoActivity this$0;
    public final AlertDialog val$dialog;

    public PeriodInfoActivity$12(PeriodInfoActivity this$0, AlertDialog dialog)
    {
        this.this$0 = this$0;
        val$dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // The format fills user id, folder key and period id in that order, e.g. user 7, key a and
        // period 42 end the path in /favorite/7/a/42. The stored index must be inside
        // getListFavoriteDict, or get throws.
        val$dialog.dismiss();
        // Add the period to the selected favorite folder
        String url = "http://www.courses.example"
                + String.format("/smartmobile/periodcenter/favorite/%1$s/%2$s/%3$s",
                Integer.valueOf(UIUtils.UserInfo.getUserid()),
                PeriodInfoActivity.access$000(this$0).getListFavoriteDict()
                .get(PeriodInfoActivity.access$1500(this$0)).getKey(),
                Integer.valueOf(PeriodInfoActivity.access$000(this$0).getBaseinfo().getPeriodId()));
        // The request code UIUtils.SMART_PERIOD_FAVORITE and access$1600 travel with the URL, so
        // the response can be told apart from other requests.
        new NetWorkTask()
                .execute(this$0.mContext, Integer.valueOf(UIUtils.SMART_PERIOD_FAVORITE), url,
                PeriodInfoActivity.access$1600(this$0));
    }
}
