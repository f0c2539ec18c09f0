/*
 * Callback that reports a selected index together with a type code.
 */
package com.solnedex.smartxx.listener;

/**
 * 选择回调
 */
public interface SelectLisenter {
	void setSelect(int index, int type);
}
