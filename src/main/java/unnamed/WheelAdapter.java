/*
 * The contract a wheel uses to get the item count, item views and an optional drop-down view, and
 * to register observers of data changes.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel adapter interface.
 */
public interface WheelAdapter {
    
    public int getItemCount();
    
    public View getItemView(int index, View cachedView, ViewGroup parent);
    
    public View getDropDownView(View cachedView, ViewGroup parent);
    
    public void registerDataSetObserver(DataSetObserver observer);
    
    public void unregisterDataSetObserver(DataSetObserver observer);
}
