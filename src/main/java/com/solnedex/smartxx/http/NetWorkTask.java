/*
 * Runs one network request off the UI thread. doInBackground takes the context, request code and
 * URL from the first three parameters, picks a Handler and a form list from the rest, and
 * dispatches on the code to a DataMode method. onPostExecute delivers the result on the UI thread,
 * either as a Message with what set to the code and obj set to the result, or to the context if it
 * implements NetWorkCallBack. Failures in DataMode give a null result.
 */
package com.solnedex.smartxx.http;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;

import java.util.List;

/**
 * 网络请求任务：execute(context, code, url[, Handler | List&lt;NameValuePair&gt; | null][, Handler])
 * 按请求码调用DataMode，结果以 msg.what=code, msg.obj=结果 交给Handler；
 * 没有Handler时交给实现NetWorkCallBack的context
 */
public class NetWorkTask extends AsyncTask<Object, Void, Object> {

	private Context mContext;
	private int mCode;
	/**
	 * These fields are set in doInBackground and read later in onPostExecute.
	 */
	private Handler mHandler;

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... params) {
		mContext = (Context) params[0];
		// params must hold at least three items in this order; a wrong type throws here, outside
		// the try block that turns request failures into null.
		mCode = ((Integer) params[1]).intValue();
		String url = (String) params[2];
		List<NameValuePair> nvps = null;
		// Extra parameters are matched by type, so their order does not matter. Nulls and other
		// types are skipped, and a later Handler or List replaces an earlier one. For example
		// (ctx, code, url, null, handler) gives no form list and that handler.
		for (int i = 3; i < params.length; i++) {
			if (params[i] instanceof Handler) mHandler = (Handler) params[i];
			else if (params[i] instanceof List) nvps = (List<NameValuePair>) params[i];
		}
		try {
			// Each request builds a new DataMode with the same context.
			return request(new DataMode(mContext), mCode, url, nvps);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception becomes a null result, which is still delivered to the Handler or
			// callback.
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		// A Handler takes priority over the callback; with neither, the result is dropped.
		if (mHandler != null) {
			Message msg = mHandler.obtainMessage(mCode, result);
			mHandler.sendMessage(msg);
		} else if (mContext instanceof NetWorkCallBack) {
			((NetWorkCallBack) mContext).onNetWorkResult(mCode, result);
		}
	}

	/**
	 * Maps the request code to the DataMode parser for that endpoint. Several codes share one
	 * parser, and only some branches pass the form list on.
	 */
	private Object request(DataMode dm, int code, String url, List<NameValuePair> nvps) {
		switch (code) {
		case UIUtils.SMART_APK_VERSION: return dm.getApkVersion(url);
		case UIUtils.SMART_MAIN_FIRST: return dm.getMainFirstData(url);
		case UIUtils.SMART_MAIN_RANKING: return dm.getMainRankingData(url);
		case UIUtils.SMART_PERIOD_CENTER: return dm.getPeriodCenterData(url);
		case UIUtils.SMART_COURSE_CENTER: return dm.getCourseCenterData(url);
		case UIUtils.SMART_COURSE_INFO: return dm.getCourseInfoData(url);
		case UIUtils.SMART_REGISTER_AREALIST: return dm.getArealishListData(url);
		case UIUtils.SMART_COURSE_PUBLISH: return dm.getPublishListData(url);
		case UIUtils.SMART_COURSE_SUBJECT: return dm.getSubjectListData(url);
		case UIUtils.SMART_COURSE_EXTTYPE: return dm.getExtTypeListData(url);
		// The course and period variants of a search code share one parser.
		case UIUtils.SMART_SEARCH_COURSEHOT: case UIUtils.SMART_SEARCH_PERIODHOT: return dm.getHotKeyData(url);
		case UIUtils.SMART_SEARCH_COURSEKEY: case UIUtils.SMART_SEARCH_PERIODKEY: return dm.getRelatedKeyData(url);
		case UIUtils.SMART_PERIOD_LIST: return dm.getListPeriodData(url, nvps);
		case UIUtils.SMART_COURSE_LIST: return dm.getCourseListData(url, nvps);
		case UIUtils.SMART_SEARCH_COURSE: case UIUtils.SMART_SEARCH_PERIOD: return dm.getSearchListData(url);
		case UIUtils.SMART_PERIOD_INFO: return dm.getPeriodInfoData(url);
		case UIUtils.SMART_COURSE_PERIOD: return dm.getCoursePeriodData(url);
		case UIUtils.SMART_COURSE_RESOURCE: return dm.getCourseResourceData(url);
		// Both progress codes post the form list through the same method.
		case UIUtils.SMART_COURSE_PROGRESS: case UIUtils.SMART_UC_COURSE_PERIOD_TIME: return dm.postCourseProgress(url, nvps);
		case UIUtils.SMART_PERIOD_PRAISE: return dm.getPeriodPraiseData(url);
		case UIUtils.SMART_PERIOD_FEEDBACK: case UIUtils.SMART_COURSE_FEEDBACK: return dm.getPeriodFeedBackData(url, nvps);
		case UIUtils.SMART_UC_LOGIN: return dm.getLoginData(url);
		// These account operations all parse their responses through getRevampData.
		case UIUtils.SMART_UC_BINDING: case UIUtils.SMART_UC_REMOVEBINDING: case UIUtils.SMART_UC_EXIST: case UIUtils.SMART_UC_FORGET: case UIUtils.SMART_UC_REVAMP: case UIUtils.SMART_UC_REGISTERNAME: return dm.getRevampData(url);
		case UIUtils.SMART_UC_ENROLL: case UIUtils.SMART_UC_WECHAT: return dm.getEnrollData(url);
		case UIUtils.SMART_UC_ENROLL_QQ: return dm.getEnrollQQData(url, nvps);
		case UIUtils.SMART_UC_REGISTER: return dm.postRegisterParam(url, nvps);
		case UIUtils.SMART_UC_AREASCHOOL: case UIUtils.SMART_UC_AREASCHOOLSEARCH: case UIUtils.SMART_UC_CLASS: return dm.getAreaSchoolData(url);
		case UIUtils.SMART_UC_NOTREAD: return dm.getIsreadData(url);
		case UIUtils.SMART_UC_SIGN: return dm.getSignData(url);
		case UIUtils.SMART_TEACHER_LECTURE: return dm.getLectureData(url);
		case UIUtils.SMART_TEACHER_STUDY: return dm.getTeacherStudyData(url);
		case UIUtils.SMART_USERCENTER_CALENDAR: return dm.getCalendarData(url);
		case UIUtils.SMART_USERCENTER_CALENDARINFO: return dm.getCalendarInfoData(url);
		case UIUtils.SMART_USERCENTER_PERIODLIST: return dm.getPeriodinfoListData(url);
		case UIUtils.SMART_USERCENTER_TIMERLIST: return dm.getTimerListData(url);
		case UIUtils.SMART_USERCENTER_FANS: return dm.getFansData(url);
		case UIUtils.SMART_USERCENTER_ATTENT: return dm.getAttentData(url);
		case UIUtils.SMART_USERCENTER_FAVOURITE_COURSE: case UIUtils.SMART_USERCENTER_FAVOURITE_PERIOD: case UIUtils.SMART_USERCENTER_FAVOURITE_QUESTION: return dm.getFavouriteData(url);
		case UIUtils.SMART_USERCENTER_MYRANK: case UIUtils.SMART_USERCENTER_MYRANK_STUDY: case UIUtils.SMART_USERCENTER_MYRANK_ACTIVE: return dm.getMyrankData(url);
		case UIUtils.SMART_USERCENTER_CURRENT: return dm.getCurrentStudyData(url);
		case UIUtils.SMART_USERCENTER_TEACHERRANK: return dm.getTeacherRank(url);
		// Any code not listed lands here: with a form list it is posted, otherwise it is fetched
		// and parsed as a status. A new code that needs its own parser must get a case above.
		default:
			// 其余为操作类请求，返回是否成功
			if (nvps != null) return dm.postParam(url, nvps);
			return dm.getStatusData(url);
		}
	}
}
