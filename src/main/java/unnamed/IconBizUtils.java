/*
 * Joins the non-empty bizUt values of icon beans with "|", so "a", "", "b" give "a|b". A null or
 * empty list gives null, while a list whose values are all empty gives "".
 */
package unnamed;

import android.text.TextUtils;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.util.List;

public class IconBizUtils {
	public static String joinBizUts(List<IconMultiBean> iconDatas) {
		if (iconDatas != null && iconDatas.size() > 0) {
			StringBuilder builder = new StringBuilder();
			int iconCount = iconDatas.size();
			for (int j = 0; j < iconCount; j++) {
				String bizUt = iconDatas.get(j).bizUt;
				if (!TextUtils.isEmpty(bizUt)) {
					if (builder.length() > 0) {
						builder.append("|");
					}
					builder.append(bizUt);
				}
			}
			return builder.toString();
		}

		return null;
	}
}
