/*
 * Collects settings for a RichTextBlock through fluent setters and public fields, and build copies
 * them into a new block. Defaults act as unset markers that RichTextHandler skips: black font
 * color, -1 background (also the int for opaque white), -1 style and 1.0 scale.
 */
package unnamed;

import android.graphics.Color;

import com.tmall.wireless.module.search.ui.richtextview.BlockType;

public class RichTextBlockBuilder {
    public int fontColor = Color.BLACK;
    public String text=null;// 类型为TXT的时候是显示的文字，类型为IMG的时候，是占位的字符串
    public int imageSize;
    public String imageUrl=null;// 类型为IMG的时候，如果从网络加载图片，需要指定图片url
    public int imageResId=-1;// 类型为IMG的时候，如果从本地加载图片，需要指定图片资源id
    public BlockType type = BlockType.TXT;
    public int bgColor=-1;
    public int textSize=0;
    public float scale=1;
    public boolean underline=false;
    public boolean strikethrough=false;
    public int styleType=-1;
    public ImageGetter renderer;

    public RichTextBlockBuilder setRenderer(ImageGetter renderer) {
        this.renderer = renderer;
        return this;
    }

    public RichTextBlockBuilder setText(String text) {
        this.text = text;
        type=BlockType.TXT;
        return this;
    }
    /**
     * Sets the placeholder "$" so the image covers exactly one character; a later setText switches
     * the block back to TXT.
     */
    public RichTextBlockBuilder setImageUrl(String url){
        this.imageUrl=url;
        this.type=BlockType.IMG;
        this.text="$";
        return this;
    }

    public RichTextBlockBuilder setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public RichTextBlock build(){
        return new RichTextBlock(this);
    }
}
