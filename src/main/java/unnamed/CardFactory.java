/*
 * Turns JSON card text into CardModel lists, taken either from a JSON array string or from stored
 * CardRecords. Each element is parsed twice: once as a CardModel and once as a raw JSONObject. The
 * raw object's "data" member is then parsed into the BaseCardModelData subclass that
 * CardTypeMaps.moduleTypes picks from the card's module name, and for lists also from its combo.
 * Elements that throw or fail isValid() are logged and dropped while the rest of the batch
 * continues.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.assistant.network.card.model.BaseCardModelData;
import com.tmall.wireless.assistant.network.card.model.CardModel;
import com.tmall.wireless.assistant.network.card.model.CardModelData;
import com.tmall.wireless.assistant.network.card.model.ChatMiaoModelData;
import com.tmall.wireless.assistant.network.card.model.ChatUserModelData;
import com.tmall.wireless.assistant.network.card.model.CompareCardModelData;
import com.tmall.wireless.assistant.network.card.model.FindSellerModelData;
import com.tmall.wireless.assistant.network.card.model.RecommendModelData;

import java.util.ArrayList;
import java.util.List;

public class CardFactory {
    /**
     * The single shared instance, created on the first getInstance() call; the private constructor
     * keeps other code from making more.
     */
    private static CardFactory instance;

    public static CardFactory getInstance() {
        if (instance == null) {
            instance = new CardFactory();
        }
        return instance;
    }

    private CardFactory() {
    }

    /**
     * Null or empty text returns an empty list. Text that is not a JSON array is logged and also
     * yields an empty list, because nothing is added until the parse succeeds.
     */
    public List<CardModel> parseCardModels(String content) {
        List<CardModel> retCards = new ArrayList<CardModel>();
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONArray sourceData = JSON.parseArray(content);
                retCards.addAll(parseCardModelsFromArray(sourceData));
            } catch (Exception e) {
                MiaoLog.logError("CardFactory", "makeCardModels(String) exception: " + e.getMessage());
            }
        }
        return retCards;
    }

    public List<CardModel> parseCardModelsFromArray(JSONArray jsonArray) {
        List<CardModel> retCards = new ArrayList<CardModel>();
        if (jsonArray != null && jsonArray.size() != 0) {
            for (int i=0; i<jsonArray.size(); ++i) {
                // The try sits inside the loop, so one malformed element is skipped without losing
                // the others: with three elements where the second throws, the other two can still
                // come back.
                try {
                    //单独把CardData解析出来
                    JSONObject jsonModel = jsonArray.getJSONObject(i);
                    CardModel cardModel = jsonArray.getObject(i, CardModel.class);
                    // cardData is filled only when the element has a "data" key and a non-empty
                    // module name. Otherwise it keeps whatever the CardModel parse gave it, and
                    // isValid() decides whether the card is kept.
                    if (jsonModel.containsKey("data") && !TextUtils.isEmpty(cardModel.getModuleName())) {
                        cardModel.cardData = createCardData(cardModel.getModuleName(), cardModel.combo, jsonModel);
                    }
                    if (cardModel.isValid()) {
                        retCards.add(cardModel);
                    }
                } catch (Exception e) {
                    MiaoLog.logError("CardFactory", "makeCardModels(JSONArray) exception: " + e.getMessage());
                }
            }
        }
        return retCards;
    }

    public List<CardModel> parseCardModelsFromRecords(List<CardRecord> records) {
        List<CardModel> retCards = new ArrayList<CardModel>();
        if (records != null && records.size() >= 0) {
            for (CardRecord record : records) {
                try {
                    //单独把CardData解析出来
                    JSONObject jsonModel = JSON.parseObject(new String(record.content));
                    CardModel cardModel = JSON.parseObject(record.content, CardModel.class);
                    if (jsonModel.containsKey("data") && !TextUtils.isEmpty(cardModel.getModuleName())) {
                        cardModel.cardData = createCardData(cardModel.getModuleName(), cardModel.combo, jsonModel);
                    }
                    if (cardModel.isValid()) {
                        // Only valid cards carry the record's id in dbId, which
                        // CardMessageConverter then copies onto each MessageModel.
                        cardModel.dbId = record.id;
                        retCards.add(cardModel);
                    } else {
                        MiaoLog.logError("CardFactory", "makeCardModels has invalid card. moduleName=" + cardModel.getModuleName());
                    }
                } catch (Exception e) {
                    MiaoLog.logError("CardFactory", "makeCardModels(List<MiaoRecord>) exception: " + e.getMessage());
                }
            }
        }
        return retCards;
    }

    /**
     * Returns null for a null object or an unknown module name. Otherwise the module's type number
     * picks the model class, and for type 3 ("list") the combo decides. Module "list" with combo
     * "MIAOMIAO_ITEMCOMPARISON" (case is ignored) gives CompareCardModelData; any other combo
     * gives CardModelData.
     */
    private BaseCardModelData createCardData(String moduleName, String combo, JSONObject jsonModel) {
        if (jsonModel == null || !CardTypeMaps.moduleTypes.containsKey(moduleName)) {
            return null;
        }
        BaseCardModelData cardData = null;
        int cardType = CardTypeMaps.moduleTypes.get(moduleName);
        switch (cardType) {
            case 0:  // "miaomiao"
                cardData = parseCardData(jsonModel, ChatMiaoModelData.class);
                break;
            case 1:  // "card"
            case 2:  // "oreo"
                cardData = parseCardData(jsonModel, CardModelData.class);
                break;
            case 3:  // "list"
                if("miaomiao_itemcomparison".equalsIgnoreCase(combo)){
                    cardData = parseCardData(jsonModel, CompareCardModelData.class);
                }else{
                    cardData = parseCardData(jsonModel, CardModelData.class);
                }
                break;
            case 4:  // "recommend"
                cardData = parseCardData(jsonModel, RecommendModelData.class);
                break;
            case 5: //找人
                cardData = parseCardData(jsonModel, FindSellerModelData.class);
                break;
            case 6: // "chatUser"
                cardData = parseCardData(jsonModel, ChatUserModelData.class);
                break;
        }
        return cardData;
    }

    /**
     * Any parse failure is logged and returns null, which leaves the card's cardData null for
     * isValid() to judge.
     */
    private BaseCardModelData parseCardData(JSONObject jsonModel,
            Class<? extends BaseCardModelData> targetClz) {
        BaseCardModelData object = null;
        try {
            // Parsed from the text: only the parser can fill the card data's inner classes.
            object = JSON.parseObject(jsonModel.getString("data"), targetClz);
        } catch (Exception e) {
            MiaoLog.logError("CardFactory", "parseCardModelSafely exception: " + e.getMessage());
        }
        return object;
    }
}
