/*
 * Looks up the root view, label and check icon of one filter option cell once, so the adapter can
 * restyle them on each bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CspuItemViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView nameText;
    public ImageView checkIcon;

    public CspuItemViewHolder(View itemView) {
        super(itemView);

        // The whole cell is kept as the tap target.
        this.rootView = itemView;
        this.nameText = (TextView) itemView.findViewById(R.id.tm_search_cspu_filter_item_txt);
        this.checkIcon = (ImageView) itemView.findViewById(R.id.tm_search_cspu_filter_item_img);
    }
}
