/*
 * Shows a personal-setting tip bar whose colours, texts, icon and click areas come from a
 * ModuleTipInfo parsed from the bound JSON. bindView inflates the layout once and keeps its child
 * views in a PersonalSettingViews holder. bindData must follow bindView, because render writes to
 * those views. render picks a layout from status and attaches click listeners. Each listener
 * writes psBean.extra to mark the tapped area, then calls dispatchEvent, which passes the bean to
 * mListener at most once per 500 ms.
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
import com.tmall.wireless.module.search.ui.TMSearchImageView;

public class PersonalSettingComponent extends OreoComponent {
    public static final int layoutId = ResourceIds.Layout.tm_search_component_personal_setting_layout;
    private PersonalSettingViews views;
    /**
     * Shared by every click area, so one accepted tap also blocks taps on the other area for 500
     * ms.
     */
    private long lastClickTime = 0;

    @Override
    public View bindView(Context context, ITMUIEventListener listener) {
        if (mContentView != null) {
            return mContentView;
        }
        super.bindView(context, listener);
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        views = new PersonalSettingViews();
        views.leftContainer = mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_left_container);
        views.rightContainer = mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_right_container);
        views.titleText = (TextView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_text);
        views.leftTip = (TextView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_left_tip);
        views.rightTip = (TextView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_right_tip);
        views.divider = mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_divider);
        views.icon = (TMSearchImageView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_ps_icon);
        views.icon.disableDefaultPlaceHold(true);
        return mContentView;
    }

    @Override
    public int bindData(JSONObject data) {
        ModuleTipInfo psBean = null;
        if (data != null) {
            try {
                // A parse failure is swallowed and leads to a return of 0 below.
                psBean = JSON.parseObject(data.toString(), ModuleTipInfo.class);
            } catch (Exception e) {
            }
        }
        if (psBean == null) {
            return 0;
        }
        render(psBean);
        return 1;
    }

    private void render(final ModuleTipInfo psBean) {
        // color
        int backgroundColor = 0xFFFFFFFF;
        // Strips any "0x" prefix, parses the rest as hex and forces full opacity: "0xFF5000"
        // becomes 0xFFFF5000. Values that do not parse as an int keep the white default, for
        // example "#FF5000" or an eight-digit value above 7FFFFFFF such as "80FF0000".
        try {
            String strColor = psBean.backgroundColor;
            if (strColor != null && strColor.trim().length() > 0) {
                int parseColor = Integer.parseInt(strColor.replace("0x", "").replace("0X", ""), 16);
                backgroundColor = parseColor | 0xFF000000;
            }
        } catch (Exception e) {

        }
        views.leftContainer.setBackgroundColor(backgroundColor);
        views.rightContainer.setBackgroundColor(backgroundColor);
        // Parsed the same way as the background, with 0xFF666666 as the default.
        int fontColor = 0xFF666666;
        try {
            String strColor = psBean.fontColor;
            if (strColor != null && strColor.trim().length() > 0) {
                int parseColor = Integer.parseInt(strColor.replace("0x", "").replace("0X", ""), 16);
                fontColor = parseColor | 0xFF000000;
            }
        } catch (Exception e) {

        }
        views.titleText.setTextColor(fontColor);
        views.leftTip.setTextColor(fontColor);
        views.rightTip.setTextColor(fontColor);

        views.titleText.setText(psBean.text);
        views.leftTip.setText(psBean.leftTip);
        views.rightTip.setText(psBean.rightTip);
        // Clickability is reset before status decides which views get listeners;
        // setOnClickListener makes a view clickable again.
        mContentView.setClickable(false);
        views.leftContainer.setClickable(false);
        views.rightContainer.setClickable(false);
        // Status 0 makes the whole bar tappable with extra 1 and shows the icon. Status 1 shows
        // both tips and taps the left or right half with extra 1 or 2. Status 2 shows only the
        // right tip and taps the whole bar with extra 3. Other values leave visibility as the
        // previous render set it.
        switch (psBean.status) {
            case 0:
                views.leftTip.setVisibility(View.GONE);
                views.rightTip.setVisibility(View.GONE);
                views.divider.setVisibility(View.GONE);
                views.icon.setVisibility(View.VISIBLE);
                mContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psBean.extra = 1;
                        dispatchEvent(TMSearchCmMessage.CM_MSG_PERSONAL_SETTING_COMPONENT.ordinal(), psBean);
                    }
                });
                break;
            case 1:
                views.leftTip.setVisibility(View.VISIBLE);
                views.rightTip.setVisibility(View.VISIBLE);
                views.divider.setVisibility(View.VISIBLE);
                views.icon.setVisibility(View.GONE);
                views.leftContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psBean.extra = 1;
                        dispatchEvent(TMSearchCmMessage.CM_MSG_PERSONAL_SETTING_COMPONENT.ordinal(), psBean);
                    }
                });
                views.rightContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psBean.extra = 2;
                        dispatchEvent(TMSearchCmMessage.CM_MSG_PERSONAL_SETTING_COMPONENT.ordinal(), psBean);
                    }
                });
                break;
            case 2:
                views.leftTip.setVisibility(View.GONE);
                views.rightTip.setVisibility(View.VISIBLE);
                views.divider.setVisibility(View.VISIBLE);
                views.icon.setVisibility(View.GONE);
                mContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psBean.extra = 3;
                        dispatchEvent(TMSearchCmMessage.CM_MSG_PERSONAL_SETTING_COMPONENT.ordinal(), psBean);
                    }
                });
                break;
            default:
                break;
        }
        // The icon is only loaded when it is visible, from psBean.icon if that is non-empty, and
        // otherwise from the built-in arrow drawable.
        if (views.icon.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(psBean.icon)) {
                views.icon.setImageUrl(psBean.icon);
            } else {
                views.icon.setImageResource(ResourceIds.Drawable2.tm_search_component_right_arrow_666666);
            }
        }
    }

    public void dispatchEvent(int eventId, ModuleTipInfo psBean) {
        // Drops a tap that comes within 500 ms of the last accepted one, and a dropped tap does
        // not move the window. For example, taps at 1000, 1300 and 1600 ms: the first and third
        // are sent.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        mListener.onTrigger(eventId, psBean);
    }

    static class PersonalSettingViews {
        View leftContainer;
        View rightContainer;
        TextView titleText;
        TextView leftTip;
        View divider;
        TextView rightTip;
        TMSearchImageView icon;
    }
}
