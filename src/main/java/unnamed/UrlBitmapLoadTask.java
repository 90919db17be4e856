/*
 * Loads one image URL into a Bitmap on an AsyncTask background thread, checking the shared
 * BitmapMemoryCache before going to the network. doInBackground delegates to loadBitmap, and
 * onPostExecute wraps a non-null result in a BitmapDrawable and hands it to the
 * OnBitmapLoadedListener on the main thread. The cache key is the URL as passed in, not the
 * resized or scheme-completed URL that is actually fetched, so the same url with another size can
 * return a bitmap cached at the earlier size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import anetwork.channel.Request;
import anetwork.channel.Response;

import com.tmall.wireless.util.TMMuiImageQulityStrategy;

public class UrlBitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    /**
     * Requested size handed to the quality strategy; 0 by 0 keeps the URL unchanged.
     */
    public int width;
    public int height;

    String url;
    Context context;
    OnBitmapLoadedListener listener;

    public UrlBitmapLoadTask(Context context, String url, int width, int height, OnBitmapLoadedListener l) {
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
        this.listener = l;
    }

    protected Bitmap loadBitmap(Void... params) {

        // Blocks the background thread until the cache pool opens. Cancellation is only checked
        // after that wait.
        BitmapMemoryCache.bitmapPool.awaitOpen();
        if( isCancelled() ) {
            return null;
        } else if( BitmapMemoryCache.getInstance().contains(url)) {
            return BitmapMemoryCache.getInstance().getBitmap(url);
        } else {
            String realUrl = url;
            // When either size is non-zero, the URL with "highQuality" appended is rewritten
            // together with the size. When both are 0, it is fetched as given.
            if (width != 0 || height != 0) {
                realUrl = TMMuiImageQulityStrategy.a(context)
                        .a(url + "highQuality",
                                Integer.valueOf(width),
                                Integer.valueOf(height));
            }

            if(realUrl != null && realUrl.startsWith("//")) {
                realUrl = "https:".concat(realUrl);
            }

            NetworkClient network = new NetworkClient(context);
            Request request = new NetworkRequest(realUrl);
            request.setConnectTimeout(15 * 1000);
            request.setMethod("GET");
            request.setReadTimeout(15 * 1000);
            request.setFollowRedirects(true);
            request.setRetryTime(3);
            try {
                Response netResopnse = network.syncSend(request, context);
                // Only status 200 is decoded. Any other status, or any exception during sending or
                // decoding, returns null and caches nothing.
                if (netResopnse.getStatusCode() == 200) {
                    Bitmap bitmap;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses 2 bytes per pixel instead of 4 and keeps no alpha channel.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeByteArray(netResopnse.getBytedata(),
                            0, netResopnse.getBytedata().length);

                    // Stored under the original url, so the next lookup at the top of this method
                    // finds it.
                    BitmapMemoryCache.getInstance().putBitmap(url, bitmap);
                    return bitmap;
                }
            } catch (Throwable t) {
            }
            return null;
        }
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
       return loadBitmap(params);
    }

    protected void deliverBitmap(Bitmap value) {
        // A null bitmap or a missing listener produces no callback at all, so the listener only
        // ever hears about successes.
        if( value != null && listener != null ) {
            listener.onLoaded(new BitmapDrawable(context.getResources(), value));
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        deliverBitmap(bitmap);
    }

    public interface OnBitmapLoadedListener {
        public void onLoaded(BitmapDrawable drawable);
    }
}
