// Stand-in for the image library's remote image view: shows a grey placeholder (no download).
package com.alibaba.android.imagecompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AliImageView extends ImageView {
    public AliImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xffdddddd);
    }

    public void setImageUrl(String url) {
    }
}
