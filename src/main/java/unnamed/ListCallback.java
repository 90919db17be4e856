package unnamed;

/**
 * 结果列表数据回调接口
 *
 * 当刷新或加载下页请求开始加载数据时，调用onLoadStart
 * 当数据加载完成时,调用onDataLoaded
 * 当数据已加载到最后一页时，再次加载调用onNoMoreData
 * 当请求错误是，调用onLoadError
 * SearchResultController 实现此接口，并注册到SearchBusiness
 */
public interface ListCallback {

	/**
	 * 加载中
	 */
	public void onLoadStart();

	/**
	 * 数据加载完成
	 */
    public void onDataLoaded();

	/**
	 * 无数据加载
	 */
	public void onNoMoreData();

	/**
	 * 加载出错
	 * @param error
     */
    public void onLoadError(String mtopErrorCode, String error);

}
