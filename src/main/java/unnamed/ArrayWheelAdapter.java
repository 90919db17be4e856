/*
 * Shows the elements of an array as wheel items in the TextView AbstractWheelAdapter builds in
 * code. The array reference is kept as given, so element changes appear the next time getItemView
 * runs.
 */
package unnamed;

import android.content.Context;

public class ArrayWheelAdapter<T> extends AbstractWheelAdapter {

    // Items
    private T[] items;
    
    /**
     * @param context
     *            the current context
     * @param items
     *            the items
     */
    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        CharSequence c = null;
        if (index >= 0 && index < items.length) {
            T item = items[index];
            // CharSequence items keep their spans; anything else goes through toString, so an
            // Integer 7 shows as "7".
            c = (item instanceof CharSequence) ? (CharSequence) item : item.toString();
        }
        return c;
    }

    @Override
    public int getItemCount() {
        
        return items.length;
    }
}
