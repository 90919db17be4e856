/*
 * A WeApp text component with search-specific styling. It can draw rounded corners and a border
 * through a WeappCustomDrawable background, and use a larger configured font on screens wider than
 * 361 dp. The constructor installs the search style manager and records whether any radius or
 * border width is set; if so, it builds the background at once. Each later data binding then
 * either rebuilds that background or falls back to the base background. getTextSize decides
 * whether the big-font size applies.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.defaults.WeAppTextView;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

import unnamed.ColorUtils;
import unnamed.ScreenUtils;
import unnamed.DeviceUtils;
import unnamed.ScaleUtils;

@Deprecated
public class TMSearchWeappLabel extends WeAppTextView {

    /**
     * 1.径向边框（圆角半径）
     * 2.边框
     * 3.文本大小
     */
    public TMSearchWeappLabel(Activity context, WeAppComponentDO configurableViewDO,
        View parentView, WeAppEngine engine, Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
        // getBorderWidth, getBackgroundColor and getBorderColor used in this class come from the
        // base style manager. Storing the manager in mStyleManager routes the base class's lookups
        // through it as well.
        mCustomStyleManager = new TMSearchWeAppStyleBindingManager(this);
        mStyleManager = mCustomStyleManager;

        cornerRadius = mCustomStyleManager.getCornerRadius();
        searchBorderWidth = mCustomStyleManager.getTmsearchBorderWidth();
        borderWidth = mCustomStyleManager.getBorderWidth();

        // hasCustomAttr is set only here and never reset, so bindingData's choice between custom
        // drawable and plain background is fixed at construction.
        if (cornerRadius > 0 || searchBorderWidth > 0 || borderWidth > 0)
            hasCustomAttr = true;
        if (hasCustomAttr)
            applyCustomAttribute();

        if (TextView.class.isInstance(view)) {
            TextView tmp = (TextView) view;
            // On wide screens the size is re-applied in pixels from getTextSize. That returns the
            // big font when one is configured and otherwise the base size.
            if (DeviceUtils.getScreenWidthDp(getContext()) > 361) {
                float bigFontCfg = getTextSize();
                tmp.setTextSize(TypedValue.COMPLEX_UNIT_PX, bigFontCfg);
            }
        }
    }

    public TMSearchWeAppStyleBindingManager mCustomStyleManager;

    float cornerRadius = 0;
    float searchBorderWidth = 0;
    float borderWidth = 0;
    boolean hasCustomAttr = false;

    @Override
    public final float getTextSize() {
        float bigFontCfg;
        if (DeviceUtils.getScreenWidthDp(getContext()) > 361
            && mCustomStyleManager != null
            && (bigFontCfg = mCustomStyleManager.getBigFontSize()) > 0) {
            return ScreenUtils.spToPx(getTextSize(bigFontCfg));
        }
        return super.getTextSize();
    }

    @Override
    protected void bindingData() {
        super.bindingData();
        // On every bind, the custom drawable is used if any radius or border was configured at
        // construction; otherwise the base setBackground runs.
        if (hasCustomAttr)
            applyCustomAttribute();
        else
            setBackground();
    }

    /**
     * Created on the first applyCustomAttribute call and then reused. Later calls only update its
     * fields, so the view keeps the same drawable instance.
     */
    WeappCustomDrawable customDrawable;

    private void applyCustomAttribute() {
        if (TextView.class.isInstance(view)) {
            TextView tmp = (TextView) view;

            // These are re-read on each call, so values from the latest binding replace those read
            // in the constructor.
            cornerRadius = mCustomStyleManager.getCornerRadius();
            searchBorderWidth = mCustomStyleManager.getTmsearchBorderWidth();
            borderWidth = mCustomStyleManager.getBorderWidth();
            // tmsearchBorderWidth takes priority, and the generic width is used only when it is
            // exactly 0. For example, tmsearch 0 with border 2 gives 2, while tmsearch 1 with
            // border 2 gives 1.
            if (searchBorderWidth == 0 && borderWidth > 0) {
                searchBorderWidth = borderWidth;
            }
            int backgroundColor = 0, borderColor = 0;
            String colorStr = mCustomStyleManager.getBackgroundColor();
            // Only strings starting with '#' are parsed. Anything else, including a colour name,
            // leaves 0, which is fully transparent.
            if (!TextUtils.isEmpty(colorStr) && colorStr.startsWith("#")) {
                backgroundColor = ColorUtils.parseColor(colorStr);
            }
            colorStr = mCustomStyleManager.getBorderColor();
            if (!TextUtils.isEmpty(colorStr) && colorStr.startsWith("#")) {
                borderColor = ColorUtils.parseColor(colorStr);
            }
            // The border width is scaled by the component's getSize and the radius by
            // ScaleUtils.toPixels before either reaches the drawable.
            float scaledBorderWidth = getSize(searchBorderWidth);
            float scaledCornerRadius = ScaleUtils.toPixels(cornerRadius);
            if (customDrawable == null) {
                customDrawable = new WeappCustomDrawable(view, scaledBorderWidth, borderColor,
                    backgroundColor, scaledCornerRadius);
                tmp.setBackgroundDrawable(customDrawable);
            } else {
                customDrawable.scaledBorderWidth = scaledBorderWidth;
                customDrawable.borderColor = borderColor;
                customDrawable.backgroundColor = backgroundColor;
                customDrawable.cornerRadius = scaledCornerRadius;
                tmp.setBackgroundDrawable(customDrawable);
            }
        }
    }

}
