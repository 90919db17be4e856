/*
 * Inflates the filter layout once in the constructor and exposes its two parts: the tab row in
 * showLayout and the sub-option panel in selectLayout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class FilterLayoutView {
    private Context context;
    public View rootView;
    public LinearLayout showLayout;
    public LinearLayout selectLayout;

    public void initViews(){
        // Inflated with no parent, so the root's layout params are not applied until the caller
        // attaches rootView somewhere.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.tm_search_cspu_filter_layout, null);
        showLayout = (LinearLayout) rootView.findViewById(R.id.tm_search_cspu_filter_show_layout);
        selectLayout = (LinearLayout) rootView.findViewById(R.id.tm_search_cspu_filter_select_layout);
    }

    public FilterLayoutView(Context context){
        this.context = context;

        initViews();
    }

    public LinearLayout getShowLayout(){
        return showLayout;
    }
}
