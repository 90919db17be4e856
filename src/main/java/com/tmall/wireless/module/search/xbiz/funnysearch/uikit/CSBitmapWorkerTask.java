/*
 * Loads one image bitmap off the main thread, first checking a shared memory cache keyed by the
 * original URL. On a miss it may rewrite the URL for the requested size, fetches it synchronously
 * with a network client, and decodes and caches the bytes. The result reaches the listener on the
 * main thread as a BitmapDrawable, or through onFail when anything yields no bitmap.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import anetwork.channel.Request;
import anetwork.channel.Response;

import com.tmall.wireless.util.TMMuiImageQulityStrategy;

import unnamed.BitmapMemoryCache;
import unnamed.NetworkClient;
import unnamed.NetworkRequest;

public class CSBitmapWorkerTask extends AsyncTask<Void, Void, Bitmap> {
    Context context;
    String url;
    int width;
    int height;
    CSBitmapWorkerTask.LoadImageListener listener;

    public CSBitmapWorkerTask(Context context, String url, int width, int height, CSBitmapWorkerTask.LoadImageListener loadImageListener) {
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
        this.listener = loadImageListener;
    }

    /**
     * The cache key is always the original url, even when the request goes to a rewritten
     * size-specific URL.
     */
    protected Bitmap doInBackground(Void... params) {
        BitmapMemoryCache.Initializer.ensureInitialized();
        if(this.isCancelled()) {
            return null;
        } else if(BitmapMemoryCache.getInstance().contains(this.url)) {
            return BitmapMemoryCache.getInstance().get(this.url);
        } else {
            String urlString = this.url;
            // The URL is rewritten only when a width or height is given; a 0 x 0 request fetches
            // the url as is.
            if(this.width != 0 || this.height != 0) {
                urlString = TMMuiImageQulityStrategy.getInstance(this.context).getImageUrl(this.url + "highQuality", Integer.valueOf(this.width), Integer.valueOf(this.height));
            }

            // Protocol-relative URLs such as "//host/path" are given the https scheme.
            if(urlString != null && urlString.startsWith("//")) {
                urlString = "https:" + urlString;
            }

            NetworkClient innetwork = new NetworkClient(this.context);
            Request request = new NetworkRequest(urlString);
            // Both timeouts are 15 seconds, redirects are followed, and the request may be retried
            // 3 times.
            request.setConnectTimeout(15000);
            request.setMethod("GET");
            request.setReadTimeout(15000);
            request.setFollowRedirects(true);
            request.setRetryTime(3);

            // Any Throwable, including network or decode errors, is swallowed, and the task then
            // returns null, which leads to onFail.
            try {
                Response response = innetwork.syncSend(request, this.context);
                // Any status other than 200 falls through to return null.
                if(response.getStatusCode() == 200) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap image = BitmapFactory.decodeByteArray(response.getBytedata(), 0, response.getBytedata().length);
                    BitmapMemoryCache.getInstance().put(this.url, image);
                    return image;
                }
            } catch (Throwable ignored) {
            }

            return null;
        }
    }

    /**
     * AsyncTask runs this on the main thread and skips it when the task was cancelled, so a
     * cancelled load notifies nobody.
     */
    protected void onPostExecute(Bitmap bitmap) {
        this.deliverResult(bitmap);
    }

    /**
     * A null bitmap reports onFail; with no listener set, the result is dropped.
     */
    protected void deliverResult(Bitmap bitmap) {
        if(bitmap == null) {
            if(this.listener != null) {
                this.listener.onFail();
            }
        } else if(this.listener != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(this.context.getResources(), bitmap);
            this.listener.onSuccess(bitmapDrawable);
        }

    }

    public interface LoadImageListener {
        void onSuccess(BitmapDrawable drawable);

        void onFail();
    }
}
