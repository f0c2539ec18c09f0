/*
 * Shows a placeholder in an ImageView at once, then loads the image for the URL on a shared pool
 * of three threads and posts it to the view on the main thread. Bitmaps go into a process-wide LRU
 * memory cache; with file caching on, downloads are also kept on disk under an MD5 of the URL. The
 * imageViews map records the last URL asked for each view, and a load checks it both before
 * fetching and before showing, so a view rebound to another URL keeps its later image.
 */
package com.solnedex.smartxx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载：先显示默认图，后台取图（内存缓存+文件缓存）后显示
 */
public class ImageLoader {

	/**
	 * sizeOf counts row bytes times height, so the limit is about 8 MB of pixel data, shared by
	 * every loader.
	 */
	private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getRowBytes() * value.getHeight();
		}
	};
	private static final ExecutorService executorService = Executors.newFixedThreadPool(3);

	/**
	 * Weak keys let views be collected; the map is synchronized because pool threads read it while
	 * the main thread writes it.
	 */
	private final Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final int defaultResId;
	private final boolean bFileCache;
	private final File cacheDir;

	public ImageLoader(Context context, int defaultResId) {
		this(context, defaultResId, false);
	}

	public ImageLoader(Context context, int defaultResId, boolean bFileCache) {
		this.defaultResId = defaultResId;
		this.bFileCache = bFileCache;
		cacheDir = new File(context.getCacheDir(), UIUtils.CACHE_IMG_DIR_PATH);
		if (bFileCache) cacheDir.mkdirs();
	}

	//清除内存中的图片（设置页清除缓存）
	public static void clearMemoryCache() {
		memoryCache.evictAll();
	}

	public void DisplayImage(String url, ImageView imageView) {
		// A null URL is stored as a value no queued task carries, so any earlier load for this
		// view is dropped.
		imageViews.put(imageView, url == null ? "" : url);
		Bitmap bitmap = url == null ? null : memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageView.setImageResource(defaultResId);
		// Only URLs starting with "http" are fetched; anything else keeps the placeholder.
		if (url == null || !url.startsWith("http")) return;
		executorService.submit(new PhotoLoader(url, imageView));
	}

	/**
	 * Runs on pool threads. It tries the disk copy first, then downloads; with file caching the
	 * bytes go to disk and are decoded from there. Any failure returns null, which the caller
	 * treats as nothing to show.
	 */
	private Bitmap getBitmap(String url) {
		File f = new File(cacheDir, UIUtils.getMD5Str(url));
		if (bFileCache && f.exists()) {
			Bitmap b = decode(f);
			if (b != null) return b;
		}
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			InputStream is = conn.getInputStream();
			if (bFileCache) {
				cacheDir.mkdirs();    //清除缓存删掉了目录
				// A per-thread temp name keeps two threads fetching the same URL from writing one
				// file, and the cache name receives a file only after the copy has finished.
				File tmp = new File(cacheDir, f.getName() + "." + Thread.currentThread().getId() + ".tmp");
				OutputStream os = new FileOutputStream(tmp);
				try {
					byte[] buf = new byte[4096];
					int n;
					while ((n = is.read(buf)) > 0) os.write(buf, 0, n);
				} finally {
					os.close();
					is.close();
				}
				// If the rename fails the temp file is removed, and decoding uses whatever file
				// already has the cache name or yields null.
				if (!tmp.renameTo(f)) tmp.delete();
				return decode(f);
			}
			Bitmap b = BitmapFactory.decodeStream(new FlushedInputStream(is));
			is.close();
			return b;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	private Bitmap decode(File f) {
		try {
			InputStream is = new FlushedInputStream(new FileInputStream(f));
			Bitmap b = BitmapFactory.decodeStream(is);
			is.close();
			return b;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * True when the view has no recorded URL or now wants another one, meaning this result must
	 * not be shown.
	 */
	private boolean imageViewReused(String url, ImageView imageView) {
		String tag = imageViews.get(imageView);
		return tag == null || !tag.equals(url);
	}

	private class PhotoLoader implements Runnable {
		private final String url;
		private final ImageView imageView;

		PhotoLoader(String url, ImageView imageView) {
			this.url = url;
			this.imageView = imageView;
		}

		@Override
		public void run() {
			// Checking before fetching skips the network for views already rebound.
			if (imageViewReused(url, imageView)) return;
			final Bitmap bmp = getBitmap(url);
			if (bmp == null) return;
			// The bitmap is cached before the main-thread check, so a result no longer wanted
			// still serves later requests.
			memoryCache.put(url, bmp);
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					// Checked again on the main thread because the view may have been rebound
					// while the download ran.
					if (!imageViewReused(url, imageView)) imageView.setImageBitmap(bmp);
				}
			});
		}
	}
}
