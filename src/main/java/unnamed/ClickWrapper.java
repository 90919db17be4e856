/*
 * Decorates a click listener so any Throwable from its onClick is swallowed and shown as a long
 * toast on the application context instead.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

public class ClickWrapper implements View.OnClickListener {
	protected View.OnClickListener delegate;

	public ClickWrapper(View.OnClickListener delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public void onClick(View v) {
		try {
			delegate.onClick(v);
		} catch (Throwable t) {
			Toast.makeText(ContextUtil.getAppContext(), " 喵，程序开了个小差",
					Toast.LENGTH_LONG).show();
		}
	}
}
