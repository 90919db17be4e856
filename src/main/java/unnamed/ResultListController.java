/*
 * Connects a RecyclerView-backed cell adapter to the loading, empty and list views of a search
 * result page and reacts to load events from a SearchBusiness. It acts as the list's scroll
 * listener and relays scroll events to any extra listeners. Callers must register cells on
 * getAdapterFactory() and then call createAdapter() before data arrives. On each load event it
 * switches between the result list, a loading view and an empty or error view, reading page data
 * and the current page number from the business's pageInfo.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.imagecompat.AliImageView;
import com.tmall.wireless.module.search.xbiz.component.EmptyContentComponent;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.ui.widget.TMToast;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

import unnamed.AdapterFactory.ImageLoader;

public class ResultListController extends RecyclerView.OnScrollListener
		implements ListCallback {
	Context context;
	RecyclerView recyclerView;
	public CellAdapter adapter;
	/**
	 * Stays null until something assigns it; both scroll callbacks skip forwarding while it is
	 * null or empty.
	 */
	ArrayList<RecyclerView.OnScrollListener> scrollListeners = null;

	public LoadingComponent loadingComponent;
	EmptyContentComponent emptyComponent;
	AdapterFactory.Builder adapterFactory;
	SearchBusiness dataBusiness;
	/** Services the cells look up (the page registers its OreoAgent here). */
	public ServiceRegistry serviceRegistry = new ServiceRegistry();

	/**
	 * setOnScrollListener replaces any scroll listener already set on the list, so other listeners
	 * must go through scrollListeners instead.
	 */
	public ResultListController(Context context,
			RecyclerView recyclerView, SearchBusiness dataBusiness) {
		this.recyclerView = recyclerView;
		this.recyclerView
				.setOnScrollListener(this);
		this.context = context;
		this.dataBusiness = dataBusiness;
		initImageLoader();
	}

	private void initImageLoader() {
		// The loader handed over sets the image URL directly on the AliImageView.
		AdapterFactory.init(this.context, new ImageLoaderImpl());
	}

	/**
	 * The builder is created once and reused, so cells registered on it before createAdapter are
	 * part of the adapter built from it.
	 */
	public AdapterFactory.Builder getAdapterFactory() {
		if (this.adapterFactory == null)
			this.adapterFactory = AdapterFactory.newBuilder(this.context);
		return this.adapterFactory;
	}

	/**
	 * Until this runs, adapter is null; onDataLoaded would then fail inside its try block and only
	 * log.
	 */
	public CellAdapter createAdapter() {
		this.adapter = getAdapterFactory().build();
		this.adapter.setEnabled(false);
		this.adapter.serviceManager = this.serviceRegistry;
		this.adapter.bindView(this.recyclerView);
		return this.adapter;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView,
			int newState) {
		// After the base call, the new state is passed to each extra listener in order.
		super.onScrollStateChanged(recyclerView, newState);
		if ((this.scrollListeners != null) && (this.scrollListeners.size() > 0))
			for (RecyclerView.OnScrollListener scrollListener : this.scrollListeners)
				scrollListener.onScrollStateChanged(recyclerView,
						newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx,
			int dy) {
		super.onScrolled(recyclerView, dx, dy);
		if ((this.scrollListeners != null) && (this.scrollListeners.size() > 0)) {
			Iterator iterator = this.scrollListeners.iterator();
			while (iterator.hasNext()) {
				RecyclerView.OnScrollListener scrollListener = (RecyclerView.OnScrollListener) iterator
						.next();
				scrollListener.onScrolled(recyclerView, dx,
						dy);
			}
		}
	}

	public void setEmptyComponent(EmptyContentComponent emptyComponent) {
		this.emptyComponent = emptyComponent;
	}

	/**
	 * Makes the list visible and hides the empty view, touching each only when its visibility
	 * needs to change.
	 */
	public void showResults() {
		if ((this.recyclerView != null)
				&& (this.recyclerView.getVisibility() != View.VISIBLE))
			this.recyclerView.setVisibility(View.VISIBLE);
		if ((this.emptyComponent != null)
				&& (this.emptyComponent.getVisibility() == View.VISIBLE))
			this.emptyComponent.setVisibility(View.GONE);
	}

	/**
	 * Hides only the list; the empty view is left for the caller to show.
	 */
	public void hideResults() {
		if ((this.recyclerView != null)
				&& (this.recyclerView.getVisibility() == View.VISIBLE))
			this.recyclerView.setVisibility(View.GONE);
	}

	@Override
	public void onLoadStart() {
		if (this.loadingComponent != null)
			this.loadingComponent.show();
	}

	/**
	 * All page items are copied into one JSONArray and handed whole to the adapter. A failure
	 * there is caught and logged, so the loading view is still dismissed.
	 */
	@Override
	public void onDataLoaded() {
		showResults();
		try {
			JSONArray dataList = new JSONArray();
			for (Object data : dataBusiness.pageInfo.dataList) {
				dataList.put(data);
			}
			adapter.setData(dataList);
		}catch (Exception e){
			Log.e("ResultListController", "failed to set loaded page data", e);
		}
		if (this.loadingComponent != null)
			this.loadingComponent.dismiss();
	}

	/**
	 * The loading view is dismissed first. With at least one loaded item the list stays shown;
	 * with a null or empty data list the list is hidden and a non-clickable "no result" notice
	 * appears.
	 */
	@Override
	public void onNoMoreData() {
		if (this.loadingComponent != null)
			this.loadingComponent.dismiss();
		if ((dataBusiness.pageInfo.dataList != null)
				&& (dataBusiness.pageInfo.dataList.size() > 0)) {
			showResults();
		} else {
			hideResults();
			if (this.emptyComponent != null) {
				this.emptyComponent.setClickable(false);
				this.emptyComponent
						.setEmptyContent(R.string.tm_search_no_result_notice);
				this.emptyComponent.setVisibility(View.VISIBLE);
				this.emptyComponent.invalidate();
			}
		}
	}

	@Override
	public void onLoadError(String errorCode, String errorMsg) {
		// past the first page keep the list and only show a toast
		if (this.dataBusiness.pageInfo.currentPage >= 2) {
			if (!TextUtils.isEmpty(errorMsg))
				TMToast.makeText(this.context, errorMsg, Toast.LENGTH_LONG).show();
			showResults();
		} else {
			hideResults();
			if (this.emptyComponent != null) {
				this.emptyComponent.setVisibility(View.VISIBLE);
				this.emptyComponent.setClickable(true);
				this.emptyComponent.setEmptyContent(errorMsg);
			}
		}
		// Dismissed in both branches so the loading view never stays up after an error.
		if (this.loadingComponent != null)
			this.loadingComponent.dismiss();
	}

	/**
	 * Leaves every field unset, including the list and the business.
	 */
	private ResultListController(){}

	/**
	 * Image loader that hands the possibly null URL straight to the view.
	 */
	static class ImageLoaderImpl implements ImageLoader {
		private ImageLoaderImpl() {}

		public void loadImage(@NonNull AliImageView view,
				@Nullable String url) {
			view.setImageUrl(url);
		}
	}
}
