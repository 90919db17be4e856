/*
 * Fills a CSImageView with a bitmap taken from the memory cache, or else downloaded by a
 * UrlBitmapLoadTask. The task is kept on the view itself, so a new request cancels the earlier
 * one. FadeInCallback fades in the loaded image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;

import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class ImageLoader {
    public ImageLoader() {
    }

    public static void loadImage(Context context, CSImageView imageView, String url, int maxWidth, int maxHeight) {
        // A recycled view might otherwise receive a late bitmap for the URL it showed before.
        if(imageView.mTask != null) {
            imageView.mTask.cancel(true);
            imageView.mTask = null;
        }

        Bitmap bitmap = BitmapMemoryCache.getInstance().getBitmap(url);
        if(bitmap != null) {
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
        } else {
            // Clears the stale image while the new one loads; an empty URL leaves the view blank.
            imageView.setImageDrawable((Drawable)null);
            if(!TextUtils.isEmpty(url)) {
                imageView.mTask = new UrlBitmapLoadTask(context, url, maxWidth, maxHeight, new ImageLoader.FadeInCallback(imageView));
                imageView.mTask.execute(new Void[0]);
            }
        }

    }

    public static class FadeInCallback implements UrlBitmapLoadTask.OnBitmapLoadedListener {
        CSImageView imageView;

        public FadeInCallback(CSImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoaded(BitmapDrawable drawable) {
            // Cross-fades from a transparent color to the bitmap over 300 ms.
            TransitionDrawable drawables = new TransitionDrawable(new Drawable[]{new ColorDrawable(0), drawable});
            this.imageView.setImageDrawable(drawables);
            drawables.startTransition(300);
        }
    }
}
