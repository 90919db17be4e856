/*
 * Bundles a tag's name, pixel width, text view and delete icon as public fields that the
 * constructor sets.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * tags按钮控件
 */
public class TagView {

    public TagView(String name, int tagWidth, TextView tagText, ImageView tagDel) {
        super();
        this.name = name;
        this.width = tagWidth;
        this.textView = tagText;
        this.delIcon = tagDel;
    }

    public String name;
    public int width;
    public TextView textView;
    public ImageView delIcon;
}
