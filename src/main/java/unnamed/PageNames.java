/*
 * Page-name strings for the home, category, result and input pages.
 */
package unnamed;

public class PageNames {

	public static String HOMEPAGE = "homepage";
    public static String CATEGORY_PAGE = "categorypage";
    public static String RESULT_PAGE = "resultpage";
    public static String INPUT_PAGE = "inputpage";
}
