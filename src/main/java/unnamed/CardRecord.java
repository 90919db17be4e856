package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One stored card: its row id, its key (the card's moduleName or a key the caller gives) and the
 * card JSON as UTF-8 bytes.
 */
public class CardRecord {
    public long id;
    public String key;
    public byte[] content;

    public CardRecord() {
    }

    public CardRecord(String key) {
        this.key = key;
    }

    public CardRecord(String key, byte[] content) {
        this.key = key;
        this.content = content;
    }

    public void setData(JSONObject data) {
        content = data == null ? null : SafeJsonUtil.toJsonBytes(data);
    }

    public JSONObject getData() {
        return content == null ? null : JSONObject.parseObject(new String(content, java.nio.charset.StandardCharsets.UTF_8));
    }

    /** One record per card that has a moduleName, keyed by it, in the array's order. */
    public static List<CardRecord> fromJsonArray(JSONArray cards) {
        List<CardRecord> records = new ArrayList<CardRecord>();
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                JSONObject card = cards.getJSONObject(i);
                if (card != null && card.containsKey("moduleName")) {
                    CardRecord record = new CardRecord(card.getString("moduleName"));
                    record.setData(card);
                    records.add(record);
                }
            }
        }
        return records;
    }
}
