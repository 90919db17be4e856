/*
 * Runs the find-similar list on a SimilarItemListModel, passing the page name Page_FindSimilar to
 * the base. getParams returns the model's own request object, so values written into it go into
 * the next request.
 */
package unnamed;

import android.content.Context;

import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarRequestParam;

/** The find-similar page's presenter: items similar to one item (mtop.tmall.search.i2iSearchProduct). */
public class FindSimilarPresenter extends ItemListPresenter<TMSearchFindSimilarRequestParam> {
    public FindSimilarPresenter(Context context) {
        super(context, new SimilarItemListModel(), "Page_FindSimilar");
    }

    @Override
    public TMSearchFindSimilarRequestParam getParams() {
        return searchModel.requestParam;
    }
}
