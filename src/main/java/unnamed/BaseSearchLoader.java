/*
 * Shared base for search loaders. fillBaseParam stamps the device id and the login id and nick
 * onto a request. fillModuleData prepares every module of a parsed result before it is shown, and
 * subclasses turn the result into list items through buildItems. searchResult holds the last
 * parsed response and cachedResult the page-level data; both are public and written by subclasses.
 */
package unnamed;

import com.ta.utdid2.device.UTDevice;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoSrpModel;
import com.tmall.wireless.module.search.xbase.beans.CommonSearchResultBean;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

import java.util.List;

public abstract class BaseSearchLoader<T> extends SearchBusiness<T> {
    /**
     * In GlobalSearchLoader this object is created once and then overwritten field by field on
     * later first-page loads.
     */
    public SearchResultData cachedResult;
    public CommonSearchResultBean searchResult;

    protected void fillBaseParam(TMSearchBaseRequestParam baseParam) {
        // A null request is skipped without error.
        if (baseParam != null) {
            baseParam.utdid = UTDevice.getUtdid(TMGlobals.getApplication());
            baseParam.longLoginId = LoginInfoCache.getLoginId();
            baseParam.longLoginNick = LoginInfoCache.getLoginNick();
        }

    }

    // Stamps the version, the request id and the global data onto every Oreo module of the result.
    protected void fillModuleData(ItemSearchResultBean result) {
        // Landing-page modules whose data map is null are left unchanged.
        if (result.cmSearchLandingPage != null && result.cmSearchLandingPage.modules != null && result.cmSearchLandingPage.modules.length > 0) {
            for (OreoDataModel model : result.cmSearchLandingPage.modules) {
                if (model.data != null) {
                    model.data.put("_version", 11);
                    model.data.put("rn", result.rn);
                    if (model.globalData != null) {
                        model.data.put("global_data", model.globalData);
                    }
                }
            }
        }

        // The four groups are handled alike; a null group, or one with no modules, is skipped.
        OreoDataModelGroup[] groups = new OreoDataModelGroup[]{result.aboveSegmentOreoModel, result.belowSegmentOreoModel, result.aboveSrpOreoModel, result.belowSrpOreoModel};

        for (OreoDataModelGroup group : groups) {
            if (group != null && group.modules != null && group.modules.length > 0) {
                for (int position = 0; position < group.modules.length; position++) {
                    OreoDataModel model = group.modules[position];
                    if (model != null && model.data != null) {
                        model.data.put("_version", 11);
                        model.data.put("rn", result.rn);
                        if (model.globalData != null) {
                            model.data.put("global_data", model.globalData);
                        }

                        // position is the index inside the module's own group, so the second
                        // module of any group gets 1; null entries still use up their slot, so
                        // indexes match the array.
                        model.position = position;
                    }
                }
            }
        }

        // Result-list modules get the same keys but no position.
        if (result.cmSrp != null && result.cmSrp.modules != null && result.cmSrp.modules.length > 0) {
            OreoSrpModel[] modules = result.cmSrp.modules;

            for (OreoSrpModel module : modules) {
                if (module.data != null) {
                    module.data.put("_version", 11);
                    module.data.put("rn", result.rn);
                    if (module.globalData != null) {
                        module.data.put("global_data", module.globalData);
                    }
                }
            }
        }

    }

    /**
     * Subclasses call this after a response has been stored in searchResult; it returns the items
     * for the current page.
     */
    protected abstract List<T> buildItems();
}
