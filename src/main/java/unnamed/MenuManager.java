/*
 * Builds a row of menu items in rootView, one for each MenuModel that has options, and a sub-menu
 * row in subView. It keeps at most one top-level item marked selected. Models and their items are
 * tracked through weak references in registration order. Every path that selects runs the same
 * steps: mark the item, unmark the other items via clearSelectionExcept, then reset the other
 * models via syncOthersExcept. Choices are reported to optionListener, which is read at click
 * time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.searchResult.SearchMode;
import com.tmall.wireless.module.search.ui.menu.MenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * 创建菜单列表, 并处理菜单的选中状态.
 */
public class MenuManager {

    private final int weight = 1;
    /**
     * Two parallel lists filled together in addModel. The weak references let items or models that
     * have been collected be skipped instead of kept alive.
     */
    private ArrayList<WeakReference<MenuItem>> menuItemRefs = new ArrayList<WeakReference<MenuItem>>();
    private ArrayList<WeakReference<MenuModel>> modelRefs = new ArrayList<WeakReference<MenuModel>>();
    private ViewGroup rootView;
    private ViewGroup subView;
    private Context context;
    public MenuOptionListener optionListener;

    public MenuManager(Context context, ViewGroup rootView, ViewGroup subView) {
        this.rootView = rootView;
        this.subView = subView;
        this.context = context;
    }

    /**
     * Adds a new item to rootView and returns it, or returns null and adds nothing when the model
     * has no options. With no selected option, option 0's title is shown unselected. A selected
     * option shows its headName, falling back to its title when headName is empty.
     */
    private MenuItem createMenuItem(MenuModel model) {
        if (model.options.size() == 0) {
            return null;
        }

        MenuItem menuItem;
        final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // In a horizontal LinearLayout, weight 1 with a wrap-content width lets the items split
        // the row's spare width equally.
        lp.weight = weight;

        menuItem = new MenuItem(context);
        menuItem.setLayoutParams(lp);

        boolean isSelected = true;
        MenuModel.MenuOption opt = model.getSelectedOption();

        if (opt == null) {
            opt = model.options.get(0);
            isSelected = false;
        }

        if (isSelected) {
            menuItem.create(
                    TextUtils.isEmpty(opt.headName) ? opt.title : opt.headName,
                    opt.fontSize,
                    opt.fontColor,
                    opt.imgUrl,
                    model.hasMultipleOptions());
            menuItem.setMenuItemSelected(true);
        } else {
            menuItem.create(
                    opt.title,
                    opt.fontSize,
                    opt.fontColor,
                    opt.imgUrl,
                    model.hasMultipleOptions());
        }

        rootView.addView(menuItem);

        return menuItem;
    }



    /**
     * Always clears and hides subView first, so a model without sub-options leaves no sub-menu.
     * One layout params object is shared by all sub items. Sub-item clicks only report the option
     * with isSubModel true; selection state is not changed here.
     */
    private void fillSubMenu(MenuModel model) {
        subView.removeAllViews();
        subView.setVisibility(View.GONE);
        if (model.subOptions.size() == 0) {
            return;
        }
        MenuItem menuItem;
        final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = weight;

        for (final MenuModel.MenuOption opt : model.subOptions) {
            menuItem = new MenuItem(context);
            menuItem.setLayoutParams(lp);

            if (opt.selected) {
                menuItem.create(
                        TextUtils.isEmpty(opt.headName) ? opt.title : opt.headName,
                        opt.fontSize,
                        opt.fontColor,
                        opt.imgUrl,
                        false);
                menuItem.setMenuItemSelected(true);
            } else {
                menuItem.create(
                        opt.title,
                        opt.fontSize,
                        opt.fontColor,
                        opt.imgUrl,
                        false);
            }

            menuItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (optionListener != null) {
                        optionListener.onOptionSelected(opt, true);
                    }
                }
            });

            subView.addView(menuItem);
        }

        subView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the visual state is reset; models keep their selected flags.
     */
    public void clearSelectionExcept(MenuItem exceptMenu) {
        for (WeakReference<MenuItem> itemW : menuItemRefs) {
            MenuItem item = itemW.get();
            if (item != null) {
                if (item != exceptMenu) {
                    item.setMenuItemSelected(false);
                }
            }
        }
    }

    /**
     * Clears the selected flags on every other live model. For models with several options, it
     * also sets the item's title back to option 0's title. Every registered model has a non-null
     * menuItem, because addModel sets it before registering.
     */
    public void syncOthersExcept(MenuModel menuModel) {
        for (WeakReference<MenuModel> itemW : modelRefs) {
            MenuModel item = itemW.get();
            if (item != null) {
                if (item != menuModel) {
                    item.clearSelection();
                    if (item.hasMultipleOptions()) {
                        item.menuItem.setTitle(item.options.get(0).title);
                    }
                }
            }
        }
    }

    /**
     * Models without options are dropped and never registered.
     */
    public void addModel(MenuModel model) {
        final MenuModel menuModel;

        final MenuItem menuItem = createMenuItem(model);
        menuModel = model;
        if (menuItem == null) {
            return;
        }

        menuModel.menuItem = menuItem;

        menuItemRefs.add(new WeakReference<MenuItem>(menuItem));
        modelRefs.add(new WeakReference<MenuModel>(model));

        // There are three cases. A non-selectable model reports option 0 without changing
        // selection. A model with several options opens a drop-down, whose Callable selects this
        // item and resets the rest when dropDownWindow calls it. A single-option model that is not
        // yet selected is selected, flagged and reported, and then the others are reset. Clicking
        // a single-option item that is already selected does nothing.
        menuItem.setOnClickListener(new View.OnClickListener() {
            // 点击 "不多选的" 与 "可多选" 或 "选中不展开" 的情况.
            @Override
            public void onClick(View v) {
                if (!menuModel.selectable) {
                    if (optionListener != null) {
                        optionListener.onOptionSelected(menuModel.options.get(0), false);
                    }
                } else if (menuModel.hasMultipleOptions()) {
                    menuItem.dropDownWindow(menuModel, optionListener, new Callable<Boolean>() {
                        @Override
                        public Boolean call() throws Exception {
                            menuItem.setMenuItemSelected(true);
                            clearSelectionExcept(menuItem);
                            syncOthersExcept(menuModel);
                            return true;
                        }
                    });
                } else if (!menuItem.isMenuSelected()) {
                    // 不多选的, 1. 选中 2. 回调选中.
                    menuItem.setMenuItemSelected(true);
                    // 单一选中时, menuItem 的 selected 属性没有设为 true, 所以需要处理.
                    menuModel.options.get(0).selected = true;
                    if (optionListener != null) {
                        optionListener.onOptionSelected(menuModel.options.get(0), false);
                    }
                    clearSelectionExcept(menuItem);
                    syncOthersExcept(menuModel);
                }
            }
        });

        // The sub-menu is built only here, for a model that is already selected when added. Later
        // selections do not rebuild it.
        if (menuItem.isMenuSelected()) {
            fillSubMenu(menuModel);
        }
    }

    public void setOptionListener(MenuOptionListener listener) {
        this.optionListener = listener;
    }

    /**
     * Returns the first live model, in registration order, that has any selected option, or null
     * if there is none.
     */
    public MenuModel getSelectedModel() {
        MenuModel selected;
        for (WeakReference<MenuModel> ref : modelRefs) {
            selected = ref.get();
            if (selected != null) {
                if (selected.hasSelectedOption()) {
                    return selected;
                }
            }
        }
        return null;
    }

    // 选中与搜索模式对应的菜单.
    public void selectByMode(SearchMode mode) {
        // FUNNY picks the first model whose action type is 2, and SHOP the first with type 1;
        // other modes select nothing. The listener is not called and the sub-menu is not rebuilt.
        for (WeakReference<MenuModel> model : modelRefs) {
            MenuModel m = model.get();
            if (m == null) continue;

            if (mode == SearchMode.FUNNY) {
                if (2 == m.getActionType()) {
                    m.options.get(0).selected = true;
                    m.menuItem.setMenuItemSelected(true);
                    clearSelectionExcept(m.menuItem);
                    syncOthersExcept(m);
                    break;
                }
            } else if (mode == SearchMode.SHOP) {
                if (1 == m.getActionType()) {
                    m.options.get(0).selected = true;
                    m.menuItem.setMenuItemSelected(true);
                    clearSelectionExcept(m.menuItem);
                    syncOthersExcept(m);
                    break;
                }
            }
        }
    }

    /**
     * Selects the first live model with action type 0, using the same steps as selectByMode. Type
     * 0 means option 0's action is neither funnySearch, funny nor shop.
     */
    public void selectDefaultModel() {
        for (WeakReference<MenuModel> model : modelRefs) {
            MenuModel m = model.get();
            if (m == null) continue;;

            if (m.getActionType() != 0) {
                continue;
            }

            m.options.get(0).selected = true;
            m.menuItem.setMenuItemSelected(true);
            clearSelectionExcept(m.menuItem);
            syncOthersExcept(m);
            break;

        }
    }

    /**
     * Forgets all models and items and empties rootView. subView keeps its current children.
     */
    public void clearAll() {
        rootView.removeAllViews();
        modelRefs.clear();
        menuItemRefs.clear();
    }

    public interface MenuOptionListener {
        void onOptionSelected(MenuModel.MenuOption option, boolean isSubModel);
    }

}
