/*
 * Base for renderers that turn one icon bean into a view, plus the type strings that IconUtils
 * matches against each bean's type.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

public abstract class IconRenderer {

    public static String TYPE_TEXT = "text";
    public static String TYPE_IMG = "img";

    public abstract View createView(Context context, IconMultiBean bean, int margin);
}
