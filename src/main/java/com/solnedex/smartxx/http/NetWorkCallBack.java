package com.solnedex.smartxx.http;

/**
 * 没有传Handler的网络请求，结果交给实现本接口的调用页面
 */
public interface NetWorkCallBack {
	/**
	 * Receives the request code and result of a NetWorkTask that was given no Handler.
	 */
	void onNetWorkResult(int code, Object result);
}
