/*
 * Callback that receives a download's total size and the amount done so far.
 */
package com.solnedex.smartxx.download;

public interface DownloadProgressListener {
	public void onDownloadSize(int iMax,int iSize);
}
