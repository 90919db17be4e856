/*
 * Small static helpers over card and message lists. One builds CardRecords for cards whose module
 * name marks them as singletons; the other finds the first miaomiao message.
 */
package unnamed;

import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.network.card.model.CardModel;

import java.util.ArrayList;
import java.util.List;

public class SingletonCardHelper {

    //为列表中的单例卡片生成记录
    public static List<CardRecord> createSingletonRecords(List<CardModel> cardList) {
        List<CardRecord> singletons = new ArrayList<CardRecord>();
        if (cardList != null && cardList.size() > 0) {
            for (CardModel item : cardList) {
                // Only "findSeller" and "compare" cards produce records, one per matching card, so
                // [findSeller, list, compare] gives two records.
                if ("findSeller".equals(item.moduleName)) {
                    singletons.add(new CardRecord("findSeller"));

                }else if ("compare".equals(item.moduleName)) {
                    singletons.add(new CardRecord());

                }
            }
        }
        return singletons;
    }

    public static MessageModel findFirstMiaoMessage(List<MessageModel> cardList) {
        if (cardList != null && cardList.size() > 0) {
            //寻找已有的miaomiao
            for (MessageModel item : cardList) {
                // 101 is the message type CardTypeMaps assigns to card type 0, module "miaomiao".
                // Null comes back when no message matches.
                if (item.messageType == 101) {
                    return item;
                }
            }
        }
        return null;
    }

}
