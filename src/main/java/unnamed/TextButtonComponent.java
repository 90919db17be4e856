/*
 * Shows a text button bar with an optional tip and a left or right icon, configured from a
 * TextButtonBean parsed from the bound JSON. bindView inflates the layout once and keeps its child
 * views. bindData must come after bindView; it parses the JSON and calls render. render sets
 * colours, texts, the icon and which containers are visible, then installs a new
 * TextButtonClickListener holding the bean. That listener sends the bean to the component listener
 * under the ordinal of CM_MSG_TEXT_BUTTON_COMPONENT and ignores repeat clicks within 500 ms.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.entity.TMSearchCmMessage;
import com.tmall.wireless.module.search.component.model.TextButtonBean;
import com.tmall.wireless.module.search.ui.TMSearchImageView;

public class TextButtonComponent extends OreoComponent {
    public static final int layoutId = ResourceIds.Layout.tm_search_component_text_button_layout;
    private TextButtonViews views;

    @Override
    public View bindView(Context context, ITMUIEventListener listener) {
        if (mContentView != null) {
            return mContentView;
        }
        super.bindView(context, listener);
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        views = new TextButtonViews();
        views.leftContainer = mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_left_container);
        views.rightContainer = mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_right_container);
        views.leftIcon = (TMSearchImageView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_left_icon);
        views.rightIcon = (TMSearchImageView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_right_icon);
        views.leftIcon.disableDefaultPlaceHold(true);
        views.rightIcon.disableDefaultPlaceHold(true);
        views.text = (TextView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_text);
        views.tip = (TextView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_tip);
        views.divider = mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_text_button_divider);
        return mContentView;
    }

    @Override
    public int bindData(JSONObject data) {
        TextButtonBean tbBean = null;
        if (data != null) {
            try {
                // A parse failure is swallowed and leads to a return of 0 below.
                tbBean = JSON.parseObject(data.toString(), TextButtonBean.class);
            } catch (Exception e) {
            }
        }
        if (tbBean == null) {
            return 0;
        }
        render(tbBean);
        return 1;
    }

    private void render(TextButtonBean tbBean) {
        // color
        int backgroundColor = 0xFFFFFFFF;
        // Strips any "0x" prefix, parses the rest as hex and forces full opacity. Unparseable text
        // keeps the white default. The font colour below works the same way, with a default of
        // 0xFF999999.
        try {
            String strColor = tbBean.backgroundColor;
            if (strColor != null && strColor.trim().length() > 0) {
                int parseColor = Integer.parseInt(strColor.replace("0x", "").replace("0X", ""), 16);
                backgroundColor = parseColor | 0xFF000000;
            }
        } catch (Exception e) {

        }
        views.leftContainer.setBackgroundColor(backgroundColor);
        views.rightContainer.setBackgroundColor(backgroundColor);
        int fontColor = 0xFF999999;
        try {
            String strColor = tbBean.fontColor;
            if (strColor != null && strColor.trim().length() > 0) {
                int parseColor = Integer.parseInt(strColor.replace("0x", "").replace("0X", ""), 16);
                fontColor = parseColor | 0xFF000000;
            }
        } catch (Exception e) {

        }
        views.text.setTextColor(fontColor);
        views.tip.setTextColor(fontColor);
        views.text.setText(tbBean.text);
        views.tip.setText(tbBean.tip);
        // Whitespace-only tips count as empty here, so they hide the divider.
        if (tbBean.tip == null || tbBean.tip.trim().length() == 0) {
            views.divider.setVisibility(View.GONE);
        } else {
            views.divider.setVisibility(View.VISIBLE);
        }

        TMSearchImageView icon = null;
        // Position 0 uses the left icon and 1 the right icon; any other value hides both and skips
        // icon loading.
        if (tbBean.position == 0) {
            views.leftIcon.setVisibility(View.VISIBLE);
            views.rightIcon.setVisibility(View.GONE);
            icon = views.leftIcon;
        } else if (tbBean.position == 1) {
            views.leftIcon.setVisibility(View.GONE);
            views.rightIcon.setVisibility(View.VISIBLE);
            icon = views.rightIcon;
        } else {
            views.leftIcon.setVisibility(View.GONE);
            views.rightIcon.setVisibility(View.GONE);
        }
        if (icon != null) {
            // Type 0 and type 1 each use a built-in drawable; any higher type loads tbBean.icon as
            // a URL.
            if (tbBean.type == 0) {
                icon.setImageResource(ResourceIds.Drawable2.tm_search_component_right_arrow);
            } else if (tbBean.type == 1) {
                icon.setImageResource(ResourceIds.Drawable2.tm_search_component_wangwang_icon);
            } else {
                icon.setImageUrl(tbBean.icon);
            }
        }

        // The right container is hidden only when the tip is empty and nothing would show on the
        // right. That is the case when the icon is not on the right, or when it is a URL icon with
        // no URL. Position 1 with type 0 and no tip stays visible for the arrow. Position 1 with
        // type 2 and an empty icon is hidden. Unlike the divider check, a whitespace tip counts as
        // present here.
        if (TextUtils.isEmpty(tbBean.tip)
                && (tbBean.position != 1
                || (tbBean.type > 1 && TextUtils.isEmpty(tbBean.icon)))) {
            views.rightContainer.setVisibility(View.GONE);
        } else {
            views.rightContainer.setVisibility(View.VISIBLE);
        }

        // A new listener is installed on every render, so each bind also starts a fresh click
        // window.
        mContentView.setOnClickListener(new TextButtonClickListener(tbBean, mListener));
    }

    static class TextButtonViews {
        public View leftContainer;
        public View rightContainer;
        public TMSearchImageView leftIcon;
        public TMSearchImageView rightIcon;
        public TextView text;
        public TextView tip;
        public View divider;
    }

    static class TextButtonClickListener implements View.OnClickListener {
        private TextButtonBean bean;
        private ITMUIEventListener listener;
        /**
         * Kept per listener, so it covers clicks on a single render's listener only.
         */
        private long lastClickTime = 0;

        public TextButtonClickListener(TextButtonBean data, ITMUIEventListener listener) {
            this.bean = data;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (System.currentTimeMillis() - lastClickTime < 500) {
                return;
            } else {
                lastClickTime = System.currentTimeMillis();
            }

            // With a null listener the click still updates the window but sends nothing.
            if (listener != null) {
                listener.onTrigger(TMSearchCmMessage.CM_MSG_TEXT_BUTTON_COMPONENT.ordinal(), bean);
            }
        }

    }
}
