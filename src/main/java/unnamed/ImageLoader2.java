package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.tmall.wireless.common.application.TMGlobals;

/**
 * Loads a remote image for a text span: from the bitmap memory cache, else through a UrlBitmapLoadTask,
 * and tells the callback whether it came.
 */
public class ImageLoader2 {
    public interface ImageLoadCallback {
        void onSuccess(BitmapDrawable drawable);

        void onFail();
    }

    public static BitmapDrawable getCached(String url) {
        Bitmap bitmap = BitmapMemoryCache.getInstance().getBitmap(url);
        return bitmap == null ? null : new BitmapDrawable(TMGlobals.getApplication().getResources(), bitmap);
    }

    public static BitmapDrawable getCachedDrawable(String url) {
        return getCached(url);
    }

    /** keepOriginal: load the image as it is, without asking for the given size. */
    public static void load(final Context context, String url, int width, int height, boolean keepOriginal,
                            final ImageLoadCallback callback) {
        new UrlBitmapLoadTask(context, url, keepOriginal ? 0 : width, keepOriginal ? 0 : height, null) {
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    callback.onSuccess(new BitmapDrawable(context.getResources(), bitmap));
                } else {
                    callback.onFail();
                }
            }
        }.execute();
    }
}
