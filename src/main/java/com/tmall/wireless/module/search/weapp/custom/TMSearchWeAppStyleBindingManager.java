/*
 * Reads search-specific style properties for a WeApp component. Each value is looked up by taking
 * the binding's string for the key, resolving it through the data manager's data pool, and
 * coercing the result to a float, string or boolean. The float and content-mode getters first
 * check that the binding declares the key. The two boolean getters skip that check and rely on
 * getBoolean's own fallback. The binding and the data manager are both captured once, in the
 * constructor.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.text.TextUtils;

import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.WeAppDataBindingManager;
import com.taobao.weapp.data.dataobject.WeAppStyleBindingDO;

import unnamed.WeAppStyleBindingManager;

@Deprecated
public class TMSearchWeAppStyleBindingManager extends WeAppStyleBindingManager {

    private WeAppDataBindingManager mCustomDataManager;
    private WeAppStyleBindingDO mCumstonStyleBindingDO;

    public TMSearchWeAppStyleBindingManager(WeAppComponent container) {
        super(container);
        // A null container leaves both fields null, so every getter then returns its default,
        // which is false for the two booleans.
        if (container != null) {
            mCustomDataManager = container.getDataManager();
            mCumstonStyleBindingDO = mComponent.getConfigurableViewDO().styleBinding;
        }
    }

    public float getCornerRadius() {
        // The float getters here default to 0 when the key is not declared, so an unset key and an
        // explicit 0 look the same to callers.
        return containsKey("cornerRadius") ? getFloat("cornerRadius", 0f) : 0f;
    }
    
    public float getHorizontalSpacing() {
        return containsKey("minimumInteritemSpacing") ? getFloat("minimumInteritemSpacing", 0f) : 0f;
    }
    
    public float getVerticalSpacing() {
        return containsKey("minimumLineSpacing") ? getFloat("minimumLineSpacing", 0f) : 0f;
    }

    public float getTmsearchBorderWidth() {
        return containsKey("tmsearchBorderWidth") ? getFloat("tmsearchBorderWidth", 0f) : 0f;
    }

    public float getTmcBorderWidth() {
        return containsKey("tmcBorderWidth") ? getFloat("tmcBorderWidth", 0f) : 0f;
    }

    public float getBigFontSize() {
        // The -1 default keeps this negative when unset, and TMSearchWeappLabel only applies a
        // value above 0.
        return containsKey("bigFontSize") ? getFloat("bigFontSize", -1) : -1f;
    }

    /**
     * Returns null unless the key is declared and the pooled value is an actual String; a number
     * stored under the key is not converted.
     */
    public String getContentMode() {
        String contentMode = null;
        if (containsKey("contentMode")) {
            Object value = getObjectValue("contentMode", null);
            contentMode = value instanceof String ? (String) value : null;
        }
        return contentMode;
    }

    public boolean getForceOnLoad() {
        // The key is spelled forceOnload here. It is not checked with containsKey, so an
        // undeclared key goes straight into getBoolean.
        return getBoolean("forceOnload", false);
    }

    public boolean getOverrideForeach() {
        return getBoolean("overrideForeach", false);
    }

    private boolean containsKey(String key) {
        // Returns false when there is no binding or the key is empty, so callers fall back to
        // their defaults without any lookup.
        return mCumstonStyleBindingDO != null && !TextUtils.isEmpty(key) ? mCumstonStyleBindingDO
            .containsKey(key) : false;
    }

    private int getInt(String key, int defaultValue) {
        return mCumstonStyleBindingDO != null && mCustomDataManager != null ? (int) getFloat(key,
            defaultValue) : defaultValue;
    }

    /**
     * The default is returned only when the binding or the data manager is missing. Otherwise
     * whatever the pool yields is returned, even null.
     */
    private Object getObjectValue(String key, Object defaultValue) {
        return mCumstonStyleBindingDO != null && mCustomDataManager != null ? mCustomDataManager
            .getObjectFromDataPool(mCumstonStyleBindingDO.getString(key)) : defaultValue;
    }

    /**
     * Numbers are narrowed to float and strings are parsed. For example, "12.5" gives 12.5f, while
     * "12px" throws inside the try and leaves the default in place. Values of any other type also
     * keep the default.
     */
    private float getFloat(String key, float defaultValue) {
        if (mCumstonStyleBindingDO != null && mCustomDataManager != null) {
            Object value = mCustomDataManager.getObjectFromDataPool(mCumstonStyleBindingDO
                .getString(key));
            if (value instanceof Number) {
                defaultValue = ((Number) value).floatValue();
            } else if (value instanceof String) {
                try {
                    defaultValue = Float.parseFloat(value.toString());
                } catch (Exception e) {
                }
            }
        }
        return defaultValue;
    }

    /**
     * Only an actual Boolean or the exact string "true" gives true. "TRUE", "1", a null value or
     * any other type gives false, not the default. The default survives only when the binding or
     * the data manager is missing.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        if (mCumstonStyleBindingDO != null && mCustomDataManager != null) {
            Object value = mCustomDataManager.getObjectFromDataPool(mCumstonStyleBindingDO
                .getString(key));
            if (value instanceof Boolean) {
                defaultValue = (Boolean) value;
            } else if (value instanceof String) {
                String valueStr = (String) value;
                if ("true".equals(valueStr)) {
                    defaultValue = true;
                } else {
                    defaultValue = false;
                }
            } else {
                defaultValue = false;
            }
        }
        return defaultValue;
    }
}
