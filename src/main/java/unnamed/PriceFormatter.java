/*
 * Turns a price string into styled text in several steps. It removes the channel unit string,
 * strips trailing fractional zeros, puts a unit symbol in front and adds a 0 before a bare decimal
 * point. It then parses the result with Html.fromHtml, so markup in the resource strings takes
 * effect. formatPriceWithPrefix adds an optional prefix and lets a non-empty suffix argument stand
 * in for the unit before the number.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.tmall.wireless.common.application.TMGlobals;

/**
 * Price format for tmall
 */
public class PriceFormatter {

	public static Spanned formatPrice(String price) {
		Application app = TMGlobals.getApplication();

		String priceUnit = app.getString(R.string.tm_search_price_unit);
		String channelUnit = app.getString(R.string.tm_search_price_ch_unit);
		StringBuilder priceBuilder = new StringBuilder();

		String filterNullPrice = price;
		if (!TextUtils.isEmpty(price)) {
			filterNullPrice = price.replace(channelUnit, "");
		}
		// A null price stays null up to here, and stripTrailingZeros turns it into "", so the
		// output is just the unit.
		filterNullPrice = stripTrailingZeros(filterNullPrice);
		priceBuilder.append(priceUnit);
		int dotPos = filterNullPrice.indexOf(".");
		if (dotPos != -1) {
			String top = filterNullPrice.substring(0, dotPos);
			if (TextUtils.isEmpty(top)) {
				top = "0";
			}
			priceBuilder.append(top);
			// The tail keeps the dot: ".5" gives top "0" and tail ".5", so the output is unit +
			// "0.5".
			String tail = filterNullPrice.substring(dotPos);
			if (!TextUtils.isEmpty(tail)) {
				priceBuilder.append(tail);
			}
		} else {
			priceBuilder.append(filterNullPrice);
		}

		return Html.fromHtml(priceBuilder.toString());
	}

	/**
	 * 去除价格的尾随零
	 */
	public static String stripTrailingZeros(String strNum) {
		if (null == strNum) {
			strNum = "";
		} else if (-1 != strNum.indexOf('.')) {
			int i;
			// "10.50" drops one '0' and stops at '5', giving "10.5"; "10.00" skips both zeros,
			// steps past the '.' and gives "10". Strings with no dot are returned unchanged, so
			// "100" keeps its zeros.
			for (i = strNum.length() - 1; i > 0 && (strNum.charAt(i) == '0' || strNum.charAt(i) == '.'); i--) {
				if (strNum.charAt(i) == '.') {
					i--;
					break;
				}
			}
			strNum = strNum.substring(0, i + 1);
		}
		return strNum;
	}

	public static Spanned formatPriceWithPrefix(Context context, String prefix, String suffix, String price) {
		
		String priceUnit = context.getString(R.string.tm_search_price_unit);
		String channelUnit = context.getString(R.string.tm_search_price_ch_unit);
		
		String filterPrice = "";
		if (price != null && price.length() > 0) {
			filterPrice = price.replace(channelUnit, "");
		}
		StringBuilder priceBuilder = new StringBuilder();

		filterPrice = stripTrailingZeros(filterPrice);
		int iPoint = filterPrice.indexOf(".");
		
		// 加前缀
		if (!TextUtils.isEmpty(prefix)) {
			priceBuilder.append(prefix);
		}
		// A non-empty suffix replaces the unit symbol, still placed before the number.
		if (TextUtils.isEmpty(suffix)) {
			priceBuilder.append(priceUnit); // 价格符号
		} else {
			priceBuilder.append(suffix); // 价格符号
		}

		// 数字
		if (iPoint != -1) {
			String top = filterPrice.substring(0, iPoint);

			if (TextUtils.isEmpty(top)) {
				top = "0";
			}
			priceBuilder.append(top);
			String tail = filterPrice.substring(iPoint);
			if (!TextUtils.isEmpty(tail)) {
				priceBuilder.append(tail);
			}
		} else {
			priceBuilder.append(filterPrice);
		}

		Spanned spanText = Html.fromHtml(priceBuilder.toString());
		
	
		return spanText;
	}
}
