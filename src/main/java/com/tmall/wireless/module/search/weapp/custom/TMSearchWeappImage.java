/*
 * A WeApp image component that renders through TMSearchRoundImage. After each base data binding it
 * reads content mode, corner radius, border width and border colour from the search style manager.
 * It converts the radius and border width from dp to pixels and pushes all three onto the round
 * image. It attaches a rounded-corner feature once, and maps the content mode to an ImageView
 * scale type. setImage loads a URL through the image adapter, showing a placeholder first when one
 * is configured.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.defaults.WeAppImageView;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

import unnamed.ImageConfigManager;
import unnamed.ColorUtils;
import unnamed.ScreenUtils;
import unnamed.RoundedCornerFeature;

@Deprecated
public class TMSearchWeappImage extends WeAppImageView {
    public TMSearchWeappImage(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine, Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }

    /**
     * Created on the first initCustomAttrs call and reused on every later binding.
     */
    protected TMSearchWeAppStyleBindingManager mCustomStyleManager;

    protected float cornerRadius = 0;
    protected float tmcBorderWidth = 0;
    protected int borderColor = 0;
    protected void initCustomAttrs() {
        if (mCustomStyleManager == null) {
            mCustomStyleManager = new TMSearchWeAppStyleBindingManager(this);
        }

        String scaleType = mCustomStyleManager.getContentMode();
        float cornerRadius = mCustomStyleManager.getCornerRadius();
        float tmcBorderWidth = mCustomStyleManager.getTmcBorderWidth();
        // getBorderColor is inherited from the base style manager. A resulting colour of 0 has a
        // zero alpha byte, so TMSearchRoundImage then draws no border.
        int borderColor = ColorUtils.parseColor(mCustomStyleManager.getBorderColor(), 0);

        if (view instanceof TMSearchRoundImage) {
            TMSearchRoundImage rImage = (TMSearchRoundImage) view;
            // A zero or negative configured width or radius becomes 0, which turns the border off.
            rImage.borderWidth = tmcBorderWidth > 0 ? ScreenUtils.dpToPx(tmcBorderWidth) : 0;
            rImage.borderColor = borderColor;
            rImage.cornerRadius = cornerRadius > 0 ? ScreenUtils.dpToPx(cornerRadius) : 0;

            // The existing feature is looked up first because this runs on every binding; without
            // the check each bind would add another feature.
            if (cornerRadius > 0) {
                if (rImage.findFeature(RoundedCornerFeature.class) == null) {
                    RoundedCornerFeature feature = new RoundedCornerFeature();
                    feature.setCorners(true, true, true, true, ScreenUtils.dpToPx(cornerRadius));
                    rImage.addFeature(feature);
                }
            }
        }

        // Only these two mode names change the scale type. Null or any other string leaves the
        // current scale type unchanged.
        if ("ScaleAspectFill".equals(scaleType) && view instanceof ImageView) {
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if ("ScaleAspectFit".equals(scaleType) && view instanceof ImageView) {
            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }


    @Override
    protected void bindingData() {
        super.bindingData();
        // Runs after the base binding on every bind, so style values are reapplied whenever data
        // is bound again.
        initCustomAttrs();
    }

    protected void initView() {
        // This creates the view that initCustomAttrs later casts to TMSearchRoundImage and
        // ImageView.
        super.view =  new TMSearchRoundImage(super.context);
    }

    public void setImage(ImageView image, String url) {
        if ((image != null) && (getImageAdapter() != null)) {
            int resId = ImageConfigManager.getInstance().getPlaceholderResId();
            try {
                // When a placeholder is configured and the image has no drawable yet, the
                // placeholder is set and loading goes ahead even for an empty URL. Otherwise an
                // empty URL makes the image invisible and returns early.
                if ((resId != 0) && (image.getDrawable() == null)) {
                    engine.setImageResource(image, resId);
                } else if (TextUtils.isEmpty(url)) {
                    image.setVisibility(View.INVISIBLE);
                    return;
                }
            } catch (Exception e) {
                // An exception from the placeholder step is only printed, and loading continues.
                e.printStackTrace();
            }

            // The tag keys are hash codes of these literal strings, so any code reading the flags
            // back must use the same strings.
            image.setTag("isSharpening".hashCode(), Boolean.valueOf(mDataManager.isSharpening()));
            image.setTag("isClipping".hashCode(), Boolean.valueOf(mDataManager.isClipping()));
            getImageAdapter().setImageDrawable(url, image, this.parentView, mDataManager.getImageQualityFromDataBinding());
            image.setTag(url);
            setVisible();
        }
    }
}
