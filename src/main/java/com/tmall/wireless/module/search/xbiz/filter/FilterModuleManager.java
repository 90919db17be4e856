/*
 * Turns a FilterVMModel into an ordered list of filter groups for display. The constructor fills
 * in a default module list when the model has none. It then walks that list and, for each known
 * module name, builds a GroupModule from the matching model data, leaving out most groups that
 * have no data. Each group records its line budget, whether it is single and whether it can fold.
 * The public methods then find groups by position, identity or type, and map module names to
 * labels.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import com.tmall.wireless.module.search.xbase.beans.BrandItemBean;
import com.tmall.wireless.module.search.xbase.beans.CatBean;
import com.tmall.wireless.module.search.xbase.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.xbase.beans.FilterModule;
import com.tmall.wireless.module.search.xbase.beans.PropItemBean;
import com.tmall.wireless.module.search.xbase.beans.PropValueBean;

import java.util.ArrayList;
import java.util.List;

public class FilterModuleManager {

    /**
     * Filled by the constructor, in the order of the model's module list.
     */
    final List<GroupModule> groups;
    private FilterVMModel model;

    public FilterModuleManager(FilterVMModel model) {

        this.model = model;
        this.groups = new ArrayList<GroupModule>();
        // A missing module list is replaced by the defaults and written back, so the model object
        // itself is changed.
        if (model.filterModuleList == null) {
            model.filterModuleList = buildDefaultModules();
        }
        // model must be non-null here, because createGroups iterates its module list directly.
        createGroups(model);

    }

    /**
     * Fallback list of nine modules; its array order becomes the group order when the model
     * carries no list of its own.
     */
    private FilterModule[] buildDefaultModules() {
        FilterModule[] modules = new FilterModule[9];
        modules[0] = new FilterModule("brand_list", 1, 2);
        modules[1] = new FilterModule("cat", 2, 2);
        modules[2] = new FilterModule("price", 3, -1);
        modules[3] = new FilterModule("userloc", 4, 0);

        modules[4] = new FilterModule("loc", 5, 0);

        // shop type and promotion
        modules[5] = new FilterModule("filterinfo_list", 6, -1);
        modules[6] = new FilterModule("shop_type", 7, -1);
        modules[7] = new FilterModule("prop_list", 8, 0);
        modules[8] = new FilterModule("worry_free_purchase", 9, 0);

        return modules;
    }

    /**
     * Dispatches each module to its builder by exact name. Names matching none of the nine are
     * skipped, and a name listed twice is processed twice.
     */
    private void createGroups(FilterVMModel model) {

        for (FilterModule f : model.filterModuleList) {
            if ("brand_list".equals(f.name)) {
                addBrandGroup(f, f.name);
            } else if ("cat".equals(f.name)) {
                addCategoryGroup(f, f.name);
            } else if ("price".equals(f.name)) {
                addPriceGroup(f, f.name);
            } else if ("userloc".equals(f.name)) {
                addUserLocGroup(f, f.name);
            } else if ("loc".equals(f.name)) {
                addLocationGroup(f, f.name);
            } else if ("filterinfo_list".equals(f.name)) {
                addPromotionGroup(f, f.name);
            } else if ("shop_type".equals(f.name)) {
                addShopTypeGroup(f, f.name);
            } else if ("prop_list".equals(f.name)) {
                addPropGroup(f, f.name);
            } else if ("worry_free_purchase".equals(f.name)) {
                addWorryFreeGroup(f, f.name);
            }
        }
    }

    /**
     * Creates one group for each property that has at least one value. Properties with a null or
     * empty value list are skipped and do not use up an index, so index counts the added property
     * groups from 0. source keeps the PropItemBean.
     */
    private void addPropGroup(FilterModule f, String name) {
        // prop
        PropItemBean[] propList = model.propList;
        int index = 0;
        if (propList != null) {
            for (PropItemBean p : propList) {
                GroupModule groupModule = new GroupModule();
                if (p.valueList == null) {
                    continue;
                }
                if (p.valueList.length != 0) {
                    groupModule.filterName = name;
                    groupModule.title = p.name;

                    groupModule.type = GroupModuleType.PROP_FILTER;
                    groupModule.index = index++;
                    groupModule.visible = 1;
                    groupModule.line = f.line;
                    groupModule.source = p;
                    boolean isSingle = false;
                    for (PropValueBean bean : p.valueList) {
                        // Copies the property id into every value bean, which changes the model's
                        // beans, and notes whether any value is selected.
                        bean.pid = p.id;
                        if (bean.isSelected) {
                            isSingle = true;
                        }
                    }
                    // A property with a selected value becomes a single, non-folding group
                    // whatever its line setting is.
                    if (isSingle) {
                        groupModule.single = true;
                        groupModule.foldable = false;
                    }

                    if (groupModule.line == -1) {
                        groupModule.single = true;
                        groupModule.foldable = false;
                    } else if (p.valueList.length <= (groupModule.line * 3)) {
                        groupModule.foldable = false;
                    }
                    groups.add(groupModule);
                }
            }
        }
    }

    /**
     * Added only for a non-empty worryFreePurchase array. Its title and image come from the
     * module, not from a fixed string.
     */
    private void addWorryFreeGroup(FilterModule f, String name) {
        // worry_free_purchase
        if (model.worryFreePurchase != null && model.worryFreePurchase.length > 0) {
            GroupModule groupModule = new GroupModule();
            groupModule.filterName = name;
            groupModule.title = f.text;
            groupModule.image = f.img;
            groupModule.type = GroupModuleType.WORRY_FREE_PURCHASE_FILTER;
            groupModule.visible = 1;
            groupModule.line = f.line;
            if (groupModule.line == -1) {
                groupModule.single = true;
                groupModule.foldable = false;
            } else if (model.worryFreePurchase.length <= (groupModule.line * 3)) {
                groupModule.foldable = false;
            }
            groups.add(groupModule);
        }
    }

    private void addShopTypeGroup(FilterModule f, String name) {
        if (model.shopTypeList != null) {
            GroupModule groupModule = new GroupModule();
            groupModule.filterName = name;
            groupModule.title = "店铺类型";
            groupModule.type = GroupModuleType.SHOP_TYPE_FILTER;
            groupModule.visible = 1;
            groupModule.line = f.line;
            if (groupModule.line == -1) {
                groupModule.single = true;
                groupModule.foldable = false;
            } else if (model.shopTypeList.length <= (groupModule.line * 3)) {
                groupModule.foldable = false;
            }
            groups.add(groupModule);
        }
    }

    /**
     * Added only when filterInfoList has entries, with the same single and fold rule as the other
     * list groups.
     */
    private void addPromotionGroup(FilterModule f, String name) {
        if (model.filterInfoList != null) {
            GroupModule groupModule = new GroupModule();

            groupModule.filterName = name;
            groupModule.title = "商品类型";
            groupModule.type = GroupModuleType.SHOP_PROMOTION_FILTER;
            groupModule.visible = 1;
            groupModule.line = f.line;

            FilterInfoItemBean[] filterInfoList = model.filterInfoList;
            if (filterInfoList != null && filterInfoList.length > 0) {
                if (groupModule.line == -1) {
                    groupModule.single = true;
                    groupModule.foldable = false;
                } else if (model.filterInfoList.length <= (groupModule.line * 3)) {
                    groupModule.foldable = false;
                }
                groups.add(groupModule);
            }
        }
    }

    /**
     * Always added, whatever the model holds. No size check is made, so the group stays foldable
     * unless line is -1.
     */
    private void addLocationGroup(FilterModule f, String name) {
        GroupModule groupModule = new GroupModule();

        groupModule.filterName = name;
        groupModule.title = "商品所在地";
        groupModule.type = GroupModuleType.LOCATION_FILTER;
        groupModule.visible = 1;
        groupModule.line = f.line;

        if (groupModule.line == -1) {
            groupModule.single = true;
            groupModule.foldable = false;
        }
        groups.add(groupModule);
    }

    /**
     * Added only for a non-empty userLoc array. No size check is made, so it stays foldable unless
     * line is -1.
     */
    private void addUserLocGroup(FilterModule f, String name) {
        if (model.userLoc != null && model.userLoc.length > 0) {
            GroupModule groupModule = new GroupModule();
            groupModule.filterName = name;
            groupModule.title = "配送至";
            groupModule.type = GroupModuleType.USER_LOCATION;
            groupModule.visible = 1;
            groupModule.line = f.line;
            if (groupModule.line == -1) {
                groupModule.single = true;
                groupModule.foldable = false;
            }
            groups.add(groupModule);
        }
    }

    /**
     * Added only when there is a priceBean, and only line decides folding. -1 makes the group
     * single, 0 to 2 stop it folding, and larger values keep it foldable.
     */
    private void addPriceGroup(FilterModule f, String name) {
        GroupModule groupModule = new GroupModule();

        groupModule.filterName = name;
        groupModule.title = "价格";
        groupModule.type = GroupModuleType.PRICE_AREA_FILTER;
        groupModule.line = f.line;
        if (model.priceBean != null) {
            if (groupModule.line == -1) {
                groupModule.single = true;
                groupModule.foldable = false;
            } else if (groupModule.line <= 2) {
                groupModule.foldable = false;
            }
            groups.add(groupModule);

            // visible is set after add, but the list holds the same object, so the change still
            // takes effect.
            groupModule.visible = 1;
        }
    }

    private void addCategoryGroup(FilterModule f, String name) {
        GroupModule groupModule = new GroupModule();

        groupModule.filterName = name;
        groupModule.title = "类别";
        groupModule.type = GroupModuleType.CATEGORY_FILTER;
        groupModule.line = f.line;

        int catCont = 0;
        int max = 0;
        CatBean bean = model.catBean;
        if (bean != null) {
            if (bean.catList != null) {
                max += (bean.catList.length + 2) / 3;
                catCont += bean.catList.length;
            }
            if (bean.selectedCatPath != null) {
                max += (bean.selectedCatPath.length + 2) / 3;
                catCont += bean.selectedCatPath.length;
            }
        }

        // add to list
        if (max <= groupModule.line) {
            groupModule.foldable = false;
        } else {
            groupModule.foldable = true;
        }
        // Shown only if either array has entries; a null catBean or two empty arrays leaves the
        // group out.
        if (catCont != 0) {
            groupModule.visible = 1;
            if (groupModule.line == -1) {
                groupModule.single = true;
                groupModule.foldable = false;
            }
            groups.add(groupModule);
        }
    }

    /**
     * Added only for a non-empty brandList. Otherwise the group is marked invisible and dropped,
     * so no group represents brands.
     */
    private void addBrandGroup(FilterModule f, String name) {

        // common filter
        GroupModule groupModule = new GroupModule();
        groupModule.filterName = name;
        groupModule.title = "品牌";
        groupModule.type = GroupModuleType.BRAND_FILTER;
        groupModule.line = f.line;

        BrandItemBean[] brandList = model.brandList;
        if (brandList != null && brandList.length > 0) {
            int brandCont = (brandList.length + 2) / 3;

            // add to list
            if (brandCont <= groupModule.line) {
                groupModule.foldable = false;
            } else {
                groupModule.foldable = true;
            }
            groupModule.visible = 1;
            if (groupModule.line == -1) {
                groupModule.single = true;
                groupModule.foldable = false;
            }

            groups.add(groupModule);
        } else {
            groupModule.visible = 0;
        }
    }

    public int getGroupCount() {
        return groups.size();
    }

    public GroupModule getGroup(int index) {
        return groups.get(index);
    }

    /**
     * GroupModule keeps Object's equals, so this finds that exact instance or returns -1.
     */
    public int indexOfGroup(GroupModule currentGroup) {
        return groups.indexOf(currentGroup);
    }

    /**
     * Returns the first group of the given type, or -1. When there are several property groups,
     * only the first PROP_FILTER group is found.
     */
    public int indexOfType(GroupModuleType type) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Maps a module name to its label; worry_free_purchase and unknown names give an empty string.
     */
    public String getFilterLabel(String name) {
        String utName = "";
        if ("brand_list".equals(name)) {
            utName = "Brand";
        } else if ("cat".equals(name)) {
            utName = "Category";
        } else if ("price".equals(name)) {
            utName = "Price";
        } else if ("userloc".equals(name)) {
            utName = "Userloc";
        } else if ("loc".equals(name)) {
            utName = "Location";
        } else if ("filterinfo_list".equals(name)) {
            utName = "Service";
        } else if ("shop_type".equals(name)) {
            utName = "Shop";
        } else if ("prop_list".equals(name)) {
            utName = "Property";
        }
        return utName;
    }

    /**
     * One displayable filter group. foldable starts true and is cleared by the rules above,
     * visible is 1 on every added group, and line comes from the module, with -1 meaning single.
     * source and index are set only for property groups, and image only for the worry-free group.
     */
    public static class GroupModule {
        public boolean foldable = true;
        public String title;
        public String image;
        public int visible;
        public int line;
        public Object source;
        public String filterName;
        public GroupModuleType type;
        public boolean single;
        public int index;
    }

    /**
     * Kind of each group, with the group titles in the trailing comments; each builder above
     * assigns one of these kinds.
     */
    public enum GroupModuleType {
        SIZE_PERSIONAL_FILTER,
        BRAND_FILTER, // 品牌
        CATEGORY_FILTER, // 类别
        PRICE_AREA_FILTER, // 价格
        USER_LOCATION, // 配送至
        LOCATION_FILTER, // 商品所在地
        SHOP_PROMOTION_FILTER, // 商品类型
        SHOP_TYPE_FILTER, // 店铺类型
        PROP_FILTER, // 属性列表
        WORRY_FREE_PURCHASE_FILTER // 无忧购
    }

}
