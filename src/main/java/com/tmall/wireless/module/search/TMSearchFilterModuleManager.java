/*
 * Builds the ordered list of filter groups shown in the search filter panel from a search result.
 * The constructor takes the result's configured filter module order, or writes a default
 * nine-entry order back into the result when none is set. It then walks that order and creates a
 * GroupModule only for names it knows whose data is present, setting title, type, row limit and
 * expand/collapse state. The list is read back by index or by type, and getUtName maps the same
 * module names to fixed English labels.
 */
package com.tmall.wireless.module.search;

import com.tmall.wireless.module.search.beans.BrandItemBean;
import com.tmall.wireless.module.search.beans.CatBean;
import com.tmall.wireless.module.search.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.beans.FilterModule;
import com.tmall.wireless.module.search.beans.PropItemBean;
import com.tmall.wireless.module.search.beans.PropValueBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchResultModel;

public class TMSearchFilterModuleManager {

    /**
     * Supplies all filter data; the constructor may also write the default filterModules array
     * into its result data.
     */
    final SearchResultModel resultModel;

    /**
     * Only groups that have data, in configured order; prop_list can add several entries and
     * unknown names add none.
     */
    final List<GroupModule> groupModules;

    public enum GroupModuleType {
        //尺码个性化
        SIZE_PERSIONAL_FILTER,
        //品牌
        BRAND_FILTER,
        //类目
        CATEGORY_FILTER,
        //价格
        PRICE_AREA_FILTER,
        //送至
        USER_LOCATION,
        //商品所在地
        LOCATION_FILTER,
        //商品优惠筛选
        SHOP_PROMOTION_FILTER,
        //店铺类型
        SHOP_TYPE_FILTER,
        //属性
        PROP_FILTER
    }

    /**
     * One filter group. line is the number of rows shown while collapsed, with -1 meaning no
     * limit; expanded and collapsible drive the fold button.
     */
    public static class GroupModule {
        public GroupModuleType type;
        public String name;
        public String title;
        public int status;
        public boolean expanded;
        public int line;
        public boolean collapsible = true;

        /**
         * Counts only the prop items that were kept, so it differs from the position in propList
         * when empty items are skipped: for [A(no values), B, C], B gets 0 and C gets 1.
         */
        public int propIndex;
    }

    FilterModule[] createFilterModules() {
        FilterModule[] filterModules = {
                new FilterModule("size_preference", 1, -1),
                new FilterModule("brand_list", 2, 2),
                new FilterModule("cat", 3, 2),
                new FilterModule("price", 4, -1),
                new FilterModule("userloc", 5, 0),
                new FilterModule("loc", 6, 0),
                new FilterModule("filterinfo_list", 7, -1),
                new FilterModule("shop_type", 8, -1),
                new FilterModule("prop_list", 9, 0)
            };
        return filterModules;
    }

    public TMSearchFilterModuleManager(SearchResultModel searchResultModel) {
        this.resultModel = searchResultModel;
        this.groupModules = new ArrayList<GroupModule>();

        // 未配置模块时，按默认顺序展现各模块
        if (this.resultModel.getResultData().filterModules == null) {
            // Writing the default back into the shared result means later readers of filterModules
            // see the same order that was used here.
            this.resultModel.getResultData().filterModules = createFilterModules();
        }

        // Each entry is matched by name on its own, so a repeated name yields repeated groups and
        // a name matching no branch is ignored.
        for (FilterModule m : this.resultModel.getResultData().filterModules) {
            final String name = m.name;
            if ("size_preference".equals(name)) {
                GroupModule module = new GroupModule();
                module.name = name;
                module.title = "尺码个性化";
                module.type = GroupModuleType.SIZE_PERSIONAL_FILTER;
                module.status = 1;
                module.line = m.line;

                // The group is added only when the personal-size flag is set; status is already 1
                // whether or not it is added.
                if ((resultModel.getResultData() != null)
                        && (resultModel.getResultData().sizePreference != null)
                        && resultModel.getResultData().sizePreference.isPersonalSize()) {
                    groupModules.add(module);
                }
            } else if ("brand_list".equals(name)) {
                GroupModule module = new GroupModule();
                module.name = name;
                module.title = "品牌";
                module.type = GroupModuleType.BRAND_FILTER;
                module.line = m.line;
                BrandItemBean[] brand_list = this.resultModel.getResultData().brandList;
                if (brand_list != null && brand_list.length > 0) {
                    int lines = (brand_list.length + 2) / 3;
                    // With line -1 this test is false, so collapsible becomes true here and is
                    // then overridden by the -1 branch below.
                    if (lines <= module.line) {
                        //折叠等于展开，则不显示折叠按钮
                        module.collapsible = false;
                    } else {
                        module.collapsible = true;
                    }
                    module.status = 1;
                    if (module.line == -1) {
                        //不限制显示行数，收起按钮不需要显示
                        module.expanded = true;
                        module.collapsible = false;
                    }
                    this.groupModules.add(module);
                } else {
                    // A group with no brands is given status 0 and is not added to the list.
                    module.status = 0;
                }
            } else if ("cat".equals(name)) {
                GroupModule module = new GroupModule();
                module.name = name;
                module.title = "类别";
                module.type = GroupModuleType.CATEGORY_FILTER;
                module.line = m.line;
                CatBean catBean = this.resultModel.getResultData().category;
                int num = 0;
                int lines = 0;
                if (catBean != null) {
                    if (catBean.catList != null) {
                        // Category rows and selected-path rows are rounded up separately and
                        // summed: 4 categories and 2 path entries give 2 + 1 = 3 rows, not (6+2)/3
                        // = 2.
                        lines += (catBean.catList.length + 2) / 3;
                        num += catBean.catList.length;
                    }
                    if (catBean.selectedCatPath != null) {
                        lines += (catBean.selectedCatPath.length + 2) / 3;
                        num += catBean.selectedCatPath.length;
                    }
                }
                // This is computed even when there are no entries; such a module is then dropped
                // below.
                if (lines <= module.line) {
                    //折叠等于展开，则不显示折叠按钮
                    module.collapsible = false;
                } else {
                    module.collapsible = true;
                }
                // The group is kept when at least one category or selected path entry exists.
                if (num != 0) {
                    module.status = 1;
                    if (module.line == -1) {
                        //不限制显示行数，收起按钮不需要显示
                        module.expanded = true;
                        module.collapsible = false;
                    }
                    this.groupModules.add(module);
                }
            } else if ("price".equals(name)) {
                GroupModule module = new GroupModule();
                module.name = name;
                module.title = "价格";
                module.type = GroupModuleType.PRICE_AREA_FILTER;
                module.line = m.line;
                // Only the presence of a price object is checked. status is set after add on the
                // same object, so the listed group still has status 1.
                if (this.resultModel.getResultData().price != null) {
                    if (module.line == -1) {
                        //不限制显示行数，收起按钮不需要显示
                        module.expanded = true;
                        module.collapsible = false;
                    }
                    this.groupModules.add(module);
                    module.status = 1;
                }
            } else if ("userloc".equals(name)) {
                // Added only when at least one delivery location exists.
                if (resultModel.getResultData().userLocations != null
                        && resultModel.getResultData().userLocations.length > 0) {
                    GroupModule module = new GroupModule();
                    module.name = name;
                    module.title = "配送至";
                    module.type = GroupModuleType.USER_LOCATION;
                    module.status = 1;
                    module.line = m.line;
                    if (module.line == -1) {
                        //不限制显示行数，收起按钮不需要显示
                        module.expanded = true;
                        module.collapsible = false;
                    }
                    this.groupModules.add(module);
                }
            } else if ("loc".equals(name)) {
                // Requires both a location object and its isExist flag.
                if (resultModel.getResultData().location != null
                        && resultModel.getResultData().location.isExist) {
                    GroupModule module = new GroupModule();
                    module.name = name;
                    module.title = "商品所在地";
                    module.type = GroupModuleType.LOCATION_FILTER;
                    module.status = 1;
                    module.line = m.line;
                    if (module.line == -1) {
                        //不限制显示行数，收起按钮不需要显示
                        module.expanded = true;
                        module.collapsible = false;
                    }
                    this.groupModules.add(module);
                }
            } else if ("filterinfo_list".equals(name)) {
                FilterInfoItemBean[] filterInfoList = resultModel.getResultData().filterInfoList;
                // A non-null but empty list still adds no group, because of the length check
                // below.
                if (filterInfoList != null) {
                    GroupModule module = new GroupModule();
                    module.name = name;
                    module.title = "商品类型";
                    module.type = GroupModuleType.SHOP_PROMOTION_FILTER;
                    module.status = 1;
                    module.line = m.line;
                    filterInfoList = resultModel.getResultData().filterInfoList;
                    if (filterInfoList != null && filterInfoList.length > 0) {
                        if (module.line == -1) {
                            //不限制显示行数，收起按钮不需要显示
                            module.expanded = true;
                            module.collapsible = false;
                        }
                        this.groupModules.add(module);
                    }
                }
            } else if ("shop_type".equals(name)) {
                // Added whenever a shop type object is present, with no further content check.
                if (resultModel.getResultData().shopType != null) {
                    GroupModule module = new GroupModule();
                    module.name = name;
                    module.title = "店铺类型";
                    module.type = GroupModuleType.SHOP_TYPE_FILTER;
                    module.status = 1;
                    module.line = m.line;
                    if (module.line == -1) {
                        //不限制显示行数，收起按钮不需要显示
                        module.expanded = true;
                        module.collapsible = false;
                    }
                    this.groupModules.add(module);
                }
            } else if ("prop_list".equals(name)) {
                // Each property with values becomes its own group. All share the name prop_list
                // and use the property name as title, so the UI tells them apart by propIndex.
                PropItemBean[] propItemBeans = resultModel.getResultData().propList;
                if (propItemBeans != null) {
                    int i = 0;
                    for (PropItemBean item : propItemBeans) {
                        // Skipped items do not advance i, which keeps propIndex dense over the
                        // groups actually added.
                        if (item.valueList == null || item.valueList.length == 0) {
                            continue;
                        }
                        GroupModule module = new GroupModule();
                        module.name = name;
                        module.title = item.name;
                        //type为属性时到UI层再根据propIndex区分是哪个属性
                        module.type = GroupModuleType.PROP_FILTER;
                        module.propIndex = i;
                        module.status = 1;
                        module.line = m.line;
                        // If any value of the property is selected, the group stays open and gets
                        // no fold button, whatever its row limit.
                        boolean selected = false;
                        for (PropValueBean value : item.valueList) {
                            if (value.isSelected) {
                                selected = true;
                                break;
                            }
                        }
                        if (selected) {
                            module.expanded = true;
                            module.collapsible = false;
                        }
                        if (module.line == -1) {
                            //不限制显示行数，收起按钮不需要显示
                            module.expanded = true;
                            module.collapsible = false;
                        }
                        this.groupModules.add(module);
                        i++;
                    }
                }
            }
        }
    }

    public int getGroupModuleCount() {
        return this.groupModules.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1.
     */
    public GroupModule getGroupModule(int index) {
        return this.groupModules.get(index);
    }

    /**
     * Returns -1 when absent; matching is by identity because GroupModule does not override
     * equals.
     */
    public int indexOfGroupModule(GroupModule groupModule) {
        return this.groupModules.indexOf(groupModule);
    }

    /**
     * Returns the first match only, so for PROP_FILTER it gives the first property group; -1 when
     * the type is not listed.
     */
    public int indexOfType(GroupModuleType type) {
        for (int i = 0; i < this.groupModules.size(); i++) {
            if (this.groupModules.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unknown or null names give an empty string rather than null.
     */
    public String getUtName(String name) {
        String result = "";
        if ("size_preference".equals(name)) {//尺码个性化
            result = "SizePreference";
        } else if ("brand_list".equals(name)) {//品牌
            result = "Brand";
        } else if ("cat".equals(name)) {//类目
            result = "Category";
        } else if ("price".equals(name)) {//价格
            result = "Price";
        } else if ("userloc".equals(name)) {//送至
            result = "Userloc";
        } else if ("loc".equals(name)) {//商品所在地
            result = "Location";
        } else if ("filterinfo_list".equals(name)) {//商品类型
            result = "Service";
        } else if ("shop_type".equals(name)) {//店铺类型
            result = "Shop";
        } else if ("prop_list".equals(name)) {//列表属性
            result = "Property";
        }
        return result;
    }
}
