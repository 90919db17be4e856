package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tmall.wireless.module.search.xbase.beans.SearchParams;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The funny-search tab's loader: content cards by module type from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FunnySearchBusinessTest {
    @Test
    public void cardsOfTheKeywordComeAsRowsByModuleType() {
        SearchResultData[] received = new SearchResultData[1];
        FunnySearchBusiness funny = new FunnySearchBusiness(new SearchListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadFinish() {
            }

            @Override
            public void onDataReceived(SearchResultData data) {
                received[0] = data;
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorCode + " " + errorMessage);
            }
        });
        funny.keyword = "手机";
        funny.searchParams = new SearchParams();
        funny.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(received[0]);
        // two brands sell phones (album cards, best sellers first), one category (inventory card)
        assertEquals(3, funny.allItems.size());
        FunnySearchListItem first = (FunnySearchListItem) funny.allItems.get(0);
        FunnySearchListItem last = (FunnySearchListItem) funny.allItems.get(2);
        assertEquals(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_ALBUMS_ITEM.type, first.guideType);
        assertEquals("小米", first.itemBean.brand);
        assertEquals(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_INVENTORY_ITEM.type, last.guideType);
        assertEquals("手机热销榜", last.itemBean.actTitle);
    }
}
