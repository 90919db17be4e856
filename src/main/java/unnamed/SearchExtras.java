/*
 * Extends BaseItemModel with plain public fields for extra display data. These include text such
 * as description, hint, label, title and footer, a background colour, icon lists, an expiry time,
 * and an array of ExtraItem entries, each carrying a name, count, value, image, link and unit.
 */
package unnamed;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.util.List;

public class SearchExtras extends BaseItemModel {

    public static class ExtraItem {
        public String name;
        public long count;
        public String value;
        public String image;
        public String link;
        public String unit;
    }

    public String desc = null;
    public String rawTag = null;
    public String hint = null;
    public String label = null;

    public ExtraItem[] items;
    public String bgColor = null;

    public String extraInfo = null;

    public long expireTime;

    public String iconUrl;
    public String subtitle;

    public String rn;
    public String tipText;

    public String footer;
    public List<IconMultiBean> icons;
    public List<IconMultiBean> footerIcons;
    public String title;
}
