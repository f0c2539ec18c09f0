/*
 * Runnable that compares the playback second with the activity's time-point list. It shows the
 * first match through access$200, and if nothing matches it schedules another check one second
 * later.
 */
package com.solnedex.smartxx.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;

//持有外部类PlayActivity的引用
public class PlayActivityClosure7 implements Runnable {

	public transient static volatile IncrementalChange $change;

	public final PlayActivity activity;

	public PlayActivityClosure7(PlayActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		if ($change != null) {
			$change.access$dispatch("run.()V", new Object[]{this});
		} else {
			// 定时器每隔1000毫秒执行一次，检测当前是否有根据时间点弹出的信息
			boolean bshow = false;
			// 遍历整个时间点
			for (int i = 0; i < PlayActivity.access$300(activity).getListTimePoint().size(); i++) {
				PlayActivity.access$402(activity,
						PlayActivity.access$300(activity).getListTimePoint().get(i));
				// 如果当前时间=视频时间点，则弹出对应的内容
				if ((int) PlayActivity.access$000(activity).getCurrentPosition() / 1000 == (int) PlayActivity.access$400(activity)
						.getTimepoint()) {
					bshow = true;
					PlayActivity.access$200(activity, PlayActivity.access$400(activity).getTitle(),
							PlayActivity.access$400(activity).getDescription());
					break;
				}
			}
			// 如果当前时间没有匹配的时间点，1秒后再次检测
			if (!bshow)
				activity.handler.postDelayed(PlayActivity.access$600(activity), 1000L);
		}
	}
}
