/*
 * Holds the settings for one piece of rich text that RichTextHandler turns into spans; instances
 * come from RichTextBlockBuilder, since the no-argument constructor is private.
 */
package unnamed;

import com.tmall.wireless.module.search.ui.richtextview.BlockType;

public class RichTextBlock {
    public int fontColor;
    public String text;// 类型为TXT的时候是显示的文字，类型为IMG的时候，是占位的字符串
    public int width;// 类型为IMG的时候，需要指定宽高
    public int height;
    public BlockType type;
    public String imageUrl;// 类型为IMG的时候，如果从网络加载图片，需要指定图片url
    public int imageResId;// 类型为IMG的时候，如果从本地加载图片，需要指定图片资源id
    public int bgColor;
    public int textSize;
    public float scale;
    public boolean underline;
    public boolean strikethrough;
    public int styleType;
    private ImageGetter renderer;

    private RichTextBlock() {
    }

    /**
     * Width and height both take the builder's single imageSize, so image blocks are square:
     * imageSize 40 gives 40 by 40.
     */
    public RichTextBlock(RichTextBlockBuilder builder) {
        this.text=builder.text;
        this.width=builder.imageSize;
        this.height=builder.imageSize;
        this.type=builder.type;
        this.imageUrl=builder.imageUrl;
        this.bgColor=builder.bgColor;
        this.textSize=builder.textSize;
        this.type=builder.type;
        this.fontColor=builder.fontColor;
        this.underline=builder.underline;
        this.strikethrough=builder.strikethrough;
        this.styleType=builder.styleType;
        this.renderer=builder.renderer;
        this.imageResId=builder.imageResId;
        this.scale=builder.scale;
    }

    /**
     * When this is non-null, RichTextHandler draws the block as an image fetched for imageUrl.
     */
    public ImageGetter getRenderer() {
        return renderer;
    }

}
