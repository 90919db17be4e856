/*
 * Holds one menu's options and sub-options, the item that displays them, and whether clicking it
 * can select. Selection lives in each option's selected flag. The query methods scan the options
 * in order, so when several are flagged the first one wins.
 */
package unnamed;

import com.tmall.wireless.module.search.ui.menu.MenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * menu item 的Model, 保存菜单的选项和子选项.
 */
public class MenuModel {

    ConfigHolder.Counter typeWrapper = new ConfigHolder.Counter();

    public List<MenuOption> options = new ArrayList<MenuOption>();
    public List<MenuOption> subOptions = new ArrayList<MenuOption>();
    // 把MenuItem添加到,这里是为了之后点击MenuItem时, 灵活更新Model.
    public MenuItem menuItem;

    /**
     * When false, clicks only report option 0 and never mark the menu selected.
     */
    public boolean selectable;

    public MenuModel() {
        this(true);
    }

    public MenuModel(boolean isSelectAble) {
        this.selectable = isSelectAble;
    }

    public MenuOption getSelectedOption() {
        for (MenuOption en : options) {
            if (en.selected) {
                return en;
            }
        }
        return null;
    }

    /**
     * More than one option makes the item open a drop-down instead of selecting directly.
     */
    public boolean hasMultipleOptions() {
        return this.options.size() > 1;
    }

    public void clearSelection() {
        Iterator<MenuOption> iterator = options.iterator();
        while (iterator.hasNext()) {
            MenuModel.MenuOption en = iterator.next();
            en.selected = false;
        }
    }

    public boolean hasSelectedOption() {
        for (MenuOption en : options) {
            if (en.selected) {
                return true;
            }
        }
        return false;
    }

    public void setTypeWrapper(ConfigHolder.Counter typeWrapper) {
        this.typeWrapper = typeWrapper;
    }

    public ConfigHolder.Counter getTypeWrapper() {
        return typeWrapper;
    }

    /**
     * Classifies the menu by option 0's action: funnySearch or funny gives 2, shop gives 1, and
     * anything else, including null, gives 0. Requires at least one option, since an empty list
     * throws IndexOutOfBoundsException.
     */
    public int getActionType() {
        String action = options.get(0).action;
        if ("funnySearch".equals(action) || "funny".equals(action)) {
            return 2;
        } else if ("shop".equals(action)) {
            return 1;
        }
        return 0;
    }

    /**
     * One menu entry. A non-empty headName replaces title while the entry is shown as selected.
     */
    public static class MenuOption {
        // 子菜单的选中的 title
        public String headName;
        public String title;
        public String imgUrl;
        public String action;
        public String params;

        public int fontSize;
        public int fontColor;
        // 指明是选中的option.
        public boolean selected;

        public MenuOption(String name, int fontSize, int fontColor, String imgUrl, String headName, String action, boolean selected, String params) {
            this.title = name;
            this.fontSize = fontSize;
            this.fontColor = fontColor;
            this.imgUrl = imgUrl;
            this.action = action;
            this.selected = selected;
            this.headName = headName;
            this.params = params;
        }
    }

}
