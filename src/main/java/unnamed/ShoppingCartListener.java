/*
 * Receives an add-to-cart click with its view, an integer and a data object.
 */
package unnamed;

import android.view.View;

public interface ShoppingCartListener {
    public void addShoppingCartClick(View v, int x, Object data);
}
