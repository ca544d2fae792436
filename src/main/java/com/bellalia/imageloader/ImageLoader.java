/*
 * Fetches bitmaps on a pool of four threads and posts each result back to the main thread. Up to
 * 64 bitmaps are kept, because LruCache counts entries by default, and the pool and cache are
 * shared by all instances. waitingViews holds the latest URL asked of each view, so a result is
 * shown only if the view still wants it.
 */
package com.bellalia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads row images off the UI thread and keeps them in memory; a view shows its placeholder
 * background until its image arrives.
 */
public class ImageLoader {

	private static final LruCache<String, Bitmap> memoryCache = new LruCache<>(64);
	private static final ExecutorService executor = Executors.newFixedThreadPool(4);
	// used on the UI thread only
	private final Map<ImageView, String> waitingViews = new WeakHashMap<>();
	private final Handler handler;

	public ImageLoader(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void DisplayImage(String url, ImageView imageView) {
		// Recorded before the cache check, so a cache hit also makes any pending download for the
		// view's older URL land nowhere.
		waitingViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageView.setImageDrawable(null);
		executor.execute(() -> {
			Bitmap loaded = download(url);
			// A failed fetch or undecodable data leaves the view blank; LruCache would also reject
			// a null value.
			if (loaded == null)
				return;
			memoryCache.put(url, loaded);
			handler.post(() -> {
				if (url.equals(waitingViews.get(imageView)))
					imageView.setImageBitmap(loaded);
			});
		});
	}

	private static Bitmap download(String url) {
		try (InputStream in = new URL(url).openConnection().getInputStream()) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

}
