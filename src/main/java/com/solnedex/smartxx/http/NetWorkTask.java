package com.solnedex.smartxx.http;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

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
	private Handler mHandler;

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... params) {
		mContext = (Context) params[0];
		mCode = ((Integer) params[1]).intValue();
		String url = (String) params[2];
		List<NameValuePair> nvps = null;
		for (int i = 3; i < params.length; i++) {
			if (params[i] instanceof Handler) mHandler = (Handler) params[i];
			else if (params[i] instanceof List) nvps = (List<NameValuePair>) params[i];
		}
		try {
			return request(new DataMode(mContext), mCode, url, nvps);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		if (mHandler != null) {
			Message msg = mHandler.obtainMessage(mCode, result);
			mHandler.sendMessage(msg);
		} else if (mContext instanceof NetWorkCallBack) {
			((NetWorkCallBack) mContext).onNetWorkResult(mCode, result);
		}
	}

	private Object request(DataMode dm, int code, String url, List<NameValuePair> nvps) {
		switch (code) {
		case 2082: return dm.getApkVersion(url);
		case 2190: return dm.getMainFirstData(url);
		case 2191: return dm.getMainRankingData(url);
		case 2010: return dm.getPeriodCenterData(url);
		case 2031: return dm.getCourseCenterData(url);
		case 2039: return dm.getCourseInfoData(url);
		case 2048: return dm.getArealishListData(url);
		case 2033: return dm.getPublishListData(url);
		case 2034: return dm.getSubjectListData(url);
		case 2035: return dm.getExtTypeListData(url);
		case 2053: case 2063: return dm.getHotKeyData(url);
		case 2052: case 2062: return dm.getRelatedKeyData(url);
		case 2017: return dm.getListPeriodData(url, nvps);
		case 2032: return dm.getCourseListData(url, nvps);
		case 2051: case 2061: return dm.getSearchListData(url);
		case 2011: return dm.getPeriodInfoData(url);
		case 2040: return dm.getCoursePeriodData(url);
		case 2041: return dm.getCourseResourceData(url);
		case 2043: case 2054: return dm.postCourseProgress(url, nvps);
		case 2012: return dm.getPeriodPraiseData(url);
		case 2016: case 2038: return dm.getPeriodFeedBackData(url, nvps);
		case 2071: return dm.getLoginData(url);
		case 2077: case 2078: case 2079: case 2080: case 2083: case 2085: return dm.getRevampData(url);
		case 2075: case 2131: return dm.getEnrollData(url);
		case 2076: return dm.getEnrollQQData(url, nvps);
		case 2084: return dm.postRegisterParam(url, nvps);
		case 2086: case 2087: case 2090: return dm.getAreaSchoolData(url);
		case 2072: return dm.getIsreadData(url);
		case 2073: return dm.getSignData(url);
		case 2091: return dm.getLectureData(url);
		case 2092: return dm.getTeacherStudyData(url);
		case 2093: return dm.getCalendarData(url);
		case 2094: return dm.getCalendarInfoData(url);
		case 2095: return dm.getPeriodinfoListData(url);
		case 2097: return dm.getTimerListData(url);
		case 2098: return dm.getFansData(url);
		case 2099: return dm.getAttentData(url);
		case 2100: case 2101: case 2102: return dm.getFavouriteData(url);
		case 2103: case 2104: case 2105: return dm.getMyrankData(url);
		case 2106: return dm.getCurrentStudyData(url);
		case 2108: return dm.getTeacherRank(url);
		default:
			// 其余为操作类请求，返回是否成功
			if (nvps != null) return dm.postParam(url, nvps);
			return dm.getStatusData(url);
		}
	}
}
