/*
 * Toggles a filter panel on the lecture screen when clicked, keeping an integer state on the
 * activity. Opening the panel makes it visible and fills a list with an adapter over the
 * activity's year list, but only when that list is non-empty. It also wires another view to close
 * the panel. Picking an entry hides the panel, stores the chosen index and builds a lecture URL
 * from the current user id. It then starts a NetWorkTask with the SMART_TEACHER_LECTURE code.
 */
package com.solnedex.smartxx.userteacher;

import android.view.View;

import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.listener.SelectLisenter;
import com.solnedex.smartxx.user.UserCenterFilterAdapter;
import com.solnedex.smartxx.utils.UIUtils;

public class UserTeacherLectureActivityClosure2
        implements View.OnClickListener
{
	public final UserTeacherLectureActivity activity;

	public UserTeacherLectureActivityClosure2(UserTeacherLectureActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		// State 1: filter panel hidden, state 2: filter panel shown
		if (UserTeacherLectureActivity.access$000(activity) == 1)
		{
			UserTeacherLectureActivity.access$002(activity, 2);
			UserTeacherLectureActivity.access$100(activity).setVisibility(View.VISIBLE);
			// When the year list is null or empty, no adapter is set and the list keeps any
			// adapter it had before. The close listener below is still installed.
			if ((UserTeacherLectureActivity.access$200(activity).getYearList() != null) && (UserTeacherLectureActivity.access$200(activity).getYearList().size() > 0)) {
				UserCenterFilterAdapter adapter = new UserCenterFilterAdapter(activity.mContext, UserTeacherLectureActivity.access$200(activity).getYearList(), new SelectLisenter()
				{
					public void setSelect(int index, int type)
					{
						UserTeacherLectureActivity.access$100(activity).setVisibility(View.GONE);
						UserTeacherLectureActivity.access$002(activity, 1);
						// The stored index is read back through access$300 and passed to the
						// adapter the next time the panel opens.
						UserTeacherLectureActivity.access$302(activity, index);
						String url;
						// The first entry is requested with a fixed year value of 1
						if (index == 0) {
							// %S prints each argument's string form in upper case. The third path
							// segment is always 1 on both paths.
							url = "http://www.learning-portal.example" + String.format("/smartmobile/usercenter/lecture/%1$S/%2$S/%3$S",
									Integer.valueOf(UIUtils.UserInfo.getUserid()), Integer.valueOf(1), Integer.valueOf(1));
						}
						else {
							url = "http://www.learning-portal.example" + String.format("/smartmobile/usercenter/lecture/%1$S/%2$S/%3$S",
									Integer.valueOf(UIUtils.UserInfo.getUserid()),
									UserTeacherLectureActivity.access$200(activity).getYearList().get(index),
									Integer.valueOf(1));
						}
						new NetWorkTask().execute(activity.mContext, Integer.valueOf(UIUtils.SMART_TEACHER_LECTURE), url, null);
					}
				}, UserTeacherLectureActivity.access$300(activity));
				UserTeacherLectureActivity.access$400(activity).setAdapter(adapter);
			}
			// Each opening sets a fresh listener, which replaces the previous one on that view. It
			// closes the panel the same way the else branch does.
			UserTeacherLectureActivity.access$500(activity).setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					UserTeacherLectureActivity.access$100(activity).setVisibility(View.GONE);
					UserTeacherLectureActivity.access$002(activity, 1);
				}
			});
		}
		else
		{
			UserTeacherLectureActivity.access$100(activity).setVisibility(View.GONE);
			UserTeacherLectureActivity.access$002(activity, 1);
		}
	}
}
