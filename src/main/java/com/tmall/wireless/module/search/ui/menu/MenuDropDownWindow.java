/*
 * A full-screen popup that lists a MenuModel's options as tappable rows, one per option, and marks
 * the selected one with a check glyph. Below the rows sits a translucent filler, and tapping it
 * dismisses the window. The constructor builds the whole view tree once, so row content and check
 * marks reflect the model at that moment, while click handling reads selection from the model at
 * click time. Row clicks reach the caller through OnItemClickedListener, which must be set after
 * construction, as MenuItem.dropDownWindow does. Tapping the option that is already selected only
 * dismisses the window.
 */
package com.tmall.wireless.module.search.ui.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tmall.wireless.mui.TMIconFontTextView;

import unnamed.AppResources;
import unnamed.DensityUtil;
import unnamed.DrawableUtils;
import unnamed.MenuModel;

public class MenuDropDownWindow extends PopupWindow {

    private Context context;

    public MenuModel menuModel;

    public OnItemClickedListener listener;

    public MenuDropDownWindow(final Context context, final MenuModel menuModel) {

        this.context = context;

        this.menuModel = menuModel;

        // Both dimensions match the parent; MenuItem.dropDownWindow reduces the height after
        // construction so the popup starts below the header.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // A fully transparent but non-null background lets PopupWindow handle outside touches and
        // dismissal on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0));

        LinearLayout overall = new LinearLayout(context);
        overall.setOrientation(LinearLayout.VERTICAL);
        overall.setLayoutParams(
            new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dipToPx(43.0F));

        // Each option becomes one 43 dp row with 15 dp horizontal padding and a state background
        // that switches between white and light grey.
        for (int i = 0; i < menuModel.options.size(); i++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(lp);
            line.setPadding(DensityUtil.dipToPx(15.0F), 0, DensityUtil.dipToPx(15.0F), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                line.setBackground(DrawableUtils.createStateDrawable(new ColorDrawable(0xffffffff), new ColorDrawable(0xffeeeeee)));
            } else {
                line.setBackgroundDrawable(DrawableUtils.createStateDrawable(new ColorDrawable(0xffffffff), new ColorDrawable(0xffeeeeee)));
            }

            // This uses the four-argument overload, whose order is title, fontSize, imgUrl,
            // fontColor, so the row item never gets the triangle arrow.
            MenuItem m = new MenuItem(context).create(menuModel.options.get(i).title, menuModel.options.get(i).fontSize, menuModel
                    .options.get(i).imgUrl, menuModel.options.get(i).fontColor);
            LinearLayout.LayoutParams menulp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dipToPx(43.0F));
            m.setLayoutParams(menulp);
            line.addView(m);

            // The row index is stored as the tag so the click handler can find its option in
            // menuModel.options.
            line.setTag(i);
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the tapped option is already selected, the window is dismissed without
                    // calling the listener or changing the selection.
                    if (MenuDropDownWindow.this.menuModel.options.get((Integer) v.getTag()).selected) {
                        MenuDropDownWindow.this.dismiss();
                        return;
                    }

                    // Selection is cleared only when a listener exists, and the listener then
                    // marks the new option selected and dismisses. Without a listener, clicks on
                    // unselected rows do nothing and the window stays open.
                    if (MenuDropDownWindow.this.listener != null) {
                        MenuDropDownWindow.this.menuModel.clearSelection();
                        MenuDropDownWindow.this.listener.onItemClicked((Integer) v.getTag());
                    }
                }
            });

            // A 1 px wide spacer with weight 1 takes up the remaining width, which pushes the
            // check glyph to the right edge.
            View view = new View(context);
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams
                .MATCH_PARENT);
            ll.weight = 1;
            view.setLayoutParams(ll);

            line.addView(view);

            // Only selected options get the check glyph, and the row is marked selected so its
            // state background and text colours switch.
            if (menuModel.options.get(i).selected) {
                LinearLayout.LayoutParams iconll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

                TMIconFontTextView icon = new TMIconFontTextView(context);
                icon.setLayoutParams(iconll);
                icon.setGravity(Gravity.CENTER_VERTICAL);
                icon.setText("\ue6bb");
                icon.setTextColor(DrawableUtils.createTextColor());

                line.addView(icon);
                line.setSelected(true);
            }

            overall.addView(line);
        }

        // With weight 1 the filler takes all height left below the rows, dimming the screen under
        // them with half-transparent black.
        View view = new View(context);
        LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
            .MATCH_PARENT, 1);
        lpp.weight = 1;
        view.setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        view.setLayoutParams(lpp);

        overall.addView(view);

        // Rows handle their own clicks, so this dismiss runs for taps on the filler or on any
        // other part of the container not covered by a clickable row.
        overall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuDropDownWindow.this.dismiss();
            }
        });

        setAnimationStyle(AppResources.StyleIds.Animations_GrowFromTopShrinkFromBottom);
        setContentView(overall);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickedListener {
        void onItemClicked(int index);
    }
}
