/*
 * Exercises the card repository singleton on the main tab. It adds single and batched cards,
 * merges data into one card by module key, replaces every card of a key with cards parsed from
 * JSON, and removes by key. stored reads the cards through queryAllCards' callback and uses the
 * result right after the call, so it needs the callback to run before queryAllCards returns.
 * Because the repository is shared, the counts assume the main tab starts empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.assistant.network.card.model.CardModel;
import com.tmall.wireless.assistant.network.card.model.FindSellerModelData;
import com.tmall.wireless.assistant.storage.support.EMiaoTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardRepositoryTest {
    /**
     * One findSeller card holding a single seller; USER is a chatUser card template whose %s is
     * filled with the message text.
     */
    private static final String SELLER = "{\"moduleName\":\"findSeller\",\"data\":{\"sellers\":[{\"shopName\":\"A\"}]}}";
    private static final String USER = "{\"moduleName\":\"chatUser\",\"data\":{\"text\":\"%s\"}}";
    /**
     * getInstance is used rather than a new instance, so every call in the test acts on the same
     * stored cards.
     */
    private final CardRepository cards = CardRepository.getInstance();

    private List<CardModel> stored() {
        // A one-element array lets the anonymous callback hand its data out; it stays null if the
        // callback has not run.
        final Object[] out = new Object[1];
        cards.queryAllCards(EMiaoTab.MAIN, new ResultCallback<List<CardModel>>() {
            @Override
            public void onResult(Result<List<CardModel>> result) {
                out[0] = result.data;
            }
        });
        @SuppressWarnings("unchecked")
        List<CardModel> list = (List<CardModel>) out[0];
        return list;
    }

    @Test
    public void cardsKeepTheirOrderAndAKeyReplacesOrUpdatesOnlyItsOwnCards() {
        cards.addCard(EMiaoTab.MAIN, JSON.parseObject(String.format(USER, "one")), null);
        cards.addCard(EMiaoTab.MAIN, JSON.parseObject(SELLER), null);
        // The batch holds two entries, but the second has no moduleName. The count of 3 shows that
        // entry is not stored, which leaves the order one, seller, two, with index 2 being
        // chatUser.
        cards.addCards(EMiaoTab.MAIN, JSON.parseArray("[" + String.format(USER, "two") + ",{\"data\":{}}]"), null);
        assertEquals(3, stored().size());
        assertEquals("chatUser", stored().get(2).moduleName);

        // Merges activeUser into the findSeller card's data; its sellers list keeps its single
        // entry.
        cards.updateCardData(EMiaoTab.MAIN, "findSeller", Collections.<String, Object>singletonMap("activeUser", "A"), null);
        FindSellerModelData seller = (FindSellerModelData) stored().get(1).cardData;
        assertEquals("A", seller.activeUser);
        assertEquals(1, seller.sellers.size());

        // Both chatUser cards give way to the one parsed card, so the seller card moves to index 0
        // and the new card holds "three".
        cards.replaceCardByKey(EMiaoTab.MAIN, "chatUser", "[" + String.format(USER, "three") + "]", null);
        List<CardModel> now = stored();
        assertEquals(2, now.size());
        assertEquals("findSeller", now.get(0).moduleName);
        assertEquals("three", now.get(1).transfer2VModel().messageContentModelList.get(0).messageContent);

        // Removing by key drops the seller card and leaves only the chatUser card.
        cards.removeCard(EMiaoTab.MAIN, "findSeller", null);
        assertEquals(1, stored().size());
    }
}
