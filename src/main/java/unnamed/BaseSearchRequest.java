/*
 * Maps a fetched search result bean onto the loader's paging fields and pending view data. Paging
 * values come from the bean's nested page object when it has one, and from its flat fields
 * otherwise. The result marker is copied every time, but minisites, price, filters, totals and API
 * tabs are copied only when the current page is 1. Subclasses call fillBaseParam on each request
 * parameter object and extend fetchData with their own items.
 */
package unnamed;

import com.ta.utdid2.device.UTDevice;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.xbase.beans.MinisiteBean;
import com.tmall.wireless.module.search.xbase.beans.SearchParams;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

import java.util.ArrayList;

/**
 * Base of the search requests. Maps the paging values and the first page's data of the
 * result bean onto the loader's fields and pending data.
 */
public abstract class BaseSearchRequest extends BaseSearchLoader2 {

	protected BaseSearchRequest(SearchListener searchListener) {
        super(searchListener);
    }

    public String keyword;
    public String lastKeyword;
	public SearchParams searchParams;

    @Override
    public void fetchData() {
        if (null != searchResultBean) {
	        if(null != searchResultBean.page){
	            this.pageOffset = searchResultBean.page.totalPage;
	            this.totalCount = searchResultBean.page.pageSize;
	            this.currentPage = searchResultBean.page.currentPage;
	            this.pageSize = searchResultBean.page.totalNum;
	        }else{
	            this.pageOffset = searchResultBean.totalPage;
	            this.totalCount = searchResultBean.pageSize;
	            this.currentPage = searchResultBean.currentPage;
	            this.pageSize = searchResultBean.totalItem;
                // In the flat layout the bean's own totalResults is overwritten with totalItem, so
                // the page-1 copy below receives the item total.
                searchResultBean.totalResults = searchResultBean.totalItem;
            }
            pendingData.rn = searchResultBean.rn;
            // First-page data is copied only here; for example, currentPage 2 leaves the
            // minisites, price, filters and tabs that page 1 set.
            if (1 == this.currentPage) {
                fillMinisites();
                pendingData.priceBean = searchResultBean.priceBean;
                pendingData.filterNode = searchResultBean.filterNode;
                pendingData.preFilterNode = searchResultBean.preFilterNode;
                pendingData.totalResults = searchResultBean.totalResults;
                fillApiTabs();
            }
        }
    }
    
    /**
     * Stamps the device id and the cached login id and nick onto any request parameter object;
     * ShopSearchRequest calls it before filling its own fields.
     */
    protected void fillBaseParam(TMSearchBaseRequestParam baseParam) {
        baseParam.utdid = UTDevice.getUtdid(TMGlobals.getApplication());
        baseParam.longLoginId = LoginInfoCache.getLoginId();
        baseParam.longLoginNick = LoginInfoCache.getLoginNick();
    }
    
    // 在fetchData里面调用
	private void fillMinisites() {
        // An existing list is cleared and reused, so page 1 of a new search replaces the old
        // minisites instead of adding to them; a null or empty array leaves the list empty.
        if (null != searchResultBean) {
            if (pendingData.minisites == null) {
                pendingData.minisites = new ArrayList<ShopBean>();
            } else {
                pendingData.minisites.clear();
            }
            if (null != searchResultBean.minisites && searchResultBean.minisites.length != 0) {
                for (MinisiteBean site : searchResultBean.minisites) {
                    ShopBean bean = new ShopBean();
                    bean.recordId = site.id;
                    bean.name = site.name;
                    bean.logo = site.logo;
                    bean.shopId = site.shopId;
                    bean.shopName = site.shopName;
                    bean.type = site.type;
                    bean.url = site.url;
                    try {
                        // A sellerId that does not parse as a long leaves the field at its
                        // default, and the shop is still added.
                        bean.sellerId = Long.parseLong(site.sellerId);
                    } catch (Exception e) {

                    }
                    pendingData.minisites.add(bean);
                }
            }
        }
    }
	
    private void fillApiTabs(){
	    pendingData.apiTabTypeList = searchResultBean.apiTabTypeList;
    }
}
