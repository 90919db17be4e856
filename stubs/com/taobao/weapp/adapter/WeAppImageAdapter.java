// Stand-in for the WeApp engine's image loader: downloads nothing; the view keeps the URL as its tag.
package com.taobao.weapp.adapter;

import android.view.View;
import android.widget.ImageView;

public class WeAppImageAdapter {

    public void setImageDrawable(String url, ImageView view, View parentView, String quality) {
        if (view != null) {
            view.setTag(url);
        }
    }
}
