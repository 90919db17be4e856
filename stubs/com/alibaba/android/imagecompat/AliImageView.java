// Stand-in for the image library's remote image view: keeps the URL it is given and shows a grey placeholder
// (no download).
package com.alibaba.android.imagecompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AliImageView extends ImageView {
    private String url;

    public AliImageView(Context context) {
        this(context, null);
    }

    public AliImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xffdddddd);
    }

    public void setImageUrl(String url) {
        this.url = url;
    }
}
