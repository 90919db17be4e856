/*
 * Runs SimilarItemListModel through a refresh and one next page, five items a page, recording
 * every callback in one list. listener receives the source item's result and callback receives the
 * list events, so the joined event string checks both content and order. Seven items across two
 * pages and a single "source" event show that the next page adds the remaining items without
 * delivering the source item again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

/** Paging of the similar items, which the find-similar page's test shows on one page. */
@RunWith(RobolectricTestRunner.class)
public class SimilarItemListModelTest {
    @Test
    public void nextPageAddsTheRestWithoutTheSourceItemAgain() {
        // Logged in first, as the page tests do before searching.
        LoginManager.getInstance().login(false);
        // One list shared by both callbacks keeps the relative order of source, load and end
        // events.
        final List<String> events = new ArrayList<>();
        SimilarItemListModel model = new SimilarItemListModel();
        model.listener = new RequestCallback<SearchResultData>() {
            public void onStart() {
            }

            public void onSuccess(SearchResultData data) {
                events.add("source " + data.viewModel.combo);
            }

            public void onFailure(MtopResponse response, int code, String msg) {
                events.add("failure " + msg);
            }
        };
        model.callback = new ListCallback() {
            public void onLoadStart() {
            }

            public void onDataLoaded() {
                events.add("loaded");
            }

            public void onNoMoreData() {
                events.add("no more");
            }

            public void onLoadError(String errCode, String errMsg) {
                events.add("error " + errCode);
            }
        };
        // The similar id and page size are set before refreshPage, which makes the first request.
        model.requestParam.similar_id = "520001";
        model.pageInfo.pageSize = 5;
        // Idling delivers the first page, giving one "source" event and one "loaded".
        model.refreshPage();
        shadowOf(Looper.getMainLooper()).idle();
        // the other seven phones, five a page
        model.loadNextPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, model.pageInfo.dataList.size());
        assertEquals("[source 520001, loaded, loaded, no more]", events.toString());
    }
}
