// Stand-in for the outside dynamic-list engine's adapter (misplaced into package unnamed). setData takes the
// page's cards ({type, style, items[]}) and shows every card item as one row of a vertical list, in order. A
// row's view comes from the view class registered for the item's "type" (its create(Context, ViewGroup) when it
// has one); a new cell of the registered cell class gets the list's services, reads the item (parseWith) and
// binds the view. Items of an unregistered type get an empty row. Card styles are not drawn.
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AdapterFactory.Builder builder;
    private final List<JSONObject> rows = new ArrayList<>();
    /** The services every cell gets as its serviceManager. */
    public ServiceRegistry serviceManager;
    private boolean enabled = true;

    CellAdapter(AdapterFactory.Builder builder) {
        this.builder = builder;
    }

    /** The engine's own paging; the page's business loads the pages here, so it is only kept. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void bindView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    public void setData(JSONArray cards) {
        rows.clear();
        for (int i = 0; i < cards.length(); i++) {
            JSONArray items = cards.optJSONObject(i) == null ? null : cards.optJSONObject(i).optJSONArray("items");
            for (int j = 0; items != null && j < items.length(); j++) {
                if (items.optJSONObject(j) != null) {
                    rows.add(items.optJSONObject(j));
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).optInt("type");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view;
        try {
            view = builder.views.get(type).getConstructor(android.content.Context.class).newInstance(parent.getContext());
            for (Method m : view.getClass().getMethods()) {
                if (m.getName().equals("create") && m.getParameterTypes().length == 2 && View.class.isAssignableFrom(m.getReturnType())) {
                    view = (View) m.invoke(view, parent.getContext(), parent);
                }
            }
        } catch (Exception e) {
            view = new View(parent.getContext());
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Class<? extends ViewComponent> cellClass = builder.cells.get(getItemViewType(position));
        if (cellClass == null) {
            return;
        }
        try {
            ViewComponent cell = cellClass.newInstance();
            cell.serviceManager = serviceManager;
            cell.parseWith(rows.get(position));
            cell.bindView(holder.itemView);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cell " + cellClass, e);
        }
    }
}
