/*
 * No-argument click callback; DeleteClickLisenter uses it for course deletion.
 */
package com.solnedex.smartxx.listener;

/**
 * 点击回调
 */
public interface ClickLisenter {
	void click();
}
