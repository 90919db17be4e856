/*
 * Shows an empty-result icon and message, and needs the owning layout to already contain the text
 * and icon child views. Each setter looks up its view on first use and caches it, then fills it,
 * or for empty input hides the text or leaves the icon unchanged. show and hide change the
 * component's own visibility only when it differs from the requested state.
 */
package com.tmall.wireless.module.search.xbiz.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.mui.TMIconFontTextView;

import unnamed.ResourceIds;

/**
 * 无结果展示一个图片和一行文字
 *
 */
public class EmptyContentComponent extends RelativeLayout{

    TextView emptyContent;
    TMIconFontTextView icon;

    public EmptyContentComponent(Context context) {
        super(context);
        init();
    }

    public EmptyContentComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyContentComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    /**
     * 设置提示文字
     * @param txt 要提示文字
     */
    public void setEmptyContent(String txt) {
        // Fetched on the first call and cached, so later calls skip the lookup.
        if (emptyContent == null) {
            emptyContent = (TextView) findViewById(ResourceIds.ViewIds.tm_search_empty_content_text);
        }

        // Null or "" hides the message line instead of showing a blank one.
        if (TextUtils.isEmpty(txt)) {
            emptyContent.setVisibility(View.GONE);
        } else {
            emptyContent.setText(txt);
            emptyContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置提示文字
     * @param txt 要提示文字
     */
    public void setEmptyContent(int txt) {
        if (emptyContent == null) {
            emptyContent = (TextView) findViewById(ResourceIds.ViewIds.tm_search_empty_content_text);
        }

        // Treats zero or a negative value as no message and hides the line; a positive value is
        // passed to setText as a string resource id.
        if (txt <= 0) {
            emptyContent.setVisibility(View.GONE);
        } else {
            emptyContent.setText(txt);
            emptyContent.setVisibility(View.VISIBLE);
        }
    }

    public void setIcon(String iconTxt) {
        if (icon == null) {
            icon = (TMIconFontTextView) findViewById(ResourceIds.ViewIds.tm_search_empty_icon);
        }

        // An empty glyph leaves whatever icon text was set before.
        if (!TextUtils.isEmpty(iconTxt)) {
            icon.setText(iconTxt);
        }
    }

    public void show() {
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (getVisibility() != View.GONE) {
            setVisibility(View.GONE);
        }
    }
}
