/*
 * Shows a horizontally scrolling row of modules, one per entry in the bound JSON's "modules"
 * array, each drawn by mOreoProxy into its own placeholder. bindView must run before bindData,
 * because bindData uses the recycler view and the layout manager that bindView creates. bindData
 * turns each entry into an OreoDataModel, gives the list to a ModuleAdapter it creates once, and
 * returns how many models it built. The adapter gives every row an empty FrameLayout and asks the
 * proxy to render that row's model. The render callback adds the result only while the
 * placeholder's tag is still that model.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.statistic.TBS;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.model.OreoDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HorizontalModuleComponent extends OreoComponent {
    public static final int layoutId = ResourceIds.Layout.tm_search_component_horizontal_recyclerview_layout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ModuleAdapter adapter;
    /**
     * Last "contentSign" value seen by bindData; when it changes, the list scrolls back to its
     * first item.
     */
    private String contentSign;

    @Override
    public View bindView(Context context, ITMUIEventListener listener) {
        // Later calls return the first inflated view and do not call super.bindView again.
        if (mContentView != null) {
            return mContentView;
        }
        super.bindView(context, listener);
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);

        recyclerView = (RecyclerView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_component_scroll_view);
        // Horizontal and not reversed, so the item at index 0 sits at the start edge.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        return mContentView;
    }

    @Override
    public int bindData(JSONObject data) {
        // Returns 0, meaning nothing is shown, when WeAppRegistry does not report support for the
        // key.
        if (!WeAppRegistry.isComponentSupported("weapp_isengine_ok")) {
            return 0;
        }

        if (data == null) {
            return 0;
        }

        JSONArray arrays = data.getJSONArray("modules");
        if (arrays == null || arrays.size() == 0) {
            return 0;
        }
        ArrayList<OreoDataModel> models = new ArrayList<>(arrays.size());
        // Any exception here ends the loop but keeps the models already built. For example, if
        // entries 0 and 1 are valid and entry 2 has no "data", putting into null data throws, and
        // bindData returns 2.
        try {
            for (int i = 0; i < arrays.size(); i++) {
                JSONObject item = (JSONObject) arrays.get(i);
                OreoDataModel model = new OreoDataModel();
                model.data = item.getJSONObject("data");
                model.moduleName = item.getString("moduleName");
                model.globalData = item.getJSONObject("globalData");
                // A missing or unusable height is swallowed here, so only that field is skipped
                // and the entry is kept.
                try {
                    model.height = item.getInteger("height");
                } catch (Exception e) {
                }
                // These keys are written into the entry's own data object: a version marker, the
                // request's "rn", the entry's index, and any global data under "global_data".
                model.data.put("_version", 11);
                model.data.put("rn", data.getString("rn"));
                model.data.put("index", i);
                if (model.globalData != null) {
                    model.data.put("global_data", model.globalData);
                }
                models.add(model);
            }
        } catch (Exception e) {
        }

        if (models.size() == 0) {
            return 0;
        }

        // The adapter is created on the first successful bind and reused afterwards; only its list
        // is replaced.
        if (adapter == null) {
            adapter = new ModuleAdapter(mContext, mOreoProxy);
            recyclerView.setAdapter(adapter);
        }
        adapter.setModules(models);
        adapter.notifyDataSetChanged();
        // TextUtils.equals treats two nulls as equal, so a sign that stays null never triggers a
        // scroll, while the first non-null sign does.
        if (!TextUtils.equals(contentSign, data.getString("contentSign"))) {
            contentSign = data.getString("contentSign");
            layoutManager.scrollToPosition(0);
        }

        // A tracking event carrying "rn=<value>" is committed on every successful bind, even when
        // the content sign has not changed.
        StringBuilder sb = new StringBuilder();
        sb.append("rn").append("=").append(data.get("rn"));
        TBS.Ext.commitEvent("Page_SearchResult", 65201, "sceneNav", null, null, new String[]{sb.toString()});

        return models.size();
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    public static class HorizontalViewHolder extends RecyclerView.ViewHolder {

        public HorizontalViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adapter whose rows are empty FrameLayout placeholders; each rendered module view is attached
     * to its placeholder by the proxy callback.
     */
    static class ModuleAdapter extends RecyclerView.Adapter<HorizontalViewHolder> {
        private Context context;
        private OreoProxy oreoProxy;
        private List<OreoDataModel> modules;
        /**
         * getItemViewType cycles positions through types 0 to 3 (position 5 gives type 1). Holders
         * are built the same way for every type, so the type only splits RecyclerView's recycling
         * pools.
         */
        private int viewTypeCount = 4;
        @Override
        public void onBindViewHolder(HorizontalViewHolder holder, int position) {
            bindItemViewHolder(holder, position);
        }

        @Override
        public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public ModuleAdapter(Context context,OreoProxy oreoProxy) {
            this.context = context;
            this.oreoProxy = oreoProxy;
        }

        /**
         * Only stores the reference; the caller must call notifyDataSetChanged afterwards.
         */
        public void setModules(List<OreoDataModel> modules) {
            this.modules = modules;
        }

        public HorizontalViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
            FrameLayout placeHolder = new FrameLayout(context);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.MATCH_PARENT);
            placeHolder.setLayoutParams(params);
            return new HorizontalViewHolder(placeHolder);
        }

        public void bindItemViewHolder(HorizontalViewHolder viewHolder, int position) {
            final OreoDataModel model = modules.get(position);
            // Width derived from the module height and scaled by the screen width over 320.
            // Multiplying first limits truncation: height 100 on a 1080-pixel screen gives 108000
            // / 320 = 337. A height of 0 gives width 0, and no render is requested.
            final int holderWidth = model.height * ScreenUtils.getScreenWidth()/320;
            final FrameLayout placeHolder = (FrameLayout) viewHolder.itemView;
            // A recycled holder still holds the previous module's view, so it is cleared before
            // the new model is bound.
            while (placeHolder.getChildCount() > 0) {
                placeHolder.removeViewAt(0);
            }
            // The tag marks the model this placeholder currently shows; the callbacks compare
            // against it to drop results for a model that has since been replaced.
            placeHolder.setTag(model);
            RecyclerView.LayoutParams boundParams = (RecyclerView.LayoutParams) placeHolder.getLayoutParams();
            // Params are reset only when needed, because setLayoutParams requests a new layout.
            if (boundParams.width != RecyclerView.LayoutParams.WRAP_CONTENT) {
                boundParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
                placeHolder.setLayoutParams(boundParams);
            }

            if (holderWidth > 0) {
                oreoProxy.render(model, new OreoCallback() {
                    @Override
                    public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> stringObjectMap) {
                        // The holder was rebound to another model while this one was rendering, so
                        // the result is discarded.
                        if (placeHolder.getTag() != model) {
                            return;
                        }
                        // Existing FrameLayout params are changed in place and then used by
                        // addView; any other params are replaced with the computed width and full
                        // height.
                        if (FrameLayout.LayoutParams.class.isInstance(view.getLayoutParams())) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                            if (params.width != holderWidth) {
                                params.width = holderWidth;
                            }
                        } else {
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(holderWidth, FrameLayout.LayoutParams.MATCH_PARENT);
                            view.setLayoutParams(params);
                        }
                        placeHolder.addView(view);
                    }

                    @Override
                    public void onException(String s, Exception e, Map<String, Object> stringObjectMap) {
                        if (placeHolder.getTag() != model) {
                            return;
                        }
                        // Collapses the placeholder so a failed module takes no space. Binding
                        // restores the wrapped width.
                        RecyclerView.LayoutParams placeHolderParams = (RecyclerView.LayoutParams) placeHolder.getLayoutParams();
                        placeHolderParams.width = 0;
                        placeHolder.setLayoutParams(placeHolderParams);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Zero until setModules is first called.
            return modules == null ? 0 : modules.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position % viewTypeCount;
        }
    }
}
