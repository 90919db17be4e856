/*
 * Renders an image icon bean as a fit-centred image view. The view is sized from the bean's dp
 * width and height, gets the given dp margin on its right, and starts loading the bean's URL. A
 * null bean yields a null view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xbase.beans.icon.IconProp;
import com.tmall.wireless.ui.widget.TMImageView;

public class ImageIconRenderer extends IconRenderer {

    @Override
    public View createView(Context context, IconMultiBean itemIcon, int margin) {

        if(itemIcon==null) {
            return null;
        }
        TMImageView icon = new TMImageView(context);
        IconProp iconProp = itemIcon.iconProp;
        int width = ScreenUtils.dipToPx(context, iconProp.width);
        int height = ScreenUtils.dipToPx(context, iconProp.height);
        // A size that converts to zero or less falls back to -2, the WRAP_CONTENT value, so the
        // view takes the image's own size.
        if(width <= 0) {
            width = -2;
        }
        if(height <= 0) {
            height = -2;
        }
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(width, height);
        iconParams.setMargins(0, 0, ScreenUtils.dipToPx(context, margin), 0);
        icon.setLayoutParams(iconParams);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.disableDefaultPlaceHold(false);

        icon.setImageUrl(itemIcon.iconProp.url);
        return icon;
    }
}
