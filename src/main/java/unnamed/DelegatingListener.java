/*
 * Forwards each of the four list-loading callbacks unchanged to a wrapped ListCallback and does
 * nothing when the delegate is null, so callers can pass it without their own null checks. It also
 * carries a page name and a detail name given at construction.
 */
package unnamed;

public class DelegatingListener implements ListCallback {
	ListCallback delegate;
	String pageName;
	String detailName;

	public DelegatingListener(ListCallback delegate, String pageName, String detailName) {
		this.delegate = delegate;
		this.pageName = pageName;
		this.detailName = detailName;
	}

	@Override
	public void onLoadStart() {
		if (delegate != null) {
			delegate.onLoadStart();
		}
	}

	@Override
	public void onDataLoaded() {
		if (delegate != null) {
			delegate.onDataLoaded();
		}
	}

	@Override
	public void onNoMoreData() {
		if (delegate != null) {
			delegate.onNoMoreData();
		}
	}

	@Override
	public void onLoadError(String errorCode, String errorMsg) {
		if (delegate != null) {
			delegate.onLoadError(errorCode, errorMsg);
		}
	}
}
