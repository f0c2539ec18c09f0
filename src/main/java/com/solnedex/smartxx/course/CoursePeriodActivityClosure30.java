/*
 * Click listener that closes its dialog and then sends a favorite request for the activity's
 * current period through NetWorkTask.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class CoursePeriodActivityClosure30
  implements View.OnClickListener
{
  public final CoursePeriodActivity activity;
  public final AlertDialog dialog;

  public CoursePeriodActivityClosure30(CoursePeriodActivity paramCoursePeriodActivity, AlertDialog paramAlertDialog)
  {
    this.activity = paramCoursePeriodActivity;
    this.dialog = paramAlertDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
    // Path segments fill in order: user id, the key of the favorite entry chosen by access$2900,
    // then the period id; for example, user 12, key "a" and period 7 give .../favorite/12/a/7.
    String url = "http://www.courses.example"
        + String.format("/smartmobile/periodcenter/favorite/%1$s/%2$s/%3$s",
            Integer.valueOf(UIUtils.UserInfo.getUserid()),
            CoursePeriodActivity.access$000(this.activity).getListFavoriteDict().get(CoursePeriodActivity.access$2900(this.activity)).getKey(),
            Integer.valueOf(CoursePeriodActivity.access$000(this.activity).getBaseinfo().getPeriodId()));
    // Arguments are passed by position in one Object array: the activity, the request code, the
    // URL, and then the activity's access$600 object.
    new NetWorkTask().execute(new Object[] { this.activity, Integer.valueOf(UIUtils.SMART_PERIOD_FAVORITE), url, CoursePeriodActivity.access$600(this.activity) });
  }
}
