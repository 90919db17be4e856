/*
 * Wires a VipActivityBusiness to a ResultListController. The constructor sets itself as the
 * business callback, builds the controller over the given RecyclerView with the loading and empty
 * views, and registers cells before the adapter is created. Each load callback is then forwarded
 * to the controller unchanged.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.tmall.wireless.module.search.xbiz.component.EmptyContentComponent;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.module.search.xbiz.dynamic.ui.OreoCellViewCreator;

public class ResultListPresenter implements ListCallback {
	public VipActivityBusiness dataBusiness = new VipActivityBusiness();
	public ResultListController resultList;

	public ResultListPresenter(Activity activity, RecyclerView recyclerView, LoadingComponent loadingComponent, EmptyContentComponent emptyContentComponent) {
		this.dataBusiness.callback = this;
		this.resultList = new ResultListController(activity, recyclerView, this.dataBusiness);
		this.resultList.loadingComponent = loadingComponent;
		this.resultList.setEmptyComponent(emptyContentComponent);
		registerCells();
	}

	private void registerCells() {
		// Registration happens on the controller's shared builder before createAdapter builds from
		// it, so the built adapter includes cell type 200.
		resultList.getAdapterFactory().registerCell(200, OreoDynamicComponent.class, OreoCellViewCreator.class);
		resultList.createAdapter();
	}

	@Override
	public void onLoadStart() {
		this.resultList.onLoadStart();
	}

	@Override
	public void onDataLoaded() {
		this.resultList.onDataLoaded();
	}

	@Override
	public void onNoMoreData() {
		this.resultList.onNoMoreData();
	}

	@Override
	public void onLoadError(String errorCode, String errorMsg) {
		this.resultList.onLoadError(errorCode, errorMsg);
	}
}
