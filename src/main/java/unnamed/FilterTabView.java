/*
 * Builds one tab of the filter bar from its own inflated layout and restyles it from a FilterNode.
 * When the node has an image URL, bindNode shows the image. Otherwise it uses text, and picks the
 * background, text color and arrow from three things: whether the node is selected, whether it has
 * sub-options, and whether this tab's drop-down is open. setWeight makes tabs share the row evenly
 * once the parent has a weight sum.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.FilterNode;
import com.tmall.wireless.mui.TMIconFontTextView;
import com.tmall.wireless.ui.widget.TMImageView;

public class FilterTabView {
    public Context context;
    public View rootView;
    public TMImageView iconImage;
    public TextView titleText;
    public TMIconFontTextView arrowIcon;

    public FilterTabView(Context context){
        this.context = context;
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.tm_search_cspu_filter_tabbar, null);

        this.iconImage = (TMImageView) this.rootView.findViewById(R.id.tm_search_filter_menu_img);
        this.titleText = (TextView) this.rootView.findViewById(R.id.tm_search_cspu_filter_tabbar_txt);
        this.arrowIcon = (TMIconFontTextView) this.rootView.findViewById(R.id.tm_search_cspu_filter_tabbar_img);
        // The arrow is an icon-font glyph drawn at 9dp, centered, and squashed vertically to 0.7.
        this.arrowIcon.setText("\ue648");
        this.arrowIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        this.arrowIcon.setGravity(Gravity.CENTER);
        this.arrowIcon.setScaleY(0.7f);
    }

    /**
     * A weight with width 0 lets the parent LinearLayout share out the row width. When the view
     * has no params yet, new ones are made with 52dp height.
     */
    public void setWeight(int weight){
        LinearLayout.LayoutParams txLp = (LinearLayout.LayoutParams) this.rootView.getLayoutParams();
        if( txLp == null ){
            txLp = new LinearLayout.LayoutParams(0, DisplayUtil.dipToPx(52));
        }

        txLp.weight = weight;
        this.rootView.setLayoutParams(txLp);
    }

    /**
     * isShowCurrentTab is true only for the tab whose drop-down is open, and it wins over the
     * selected background.
     */
    public void bindNode(boolean isShowCurrentTab, FilterNode node){
        if(TextUtils.isEmpty(node.moduleNode.image)){
            String defaultName = node.moduleNode.displayName;
            boolean isSelected = node.moduleNode.selected;
            // Records whether the node has sub-options, which decides if the arrow appears when
            // the node is not selected.
            boolean isContainChild = node.subNodes != null ? true : false;

            if( isShowCurrentTab ){
                rootView.setBackgroundResource(R.drawable.tm_search_filter_top_fillet);
            } else {
                if (isSelected == false) {
                    rootView.setBackgroundResource(R.drawable.tm_search_cspu_filter_menu_normal);
                } else {
                    rootView.setBackgroundResource(R.drawable.tm_search_cspu_filter_menu_select);
                }
            }

            // A selected tab shows red text and no arrow; PreFilterMenu gives such nodes the
            // direct-toggle click, not the drop-down.
            if (isSelected) {
                if( TextUtils.isEmpty(defaultName) ){
                    defaultName = "";
                }
                titleText.setText(defaultName);
                titleText.setTextColor(Color.RED);
                arrowIcon.setVisibility(View.GONE);
            } else {
                titleText.setTextColor(Color.BLACK);
                titleText.setText(defaultName);
                // The arrow appears only when sub-options exist, and that is the case where a tap
                // opens the panel.
                if (isContainChild) {
                    arrowIcon.setVisibility(View.VISIBLE);
                } else {
                    arrowIcon.setVisibility(View.GONE);
                }
            }
        } else {
            // Image mode leaves the title and background as an earlier bind set them.
            iconImage.setImageUrl(node.moduleNode.image);
            arrowIcon.setVisibility(View.GONE);
        }
    }
}
