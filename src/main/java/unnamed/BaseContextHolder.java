/*
 * Abstract base that keeps an Android context and an int state starting at zero; subclasses
 * implement initialize.
 */
package unnamed;

import android.content.Context;

public abstract class BaseContextHolder<T> {
	protected Context context;
	protected int state = 0;

	public BaseContextHolder(Context context) {
		this.context = context;
	}

	protected abstract void initialize();
}
