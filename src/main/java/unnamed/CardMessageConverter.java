/*
 * Converts CardModels into the MessageModels the view uses. It copies each card's stored id and
 * replaces the message type with the one CardTypeMaps.messageTypes gives for its cardData type, so
 * card type 3 becomes message type 103.
 */
package unnamed;

import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.network.card.model.CardModel;

import java.util.ArrayList;
import java.util.List;

public class CardMessageConverter {
    public static List<MessageModel> toMessageModels(List<CardModel> cardModels) {
        ArrayList<MessageModel> messageModels = new ArrayList<MessageModel>();
        if (cardModels != null && cardModels.size() > 0) {
            for (int i = 0; i < cardModels.size(); ++i) {
                CardModel cardModel = cardModels.get(i);
                MessageModel msgModel = cardModel.transfer2VModel();
                msgModel.dbId = cardModel.dbId;       //数据库ID
                // Every card needs a non-null cardData here; a null one throws and ends the whole
                // conversion.
                int cardType = cardModel.cardData.getType();
                if (CardTypeMaps.messageTypes.containsKey(cardType)) {
                    msgModel.messageType = CardTypeMaps.messageTypes.get(cardType);
                }
                messageModels.add(msgModel);
            }
        }
        return messageModels;
    }
}
