/*
 * Renders a list of RichTextBlocks into one SpannableString on a TextView. Blocks are added in
 * display order; render joins their texts, then walks them again with a running offset so each
 * block gets its own character range, and applySpan picks image or text style spans for that
 * range. The list is never cleared, so a second render redraws every block added so far.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.tmall.wireless.module.search.ui.richtextview.BlockType;

import java.util.ArrayList;
import java.util.List;

public class RichTextHandler {
    Context context;

    public RichTextHandler(Context context) {

        this.context = context;
    }

    private List<RichTextBlock> blocks = new ArrayList<RichTextBlock>();

    /**
     * Rejecting null here lets render rely on every entry being present.
     */
    public void addBlock(RichTextBlock block) {
        if (block == null) {
            throw new NullPointerException("block is null");
        }
        blocks.add(block);
    }

    public void render(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("RichTextHandler textView is null");
        }
        StringBuilder sb = new StringBuilder();
        for (RichTextBlock block : blocks) {
            sb.append(block.text);
        }

        SpannableString spanStr = new SpannableString(sb.toString());
        // Offsets follow the joined string: blocks "Price " and "$" give ranges [0,6) and [6,7).
        int currentIdx = 0;
        for (RichTextBlock block : blocks) {
            int nextIdx = currentIdx + block.text.length();
            applySpan(block, spanStr, currentIdx, nextIdx);

            currentIdx = nextIdx;
        }
        textView.setText(spanStr);
    }

    private void applySpan(RichTextBlock block, SpannableString spanStr, int currentIdx, int nextIdx) {
        // A TXT block with a renderer is drawn as an image over its text, otherwise it gets text
        // styles. An IMG block prefers a local resource over the renderer and gets no span with
        // neither, so its "$" placeholder shows as text.
        if (block.type == BlockType.TXT) {
            // 文字基本样式
            if (block.getRenderer() != null) {
                applyRendererSpan(block, spanStr, currentIdx, nextIdx);
            } else {
                applyTextSpans(block, spanStr, currentIdx, nextIdx);
            }

        } else if (block.type == BlockType.IMG) {
            if (block.imageResId != -1) {
                Resources res = context.getResources();
                Drawable drawable = res.getDrawable(block.imageResId);
                // A positive width sizes the drawable to width by height; otherwise its intrinsic
                // size is used.
                if (block.width > 0) {
                    drawable.setBounds(0, 0, block.width, block.height);
                } else {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                // 将其图片显示在第一个字的位置上
                spanStr.setSpan(new VerticalAlignImageSpan(drawable), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (block.getRenderer() != null) {
                applyRendererSpan(block, spanStr, currentIdx, nextIdx);
            }

        }
    }

    /**
     * Each span is added only when its value differs from the builder default, so textSize 0 or
     * scale 1.0 add nothing. AbsoluteSizeSpan reads the size as pixels, and styleType is a
     * Typeface style for StyleSpan, so 0 (NORMAL) is skipped.
     */
    private void applyTextSpans(RichTextBlock block, SpannableString spanStr, int currentIdx, int nextIdx) {
        if (block.strikethrough) {
            spanStr.setSpan(new StrikethroughSpan(), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (block.underline) {
            spanStr.setSpan(new UnderlineSpan(), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (block.styleType > 0) {
            spanStr.setSpan(new StyleSpan(block.styleType), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (block.textSize > 0) {
            spanStr.setSpan(new AbsoluteSizeSpan(block.textSize), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (block.fontColor != Color.BLACK) {
            spanStr.setSpan(new ForegroundColorSpan(block.fontColor), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (block.scale != 1.0f) {
            spanStr.setSpan(new RelativeSizeSpan(block.scale), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (block.bgColor != -1) {
            spanStr.setSpan(new BackgroundColorSpan(block.bgColor), currentIdx, nextIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The renderer is asked for imageUrl even for TXT blocks; with UrlImageGetter the drawable is
     * a placeholder filled in when the download ends.
     */
    private void applyRendererSpan(RichTextBlock block, SpannableString spanStr, int currentIdx, int nextIdx) {
        Drawable drawable = block.getRenderer().getDrawable(context, block.imageUrl);
        spanStr.setSpan(new VerticalAlignImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), currentIdx, nextIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }


}
