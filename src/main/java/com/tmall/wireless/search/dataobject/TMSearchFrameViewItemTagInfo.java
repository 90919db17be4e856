/*
 * Groups a tag's name and width with the TextView that shows it and its delete icon, all set by
 * the constructor.
 */
package com.tmall.wireless.search.dataobject;

import android.widget.ImageView;
import android.widget.TextView;

public class TMSearchFrameViewItemTagInfo {
    public String name;
    public int width;
    public TextView textView;
    public ImageView delIcon;

    public TMSearchFrameViewItemTagInfo(String name, int width, TextView textView, ImageView delIcon) {
        this.name = name;
        this.width = width;
        this.textView = textView;
        this.delIcon = delIcon;
    }
}
