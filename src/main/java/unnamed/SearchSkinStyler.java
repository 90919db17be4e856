/*
 * Restyles search-bar views from the "tmall-search" skin module of TMSkinResMgr: each apply method
 * reads one config key, turns it into an ARGB int and uses it as a background, border, text, hint,
 * tint or cursor color. For these color helpers a value counts when it is a String accepted by
 * Color.parseColor or any Number; null, other types or an unparsable string leave the view
 * unchanged. None of the apply methods consults isSearchSkinEnabled, so callers decide when the
 * skin applies. applySkinBackground also inserts a wave layout as first child and treats it as a
 * marker against repeating its work.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tmall.wireless.skin.TMSkinResMgr;
import com.tmall.wireless.skin.navBar.TMNavWaveLayout;

import java.lang.reflect.Field;

public class SearchSkinStyler {

    /**
     * Fetched once when the class loads and shared by every method.
     */
    private static TMSkinResMgr skinManager = TMSkinResMgr.getInstance();
    /**
     * Asks the skin manager whether the search module's skin is available at the current time from
     * DateUtils.
     */
    public static boolean isSearchSkinEnabled() {
        return skinManager.isSkinAvailable(SEARCH_MODULE, DateUtils.getCurrentTime());
    }

    private static final String SEARCH_MODULE = "tmall-search";
    private static final String KEY_INPUT_BG_COLOR = "inputBgColor";
    private static final String KEY_INPUT_FONT_COLOR = "inputFontColor";
    private static final String KEY_INPUT_BORDER_COLOR = "inputBorderColor";
    private static final String KEY_TAG_BG_COLOR = "tagBgColor";
    private static final String KEY_TAG_FONT_COLOR = "tagFontColor";
    private static final String KEY_INPUT_HINT_COLOR = "inputHintColor";
    private static final String KEY_INPUT_TINT_COLOR = "inputTintColor";
    private static final String KEY_INPUT_PHOTO_ICON_COLOR = "inputPhotoIconColor";
    private static final String KEY_SRP_PHOTO_ICON_COLOR = "srpPhotoIconColor";
    private static final String KEY_ICON_COLOR = "iconColor";

    /**
     * Returns false for a null view; otherwise the result is applyBgColor's, true only when the
     * configured value converted to a color.
     */
    public static boolean applyInputBgColor(View view) {
        if (view != null) {
            Object inputBgColor = skinManager.getConfigValue(SEARCH_MODULE, KEY_INPUT_BG_COLOR);
            return applyBgColor(view, inputBgColor);
        }
        return false;
    }

    public static boolean applyInputFontColor(TextView textView) {
        if (textView != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_INPUT_FONT_COLOR);
            return applyTextColor(textView, colorValue);
        }
        return false;
    }

    /**
     * border is the stroke width handed to GradientDrawable.setStroke, in pixels.
     */
    public static boolean applyInputBorder(View view, int border) {
        if (view != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_INPUT_BORDER_COLOR);
            return applyBorderColor(view, colorValue, border);
        }
        return false;
    }

    public static boolean applyTagBgColor(View view) {
        if (view != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_TAG_BG_COLOR);
            return applyBgColor(view, colorValue);
        }
        return false;
    }

    public static boolean applyTagFontColor(TextView view) {
        if (view != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_TAG_FONT_COLOR);
            return applyTextColor(view, colorValue);
        }
        return false;
    }

    /**
     * These icons are TextViews, so icon, input photo icon and result-page photo icon colors are
     * applied as text colors through applyTextColor.
     */
    public static boolean applyIconColor(TextView view) {
        if (view != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_ICON_COLOR);
            return applyTextColor(view, colorValue);
        }
        return false;
    }
    public static boolean applyInputPhotoIconColor(TextView view) {
        if (view != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_INPUT_PHOTO_ICON_COLOR);
            return applyTextColor(view, colorValue);
        }
        return false;
    }

    public static boolean applySrpPhotoIconColor(TextView view) {
        if (view != null) {
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_SRP_PHOTO_ICON_COLOR);
            return applyTextColor(view, colorValue);
        }
        return false;
    }

    /**
     * Reads the same key as applyInputPhotoIconColor but tints an ImageView through ImageTinter; a
     * value that is neither a parseable String nor a Number leaves the image as it is.
     */
    public static boolean applyInputPhotoIconTint(ImageView imageView) {
        try {
            if (imageView == null) return false;
            Object colorValue = skinManager.getConfigValue(SEARCH_MODULE, KEY_INPUT_PHOTO_ICON_COLOR);
            int tintColor = 0;
            boolean isOk = false;
            if (String.class.isInstance(colorValue)) {
                try {
                    tintColor = Color.parseColor((String) colorValue);
                    isOk = true;
                } catch (Exception e) {
                }
            } else if (Integer.class.isInstance(colorValue)) {
                tintColor = (Integer) colorValue;
                isOk = true;
            } else if (colorValue instanceof Number) {
                Number onumber = (Number) colorValue;
                tintColor = onumber.intValue();
                isOk = true;
            }
            if (isOk) {
                ImageTinter.tint(imageView, tintColor);
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Returns true only when ImageTinter.tint completes without throwing.
     */
    public static boolean setImageTint(ImageView imageView, int tintColor) {
        if (imageView == null) return false;
        try{
            ImageTinter.tint(imageView, tintColor);
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Recolors the text cursor by reflection on platform-internal fields: reads TextView's cursor
     * drawable resource id and its Editor instance, loads that resource twice, filters both copies
     * with SRC_IN so the color replaces the drawable's own while keeping its shape, and stores the
     * pair into Editor's cursor drawable field.
     */
    public static boolean applyInputTintColor(EditText editText) {
        boolean update = false;
        try {
            if (editText == null) return false;
            Object colorValue = skinManager.getConfigValue(SEARCH_MODULE, KEY_INPUT_TINT_COLOR);
            int tintColor = 0;
            boolean isOk = false;
            if (String.class.isInstance(colorValue)) {
                try {
                    tintColor = Color.parseColor((String) colorValue);
                    isOk = true;
                } catch (Exception e) {
                }
            } else if (Integer.class.isInstance(colorValue)) {
                tintColor = (Integer) colorValue;
                isOk = true;
            } else if (colorValue instanceof Number) {
                Number onumber = (Number) colorValue;
                tintColor = onumber.intValue();
                isOk = true;
            }
            if (isOk) {
                // update is set before the reflective steps; if any field is missing or
                // inaccessible on the running platform, the catch turns it back to false, so true
                // means the cursor drawables were replaced.
                update = true;
                Field fCursorDrawableRes = TextView.class
                        .getDeclaredField("mCursorDrawableRes");
                fCursorDrawableRes.setAccessible(true);
                int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);

                Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object editor = fEditor.get(editText);

                Class<?> clazz = editText.getClass().getClassLoader()
                        .loadClass("android.widget.Editor");
                Field fCursorDrawable = clazz
                        .getDeclaredField("mCursorDrawable");
                fCursorDrawable.setAccessible(true);
                Drawable[] drawables = { editText.getContext().getResources().getDrawable(mCursorDrawableRes),
                        editText.getContext().getResources().getDrawable(mCursorDrawableRes)};
                drawables[0].setColorFilter(tintColor,PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(tintColor,PorterDuff.Mode.SRC_IN);

                fCursorDrawable.set(editor, drawables);
            }
        } catch (Exception e) {
            update = false;
        }
        return update;
    }

    /**
     * Uses the same String/Integer/Number conversion as applyBgColor; returns true only when a
     * color was obtained and set as the hint color.
     */
    public static boolean applyInputHintColor(TextView textView) {
        if (textView != null) {
            boolean isOk = false;
            int hintColor = 0;
            Object colorValue = skinManager
                    .getConfigValue(SEARCH_MODULE, KEY_INPUT_HINT_COLOR);
            if (String.class.isInstance(colorValue)) {
                try {
                    hintColor = Color.parseColor((String) colorValue);
                    isOk = true;
                } catch (Exception e) {
                }
            } else if (Integer.class.isInstance(colorValue)) {
                hintColor = (Integer) colorValue;
                isOk = true;
            } else if (colorValue instanceof Number) {
                Number onumber = (Number) colorValue;
                hintColor = onumber.intValue();
                isOk = true;
            }
            if (isOk) {
                textView.setHintTextColor(hintColor);
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the existing background when it can: a ColorDrawable is recolored, a GradientDrawable
     * filled with the color, an InsetDrawable or any other drawable given an SRC_OVER color
     * filter, and a view with no background gets a plain color. Returns true whenever the value
     * converted, e.g. the string "#FF0000" becomes 0xFFFF0000 and is applied.
     */
    public static boolean applyBgColor(View view, Object colorValue) {
        boolean updateValue = false;
        if (view != null && colorValue != null) {
            int bgColor = 0;
            boolean isOk = false;
            // A bad string format makes parseColor throw, which is swallowed so isOk stays false;
            // an Integer is unboxed and any other Number, such as a Long, is cut to its low 32
            // bits by intValue.
            if (String.class.isInstance(colorValue)) {
                try {
                    bgColor = Color.parseColor((String) colorValue);
                    isOk = true;
                } catch (Exception e) {
                }
            } else if (Integer.class.isInstance(colorValue)) {
                bgColor = (Integer) colorValue;
                isOk = true;
            } else if (colorValue instanceof Number) {
                Number onumber = (Number) colorValue;
                bgColor = onumber.intValue();
                isOk = true;
            }
            if (isOk) {
                Drawable originDrawable = view.getBackground();
                if (ColorDrawable.class.isInstance(originDrawable)) {
                    // mutate() gives this view its own drawable state, so the new color does not
                    // spread to other views that loaded the same ColorDrawable; the
                    // GradientDrawable branch below recolors without mutating.
                    ColorDrawable colorDrawable = (ColorDrawable) originDrawable
                            .mutate();
                    colorDrawable.setColor(bgColor);
                    view.setBackgroundDrawable(originDrawable);
                } else if (GradientDrawable.class.isInstance(originDrawable)) {
                    GradientDrawable gradientDrawable = (GradientDrawable) originDrawable;
                    gradientDrawable.setColor(bgColor);
                    view.setBackgroundDrawable(originDrawable);
                } else if (InsetDrawable.class.isInstance(originDrawable)) {
                    InsetDrawable drawable = (InsetDrawable) originDrawable;
                    drawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_OVER);
                    view.setBackgroundDrawable(originDrawable);
                } else if (originDrawable != null) {
                    originDrawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_OVER);
                    view.setBackgroundDrawable(originDrawable);
                } else {
                    view.setBackgroundColor(bgColor);
                }
                updateValue = true;
            }
        }
        return updateValue;
    }

    /**
     * Only a GradientDrawable background gets the stroke; any other background is left alone, yet
     * the method still returns true once the color converted.
     */
    public static boolean applyBorderColor(View view, Object colorValue,
                                           int border) {
        boolean updateValue = false;
        if (view != null && colorValue != null) {
            int bgColor = 0;
            boolean isOk = false;
            if (String.class.isInstance(colorValue)) {
                try {
                    bgColor = Color.parseColor((String) colorValue);
                    isOk = true;
                } catch (Exception e) {
                }
            } else if (Integer.class.isInstance(colorValue)) {
                bgColor = (Integer) colorValue;
                isOk = true;
            } else if (colorValue instanceof Number) {
                Number onumber = (Number) colorValue;
                bgColor = onumber.intValue();
                isOk = true;
            }
            if (isOk) {
                Drawable originDrawable = view.getBackground();
                if (GradientDrawable.class.isInstance(originDrawable)) {
                    GradientDrawable colorDrawable = (GradientDrawable) originDrawable;
                    colorDrawable.setStroke(border, bgColor);
                    view.setBackgroundDrawable(colorDrawable);
                }
                updateValue = true;
            }
        }
        return updateValue;
    }

    /**
     * Sets the text color directly with no drawable handling; an unparsable String returns false.
     */
    public static boolean applyTextColor(TextView view, Object colorValue) {
        boolean updateValue = false;
        if (view != null && colorValue != null) {
            if (String.class.isInstance(colorValue)) {
                try {
                    final int color = Color.parseColor((String) colorValue);
                    view.setTextColor(color);
                    updateValue = true;
                } catch (Exception e) {

                }
            } else if (Integer.class.isInstance(colorValue)) {
                final int color = (Integer) colorValue;
                view.setTextColor(color);

                updateValue = true;
            } else if (colorValue instanceof Number) {
                Number onumber = (Number) colorValue;
                final int color = onumber.intValue();
                view.setTextColor(color);
                updateValue = true;

            }
        }
        return updateValue;
    }

    /**
     * Returns true whenever backgroundView is non-null, whether or not a skin image, color or wave
     * was found.
     */
    public static boolean applySkinBackground(ViewGroup backgroundView) {
        boolean updateValue = false;
        if (backgroundView != null) {
            // A TMNavWaveLayout in slot 0 means an earlier call already added the wave, so the
            // whole setup is skipped rather than stacking a second one; if no wave was ever added,
            // each call redoes the background.
            if ((backgroundView.getChildCount() != 0)
                    && (backgroundView.getChildAt(0) instanceof TMNavWaveLayout)) {
                updateValue = true;
            } else {
                // 使用皮肤图片或颜色填充背景
                try {

                    Object bgImageName = skinManager.getConfigValue(SEARCH_MODULE, "bgImage");
                    Object bgColor = skinManager.getConfigValue(SEARCH_MODULE, "bgColor");

                    boolean isSet = false;
                    // The image name takes priority: bgColor is used only when no non-empty image
                    // name resolved to a drawable.
                    if (bgImageName instanceof String) {
                        if (!TextUtils.isEmpty((String) bgImageName)) {
                            Drawable drawable = TMSkinResMgr.getInstance().getDrawable(SEARCH_MODULE,
                                    (String) bgImageName);
                            if (drawable != null) {
                                isSet = true;
                                backgroundView.setBackgroundDrawable(drawable);
                            }
                        }
                    }
                    if (!isSet) {
                        if (bgColor instanceof String) {
                            if (!TextUtils.isEmpty((String) bgColor)) {
                                // A malformed bgColor string throws from parseColor and is caught
                                // below, leaving the previous background.
                                Drawable drawable = new ColorDrawable(
                                        Color.parseColor((String) bgColor));
                                backgroundView.setBackgroundDrawable(drawable);
                            }
                        }
                    }
                } catch (Exception e) {

                }

                // Kept in its own try so a failure while setting the background does not skip
                // adding the wave.
                try {

                    Object motionBubbleImage = skinManager.getConfigValue(SEARCH_MODULE, "motionBubbleImage");
                    if (motionBubbleImage instanceof String) {
                        Drawable drawable = TMSkinResMgr.getInstance().getDrawable(SEARCH_MODULE,
                                (String) motionBubbleImage);
                        if (drawable != null) {
                            TMNavWaveLayout waveLayout = new TMNavWaveLayout(
                                    backgroundView.getContext());
                            waveLayout.setWaveImage(drawable);
                            // Index 0 draws the wave behind the other children and makes it the
                            // marker checked above; addView gives it default layout params, whose
                            // width is then set to MATCH_PARENT.
                            backgroundView.addView(waveLayout, 0);
                            ViewGroup.LayoutParams layoutParams = waveLayout
                                    .getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            waveLayout.setLayoutParams(layoutParams);
                        }
                    }
                } catch (Exception e) {

                }
                updateValue = true;
            }
        }
        return updateValue;
    }
}
