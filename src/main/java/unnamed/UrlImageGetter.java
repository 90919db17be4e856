package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

/**
 * Loads images by URL into placeholder drawables and redraws the host TextView when a load ends.
 */
public class UrlImageGetter implements ImageGetter {
    private Context context;

    /*
    * TextView that renders the image so that we can have a
	 * reference to it and refresh it when the drawable gets
	 * downloaded
	 */

     TextView container;// you may need this to refresh your widget
    /**
     * Stored as a negative pixel shift: 2dp that converts to 4px, plus 4px of extra line spacing,
     * gives -8, which moves the image up.
     */
    float lineOffset;
    public int imageWidth;
    public int imageHeight;

	/*
     * Create a new getter that loads drawables from a URL into the given
	 * TextView; sizes and the line offset are given in dp
	 */
    public UrlImageGetter(Context context, TextView textView,int imageWith,int imageHeight,float lineOffset) {
        super();
        this.context = context;
        this.container = textView;
        // getLineSpacingExtra exists only from API 16, so earlier versions use the dp offset
        // alone.
        if(Build.VERSION.SDK_INT>=16){
            this.lineOffset = 0-ScreenUtils.dipToPx(context,lineOffset)-textView.getLineSpacingExtra();
        }else{
            this.lineOffset =0-ScreenUtils.dipToPx(context,lineOffset);
        }

        this.imageWidth=ScreenUtils.dipToPx(context,imageWith);
        this.imageHeight=ScreenUtils.dipToPx(context,imageHeight);
    }

    public Drawable getDrawable(Context context,final String url) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        // The offset is set before loading, so cached and downloaded images are shifted alike.
        urlDrawable.offsetY=lineOffset;
        // use the cached drawable if present, otherwise load it
        BitmapDrawable cacheDrawable = ImageLoader2.getCachedDrawable(url);
        if(cacheDrawable==null){
            ImageLoader2.load(context, url, imageWidth, imageHeight, false, new ImageLoader2.ImageLoadCallback() {
                @Override
                public void onSuccess(final BitmapDrawable resource) {
                    // When only one dimension is given, the other follows the aspect ratio: height
                    // 20 with a 100×50 image gives width 40, with integer truncation. The result
                    // applies to this image only.
                    int width=imageWidth;
                    int height=imageHeight;
                    if(width<=0&&height>0&&resource.getIntrinsicHeight()>0){
                        width=resource.getIntrinsicWidth()*height/resource.getIntrinsicHeight();
                    }else if(width>0&&height<=0&&resource.getIntrinsicWidth()>0){
                        height=resource.getIntrinsicHeight()*width/resource.getIntrinsicWidth();
                    }
                    urlDrawable.setBounds(0, 0, width, height);
                    resource.setBounds(0, 0, width, height);
                    urlDrawable.drawable = resource;
                    // redraw the image by invalidating the container
                    container.invalidate();
                }

                @Override
                public void onFail() {
                    // Bounds are still set on failure, so the placeholder keeps its space but
                    // draws nothing.
                    urlDrawable.setBounds(0, 0, imageWidth, imageHeight);
                    container.invalidate();
                }
            });
        }else{
            // A cached image gets no aspect-ratio derivation; the configured width and height are
            // used as given.
            urlDrawable.drawable=cacheDrawable;
            urlDrawable.setBounds(0, 0, imageWidth, imageHeight);
        }

        return urlDrawable;
    }

    /**
     * Wrapping inner class that provides a non-null placeholder
     * drawable as the initial value. After the async load completes
     * the actual drawable is set into it
     *
     */
    final class UrlDrawable extends BitmapDrawable {
        protected Drawable drawable;
        public float offsetY;

        /**
         * Draws nothing until the loaded drawable is set; offsetY shifts it vertically.
         */
        @Override
        public void draw(final Canvas canvas) {
            // draw the loaded drawable shifted by the line offset
            if (drawable != null) {
                if(offsetY!=0){
                    canvas.translate(0.0f, offsetY);
                }
                drawable.draw(canvas);
            }
        }
    }
}
