/*
 * Supplies images for Html.fromHtml text. Each image tag gets a fixed-size placeholder drawable
 * that wraps a cached bitmap at once, or a loaded bitmap later, after which the TextView is
 * redrawn. The placeholder draws its inner image shifted up by a baseline offset computed once
 * from the TextView.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

public class HtmlImageGetter implements Html.ImageGetter {

    public int width;
    public int height;
    private Context context;
    TextView textView;
    /**
     * A negative vertical shift applied before drawing, so images sit slightly above their span
     * position.
     */
    float baseline;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public HtmlImageGetter(final Context context, final TextView textView, int width, int height) {
        this.context = context;
        this.textView = textView;

        // getLineSpacingExtra exists only from API 16, so older versions subtract just the fixed
        // 1.4dp. For example, if 1.4dp maps to 4px and the extra spacing is 6px, the shift is
        // -10px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseline = 0 - ScreenUtils.dipToPx(context, 1.4f) - textView.getLineSpacingExtra();
        } else {
            baseline = 0 - ScreenUtils.dipToPx(context, 1.4f);
        }

        // width and height arrive in dp and are stored in pixels.
        this.width = ScreenUtils.dipToPx(context, width);
        this.height = ScreenUtils.dipToPx(context, height);
    }

    @Override
    public Drawable getDrawable(String source) {

        final UrlDrawable urlDrawable = new UrlDrawable();
        BitmapDrawable drawable = ImageLoader2.getCached(source);
        // On a cache miss the placeholder is returned with empty bounds and no inner drawable, so
        // it draws nothing until the load callback sizes it and invalidates the TextView. On
        // failure it only gets its size.
        if (drawable == null) {

            ImageLoader2.load(context, source, width, height, false, new ImageLoader2.ImageLoadCallback() {
                @Override
                public void onSuccess(BitmapDrawable bitmapDrawable) {
                    urlDrawable.setBounds(0, 0, width, height);
                    bitmapDrawable.setBounds(0, 0, width, height);
                    urlDrawable.drawable = bitmapDrawable;
                    textView.invalidate();
                }

                @Override
                public void onFail() {
                    urlDrawable.setBounds(0, 0, width, height);
                    textView.invalidate();
                }
            });
        } else {
            urlDrawable.setBounds(0, 0, width, height);
            drawable.setBounds(0, 0, width, height);
            urlDrawable.drawable = drawable;
        }

        return urlDrawable;
    }

    /**
     * An empty BitmapDrawable used as a swappable holder. draw delegates to the inner drawable, if
     * there is one, after moving the canvas by baseline.
     */
    class UrlDrawable extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                canvas.translate(0, baseline);
                drawable.draw(canvas);
            }
        }
    }

}
