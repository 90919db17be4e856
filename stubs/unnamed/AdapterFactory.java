// Stand-in for the outside dynamic-list engine's adapter factory (misplaced into package unnamed): cells are
// registered by card-item type with their cell class (a ViewComponent) and view class, and build() gives a
// CellAdapter that lays out a page's cards as rows.
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.imagecompat.AliImageView;

public class AdapterFactory {
    /** Loads a remote image into an image cell's view. */
    public interface ImageLoader {
        void loadImage(AliImageView view, String url);
    }

    public static void init(Context context, ImageLoader loader) {
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        final SparseArray<Class<? extends ViewComponent>> cells = new SparseArray<>();
        final SparseArray<Class<? extends View>> views = new SparseArray<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder registerCell(int type, Class<? extends ViewComponent> cell, Class<? extends View> view) {
            cells.put(type, cell);
            views.put(type, view);
            return this;
        }

        public CellAdapter build() {
            return new CellAdapter(this);
        }
    }
}
