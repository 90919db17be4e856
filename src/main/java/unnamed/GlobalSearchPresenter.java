/*
 * Presents search results: it owns a GlobalSearchLoader, sets its channel and callback, and passes
 * loader events on to a SearchResultController. bindView builds the controller, the adapter and
 * the decorations, and it has to run before switchStyle. dataManager should be assigned before
 * bindView, because that is when it is copied into the adapter. applyLocationParams raises state
 * and refreshes the page. initialize, reached after the loader reports no more data, may commit a
 * tracking event. release drops the loader and the controller, and every event handler checks
 * resultView for null first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.xbase.beans.CommonSearchResultBean;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xbiz.global.bean.GlobalParams;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;


public class GlobalSearchPresenter extends BaseContextHolder<GlobalParams> implements ListCallback {
    public GlobalSearchLoader searchModel = new GlobalSearchLoader();
    BaseDataPresenter adapter;
    public OreoProxy dataManager;
    public SearchResultController<ModuleItem> resultView;

    public GlobalSearchPresenter(Context context) {
        super(context);
        // Loader callbacks go through a DelegatingListener built around this presenter, not to the
        // presenter directly.
        DelegatingListener listener = new DelegatingListener(this, "Page_GlobalSearchResult", "0");
        this.searchModel.callback = listener;
        this.searchModel.requestParams.channel = this.getChannel();
    }

    public final String getChannel() {
        return "tmallhk";
    }

    public void bindView(SearchResultViews views, ITMUIEventListener listener) {
        this.resultView = new SearchResultController<>(views, this.searchModel);
        this.adapter = new SearchAdapterFactory(this.searchModel);
        this.adapter.uiListener = listener;
        // dataManager is read only here; assigning it later does not reach the adapter.
        this.adapter.view = this.dataManager;
        RecyclerView.ItemDecoration decoration = new SpacingItemDecoration(views.resultList.getContext().getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_dimen_half_default_margin));
        this.resultView.listDecoration = decoration;
        RecyclerView.ItemDecoration gridDecoration = new GridItemDecoration(views.resultList.getContext().getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_dimen_half_default_margin));
        this.resultView.gridDecoration = gridDecoration;
        this.resultView.listStyle = ResultModleStyle.GRID;
        // Grid is the starting style, so only the grid decoration is attached to the list; the
        // list decoration is only stored on the controller.
        this.resultView.resultList.addItemDecoration(gridDecoration);
        // secondaryComponent serves the grid style, which matches the mapping in switchStyle.
        this.resultView.setAdapter(this.adapter.secondaryComponent());
    }

    public void switchStyle(ResultModleStyle style) {
        // GRID uses secondaryComponent; every other style uses primaryComponent.
        if(style == ResultModleStyle.GRID) {
            this.resultView.switchStyle(style, this.adapter.secondaryComponent());
        } else {
            this.resultView.switchStyle(style, this.adapter.primaryComponent());
        }

    }

    public CommonSearchResultBean getResultBean() {
        return this.searchModel.searchResult;
    }

    public void applyLocationParams() {
        // initialize acts only while state equals 1, so this counter decides whether the
        // empty-result event can fire.
        ++this.state;
        GlobalParams param = this.searchModel.requestParams;
        // A coordinate of exactly 0.0 is treated as unknown and sent as null; otherwise it is
        // converted to text, for example 114.17 becomes "114.17".
        String value = LocationHelper.longitude == 0.0D?null:"" + LocationHelper.longitude;
        param.lng = value;
        value = LocationHelper.latitude == 0.0D?null:"" + LocationHelper.latitude;
        param.lat = value;
        param.area_code = LocationHelper.adCode;
        this.searchModel.refreshPage();
    }

    public GlobalParams getGlobalParams() {
        return this.searchModel.requestParams;
    }

    public void reset() {
        // Reinitializing the request params drops the channel, so it has to be set again right
        // after.
        this.searchModel.initRequestParams();
        this.searchModel.requestParams.channel = this.getChannel();
    }

    public void release() {
        this.searchModel = null;
        if(this.resultView != null) {
            this.resultView.release();
        }

        this.resultView = null;
    }

    @Override
    public void onLoadStart() {
        if(this.resultView != null) {
            this.resultView.onLoadStart();
        }

    }

    @Override
    public void onDataLoaded() {
        if(this.resultView != null) {
            this.resultView.onDataLoaded();
        }

    }

    @Override
    public void onNoMoreData() {
        if(this.resultView != null) {
            this.resultView.onNoMoreData();
            // Runs the empty-result check only while a view is still attached.
            this.initialize();
        }

    }

    @Override
    public void onLoadError(String errCode, String errMsg) {
        if(this.resultView != null) {
            this.resultView.onLoadError(errCode, errMsg);
        }

    }

    @Override
    protected void initialize() {
        if(this.state == 1) {
            // The event is meant for empty results, so a loaded list with items returns early.
            if(this.searchModel.pageInfo.dataList != null && this.searchModel.pageInfo.dataList.size() > 0) {
                return;
            }

            // The cast requires the context to be a TMActivity.
            Intent intent = ((TMActivity) this.context).getIntent();
            String spmCnt = IntentRouter.getQueryParam(intent, "spm");
            // The click event is committed when spm is empty or does not contain the fixed
            // substring; a null intent yields empty source and rewrite URLs.
            if(TextUtils.isEmpty(spmCnt) || !spmCnt.contains("7757874")) {
                UtParams params = UtParams.create().putUt("spm", spmCnt).putUt("sourceUrl", intent != null?intent.getStringExtra("com.tmall.wireless.navigator.orgin.url"):"").putUt("rewriteUrl", intent != null?intent.getDataString():"").putUt("type", Integer.valueOf(0)).putUt("category", this.getGlobalParams().cat).putUt("prop", this.getGlobalParams().prop);
                String pageName = "OuterNoLessResult";
                UtTracker.commitClickEvent(pageName, this.getResultBean().rn, params);
            }
        }

    }
}
