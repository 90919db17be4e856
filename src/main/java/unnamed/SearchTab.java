/*
 * Shared base for search tab bar items. Each subclass sets its title resources in its constructor,
 * builds or reuses tabView in createView, and calls updateView to paint the titles and enabled
 * state from its focus flag. createPopupView and createCommonView are two stock builders; both
 * attach clickListener and tag the view with its tab, so the listener must be set before
 * createView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.tmall.wireless.mui.TMIconFontTextView;

public abstract class SearchTab {
    /**
     * Title string resource ids; a value of 0 or less leaves that title untouched.
     */
    public int rightTitleRes;
    protected View tabView;
    public int leftTitleRes;
    /**
     * Holds the 0/1 focus flag in the focus-aware subclasses; ModeTab stores a mode value here
     * instead.
     */
    public int focusState;
    /**
     * Color int used for focused and pressed titles; setFocusedColor replaces it.
     */
    public int focusedColor = -16442584;
    public View.OnClickListener clickListener;
    /**
     * When false, updateView gives the left title a fixed color and disables the view, whatever
     * the focus.
     */
    public boolean clickable = true;

    private ModeHolder modeHolder = new ModeHolder();

    public abstract void setFocused(boolean focused);

    public abstract View createView(Context context);

    public void setFocusedColor(int focusedColor) {
        this.focusedColor = focusedColor;
    }

    public final void setMode(int mode) {
        modeHolder.mode = mode;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public View createPopupView(Context context) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_tab_item_popup_layout, null);
        final TMIconFontTextView titleLeftView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_left);
        final TMIconFontTextView titleRightView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_right);
        if (titleLeftView != null && leftTitleRes > 0) {
            titleLeftView.setText(leftTitleRes);
        }
        if (titleRightView != null && rightTitleRes > 0) {
            titleRightView.setText(rightTitleRes);
        }
        // Gives press feedback: the titles take the focus color on ACTION_DOWN (0), and on
        // ACTION_UP (1) they return to the unfocused color if the tab is not focused.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                TMIconFontTextView vl = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_left);
                TMIconFontTextView vr = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_right);
                switch (event.getAction()) {
                    case 0:
                        if (vl != null) {
                            vl.setTextColor(focusedColor);
                        }
                        if (vr != null) {
                            vr.setTextColor(focusedColor);
                            break;
                        }
                        break;
                    case 1:
                        if (!(vl == null || focusState != 0)) {
                            vl.setTextColor(-6710887);
                        }
                        if (!(vr == null || focusState != 0)) {
                            vr.setTextColor(-6710887);
                            break;
                        }
                }
                // Returning false leaves the event unconsumed, so the view's normal handling,
                // including the click listener, still runs.
                return false;
            }
        });
        view.setOnClickListener(clickListener);
        view.setTag(this);
        return view;
    }

    public View createCommonView(Context context) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_tab_item_common_layout, null);
        TMIconFontTextView titleLeftView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_left);
        TMIconFontTextView titleRightView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_right);
        if (titleLeftView != null && leftTitleRes > 0) {
            titleLeftView.setText(leftTitleRes);
        }
        if (titleRightView != null && rightTitleRes > 0) {
            titleRightView.setText(rightTitleRes);
        }
        view.setOnClickListener(clickListener);
        view.setTag(this);
        return view;
    }

    /**
     * Reads the title views from tabView, so it does nothing before createView has stored a view.
     */
    public void updateView(boolean focused, boolean isEnabled) {
        if (tabView != null) {
            TMIconFontTextView titleLeftView = (TMIconFontTextView) tabView.findViewById(AppResources.ViewIds.search_tab_item_title_left);
            TMIconFontTextView titleRightView = (TMIconFontTextView) tabView.findViewById(AppResources.ViewIds.search_tab_item_title_right);
            // Clickable tabs: each title that is present is set and colored by focus, then
            // isEnabled is applied. Example: focused true gives focusedColor, and false gives the
            // fixed unfocused color.
            if (clickable) {
                if (titleLeftView != null && leftTitleRes > 0) {
                    titleLeftView.setText(leftTitleRes);
                    titleLeftView.setTextColor(focused ? focusedColor : -6710887);
                }
                if (titleRightView != null && rightTitleRes > 0) {
                    titleRightView.setText(rightTitleRes);
                    titleRightView.setTextColor(focused ? focusedColor : -6710887);
                }
                tabView.setEnabled(isEnabled);
                return;
            }
            // Non-clickable tabs: the left title gets a fixed color and the view is disabled,
            // regardless of the arguments.
            titleLeftView.setTextColor(-2141232018);
            if (leftTitleRes > 0) {
                titleLeftView.setText(leftTitleRes);
            }
            tabView.setEnabled(false);
        }
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
