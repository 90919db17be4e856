/*
 * Keeps the paging state and rows for a list and reports progress through ListCallback.
 * loadNextPage and refreshPage set loading and call the subclass's requestPage; the subclass
 * answers with onPageDataArrived or onPageError, which clear loading. Pages that arrive update
 * pageInfo, whose dataList the adapter reads, and decide whether more pages remain.
 */
package unnamed;

import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.HandleAction;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.bean.CurrentPageDataInfo;

/**
 * 数据逻辑处理
 *
 * 可通过loadNextPage和refreshPage进行列表 的分页加载和刷新事件
 * 加载和刷新时会触发ListCallback的onLoadStart事件，数据返回后触发onDataLoaded事件
 */
public abstract  class SearchBusiness<T> {

	public boolean loaded=false;
	public boolean loading=false;
	public boolean noMore=false;
	public ListCallback callback=null;
	//数据相关

	public PageInfo<T> pageInfo;


	public SearchBusiness() {
		this.pageInfo=new PageInfo<T>();
		this.pageInfo.pageSize=10;
	}

	public SearchBusiness(int pageSize) {
		this.pageInfo=new PageInfo<T>();
		this.pageInfo.pageSize=pageSize;
	}




	////////需要实现的方法/////////

	/**
	 * 由子类根据不同的action(加载下页或刷新)发起数据请求
	 */
	public abstract void requestPage(HandleAction action, int pageNo, int pageSize);




	///////通用方法实现//////

	/**
	 * 加载下页的数据
	 */
	public void loadNextPage() {
		// Only one request runs at a time; once noMore is set, calls only report onNoMoreData.
		if (!noMore && !loading) {
			loading = true;
			if(callback!=null){
				callback.onLoadStart();
			}
			requestPage(HandleAction.PAGE_NEXT, pageInfo.currentPage, pageInfo.pageSize);
			return;
		}
		if (noMore&&callback!=null) {
			callback.onNoMoreData();
		}
	}


	public void refreshPage() {

		if(!loading)
		{
			// Page 1 is set before onLoadStart, so the controller treats a refresh as a first-page
			// load.
			pageInfo.currentPage=1;
			loading = true;
			requestPage(HandleAction.PAGE_REFRESH,  pageInfo.currentPage, pageInfo.pageSize);
			if(callback!=null)
			{
				callback.onLoadStart();
			}
		}
	}

	/**
	 * 处理返回的分页数据
	 */

	public void onPageDataArrived(HandleAction action, CurrentPageDataInfo<T> pageData) {
		try {
			// Cleared first so the callbacks below can start the next load.
			this.loading = false;
			if (pageData == null) {
				if (this.callback != null) {
					this.callback.onLoadError("","");
				}
			} else {
				if (action == HandleAction.PAGE_REFRESH) {
					this.pageInfo.dataList.clear();
				}
				if (pageData.dataList!=null && !pageData.dataList.isEmpty()) {
					this.pageInfo.totalPage = pageData.totalPage;
					this.pageInfo.totalResults = pageData.totalResults;
					this.pageInfo.dataList.addAll(pageData.dataList);
					if (this.callback != null) {
						this.callback.onDataLoaded();
					}
					// Example: totalPage 5 with page 2 arriving sets currentPage to 3;
					// onDataLoaded has already run and still saw the old page number.
					if (pageData.totalPage > this.pageInfo.currentPage) {
						this.pageInfo.currentPage = pageData.currentPage + 1;
						this.noMore = false;
					} else {
						this.noMore = true;
						if (this.callback != null) {
							this.callback.onNoMoreData();
						}
					}
				} else {
					// An empty page with a positive total counts as an error and leaves noMore and
					// currentPage unchanged; a zero total is reported as loaded with nothing more.
					if (pageData.totalResults > 0) {
						if (this.callback != null) {
							this.callback.onLoadError("","喵呜～网络不给力啊");
						}
					} else {
						if (this.callback != null) {
							this.callback.onDataLoaded();
							this.callback.onNoMoreData();
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions, including those thrown inside callbacks, are logged and not rethrown.
			LogUtil.logException("DataBusiness.class", e.getMessage(), e);
		}
	}


	/**
	 * 处理错误信息
     */
	public void onPageError(String mtopErrorCode, String mtopErrorMsg){
		this.loading=false;
		if(this.callback!=null)
		{
			this.callback.onLoadError(mtopErrorCode,mtopErrorMsg);
		}
	}



	/**
	 * After release pageInfo is null, so the paging methods and the adapter must not be used
	 * again.
	 */
	public void release() {
		if (pageInfo != null) {
			pageInfo=null;
		}

	}



}
