package unnamed;

import android.content.Context;

import com.tmall.wireless.module.search.xbiz.more.TMSearchMoreProductrRequestParam;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The presenter of the page that lists the items of one product model, and of the industry page
 * (mtop.tmall.spusearch.searchItems).
 */
public class MoreProductPresenter extends ItemListPresenter<TMSearchMoreProductrRequestParam> {
    public MoreProductPresenter(Context context) {
        super(context, new SpuItemListModel(), "Page_MoreProduct");
    }

    @Override
    public TMSearchMoreProductrRequestParam getParams() {
        return ((SpuItemListModel) searchModel).spuParams;
    }

    /** The similar-items loader sending the model's request instead. */
    static class SpuItemListModel extends SimilarItemListModel {
        final TMSearchMoreProductrRequestParam spuParams = new TMSearchMoreProductrRequestParam();

        SpuItemListModel() {
            fillBaseParam(spuParams);
        }

        @Override
        protected IMTOPDataObject pageRequest(int nextPage, int pageSize) {
            spuParams.page_no = nextPage;
            spuParams.page_size = pageSize;
            return spuParams;
        }
    }
}
