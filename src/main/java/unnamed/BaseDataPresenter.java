/*
 * Abstract presenter that keeps the search business given at construction, plus a view and a UI
 * listener left for callers to assign; subclasses supply a primary and a secondary result adapter.
 */
package unnamed;

import com.tmall.wireless.common.ui.ITMUIEventListener;

public abstract class BaseDataPresenter<T> {
	public SearchBusiness<T> business;
	public OreoProxy view;
	public ITMUIEventListener uiListener;

	public BaseDataPresenter(SearchBusiness<T> dataBusiness) {
		this.business = dataBusiness;
	}

	public abstract SearchResultAdapter primaryComponent();

	public abstract SearchResultAdapter secondaryComponent();
}
