/*
 * With the one-argument constructor, the drawable is centred on the text's vertical middle. The
 * two-argument constructor leaves drawing to ImageSpan with the given alignment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon inside a rich text line, drawn centred on the line's text (ALIGN_BOTTOM keeps the platform's bottom alignment). */
public class VerticalAlignImageSpan extends ImageSpan {
    private final boolean centred;

    public VerticalAlignImageSpan(Drawable drawable) {
        super(drawable);
        this.centred = true;
    }

    public VerticalAlignImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
        this.centred = false;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (!centred) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The baseline plus the midpoint of ascent (negative) and descent gives the text's centre;
        // subtracting half the drawable's height centres the drawable there. For example, y 100,
        // ascent -40, descent 10, height 30 gives 100 - 15 - 15 = 70.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
