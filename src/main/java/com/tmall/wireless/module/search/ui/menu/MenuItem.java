/*
 * A menu header cell: a FrameLayout whose create call stacks a centred text, with an optional
 * triangle glyph, under an image view, and whose dropDownWindow opens a MenuDropDownWindow right
 * below it. create must run before the selection, enabled and title methods, because they
 * dereference the title view it stores. When an option is picked in the drop-down, the option is
 * marked selected, the header text is replaced, the window is dismissed and both callbacks run.
 * Selected and enabled state are kept on the inner title and icon views, not on the frame.
 */
package com.tmall.wireless.module.search.ui.menu;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;
import com.tmall.wireless.mui.TMIconFontTextView;

import java.util.concurrent.Callable;

import unnamed.DensityUtil;
import unnamed.DisplayUtil;
import unnamed.DrawableUtils;
import unnamed.ImageLoader;
import unnamed.MenuManager;
import unnamed.MenuModel;

public class MenuItem extends FrameLayout {

    /**
     * Vertical scale applied to the triangle glyph after it is added, flattening it.
     */
    public static final float SCALE_Y = 0.7f;
    public static final String TRIANGLE_ICON_TEXT = "\ue648";

    /**
     * Assigned by create and null before it; every state method dereferences it.
     */
    protected TextView title;

    /**
     * Assigned only when create runs with showArrow true, so it can stay null; the state methods
     * check for that.
     */
    protected TMIconFontTextView icon;

    public MenuItem(Context context) {
        super(context);
    }

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public MenuItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The wrapper is as wide as its content, full height, and centred in the frame.
     */
    public LinearLayout genLinearWrap() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams
                .WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(lp);
        return linearLayout;
    }

    /**
     * The image view fills the whole frame, centred.
     */
    public CSImageView genLinearWrapImage() {
        CSImageView imageView = new CSImageView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams
                .MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        imageView.setLayoutParams(lp);
        imageView.defaultBackground(false);
        return imageView;
    }

    //fontSize: -1代表默认大小
    public MenuItem create(String str, int fontSize, int fontColor, String imgUrl, boolean showArrow) {
        LinearLayout linear = genLinearWrap();
        TextView tv = new TextView(getContext());
        CSImageView imageView = genLinearWrapImage();

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(lp);

        if (TextUtils.isEmpty(imgUrl)) {
            tv.setText(str);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (fontSize == -1) ? 14 : fontSize);
        } else {
            tv.setText(null);
        }
        if (fontColor == -1) {
            tv.setTextColor(DrawableUtils.createTextColor());
        } else {
            tv.setTextColor(fontColor);
        }
        tv.setGravity(Gravity.CENTER);

        linear.addView(tv);

        // Kept so the later selection, enabled and title calls act on this text view.
        title = tv;

        if (showArrow) {
            LinearLayout.LayoutParams iclp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

            TMIconFontTextView ic = new TMIconFontTextView(getContext());
            iclp.leftMargin = DensityUtil.dipToPx(3.0F);
            ic.setLayoutParams(iclp);
            ic.setText(TRIANGLE_ICON_TEXT);

            if (fontColor == -1) {
                ic.setTextColor(DrawableUtils.createTextColor());
            } else {
                ic.setTextColor(fontColor);
            }
            ic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            ic.setGravity(Gravity.CENTER);

            linear.addView(ic);

            ic.setScaleY(SCALE_Y);

            icon = ic;
        }

        // The image view is added after the text wrapper, so it is drawn on top of the text.
        addView(linear);
        addView(imageView);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image is requested at a 200 by 200 target size.
        ImageLoader.loadImage(getContext(), imageView, imgUrl, 200, 200);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(DrawableUtils.createStateDrawable(new ColorDrawable(0xffffffff), new ColorDrawable(0xffeeeeee)));
        } else {
            setBackgroundDrawable(DrawableUtils.createStateDrawable(new ColorDrawable(0xffffffff), new ColorDrawable(0xffeeeeee)));
        }
        return this;
    }

    public MenuItem create(String str, int fontSize, String imgUrl, int fontColor) {
        return create(str, fontSize, fontColor, imgUrl, false);
    }

    /**
     * Selection goes to the title and, if present, the arrow so their state-list colours change;
     * the frame's own selected state is left alone.
     */
    public void setMenuItemSelected(boolean selected) {
        title.setSelected(selected);
        title.invalidate();
        if (icon != null)
            icon.setSelected(selected);
    }

    /**
     * The frame-level state differs from the menu state kept on the title; isMenuSelected reads
     * the title.
     */
    @Override
    @Deprecated
    public boolean isSelected() {
        return super.isSelected();
    }

    public boolean isMenuSelected() {
        return title.isSelected();
    }

    @Override
    @Deprecated
    public boolean isEnabled() {
        return super.isEnabled();
    }

    public void setMenuEnabled(boolean enable) {
        title.setEnabled(enable);
        title.invalidate();

        if (icon != null)
            icon.setEnabled(enable);
    }

    public boolean isMenuEnable() {
        return title.isEnabled();
    }

    public void setTitle(String t) {
        title.setText(t);
    }

    /**
     * Position example: with the header's top at y=300, height 100 and a screen height of 1900,
     * the window is 1900 - 400 = 1500 px high and is shown at (loc[0], 400), directly under the
     * header.
     */
    public void dropDownWindow(final MenuModel menuModel, final MenuManager.MenuOptionListener listener,
                               final Callable onSelected) {
        final MenuDropDownWindow window = new MenuDropDownWindow(getContext(), menuModel);

        int[] loc = new int[2];

        MenuItem.this.getLocationOnScreen(loc);

        int height = DisplayUtil.getScreenHeight();
        // The height is set before showAtLocation so the window opens at the reduced size.
        window.setHeight(height - (loc[1] + MenuItem.this.getHeight()));

        window.showAtLocation(MenuItem.this, Gravity.NO_GRAVITY, loc[0], loc[1] + MenuItem.this.getHeight());

        // The listener is attached after the window is shown; it only fires on a later click on a
        // row.
        window.setOnItemClickedListener(new MenuDropDownWindow.OnItemClickedListener() {
            @Override
            public void onItemClicked(int index) {
                MenuModel.MenuOption en = menuModel.options.get(index);

                // MenuDropDownWindow calls clearSelection before this callback, and this line then
                // marks the picked option.
                menuModel.options.get(index).selected = true;

                // A non-empty headName takes priority over the option title as the header text.
                if (!TextUtils.isEmpty(en.headName)) {
                    MenuItem.this.setTitle(en.headName);
                } else {
                    MenuItem.this.setTitle(en.title);
                }

                // The parent is asked to lay out again because the new title can change this
                // cell's width.
                ViewParent vp = MenuItem.this.getParent();
                if (vp != null) vp.requestLayout();

                window.dismiss();

                if (listener != null) {
                    listener.onOptionSelected(en, false);
                }

                // The listener is notified first with false; any exception thrown by onSelected is
                // caught and ignored, so it does not propagate out of the click.
                try {
                    if (onSelected != null)
                        onSelected.call();
                } catch (Exception eex) {
                }
            }
        });
    }
}
