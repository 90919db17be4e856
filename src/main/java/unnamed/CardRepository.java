package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.business.CardObserver;
import com.tmall.wireless.assistant.network.card.model.CardModel;
import com.tmall.wireless.assistant.storage.support.EMiaoTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Class manage the life cycle of cards.
*/
public class CardRepository {

    /**
     * All the !memory! cards.
     */
    protected List<CardModel> cards = Collections.synchronizedList(new ArrayList<CardModel>(256));

    /**
     * A reference to the storage of cards.
     */
    protected CardStorage2 storage;

    /**
     * Iterated inside the synchronized notifyObservers; addObserver and removeObserver take the
     * same lock.
     */
    private List<CardObserver.OnCardChangeListener> observers = new ArrayList<CardObserver.OnCardChangeListener>();

    /**
     * The holder class is initialized on the first call, which creates the single instance once.
     */
    public static CardRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    static class SingletonHolder {
        static CardRepository INSTANCE = new CardRepository();

        private SingletonHolder() {
        }
    }

    private CardRepository() {
        super();
        this.storage = CardStorage2.getInstance();
    }

    /////////////////////////////////////////APIs for insertion///////////////////////////////////////////////////////////

    /**
     * Add new card to the specified tab.
     *
     * @param module key of tab, MAIN if null.
     * @param jsonCard json format of one card.
     * @param callback operation callback.
     */
    public void addCard(EMiaoTab module, JSONObject jsonCard, ResultCallback<List<CardModel>> callback){
        // A card without moduleName is ignored and the callback never runs.
        if(jsonCard != null && jsonCard.containsKey("moduleName")) {
            String key = jsonCard.getString("moduleName");//moduleName is used as key.
            addCardByKey(module, key, jsonCard, callback);
        }
    }

    /**
     * Add new card to the specified tab with explicit key.
     *
     * @param module key of tab, MAIN if null.
     * @param key card key.
     * @param jsonCard json format of one card.
     * @param callback operation callback.
     */
    private void addCardByKey(EMiaoTab module, String key, JSONObject jsonCard, ResultCallback<List<CardModel>> callback){
        // An empty key or null card does nothing, and the callback is not called.
        if(!TextUtils.isEmpty(key) && jsonCard != null){

            EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;

            CardRecord record = new CardRecord(key, SafeJsonUtil.toJsonBytes(jsonCard));
            storage.insert(module_, record, new DbCallback<List<CardRecord>>() {
                @Override
                public void onResult(Result<List<CardRecord>> r) {
                    onInsertResult(r, callback);
                }
            });
        }
    }

    /**
     * Add array of cards to the specified tab, keeping their order.
     *
     * @param module key of tab, MAIN if null.
     * @param jsonCards array of cards.
     * @param callback operation callback.
     */
    public void addCards(EMiaoTab module, JSONArray jsonCards, ResultCallback<List<CardModel>> callback){
        // Null entries and entries without moduleName are skipped, so input order is kept only
        // among valid cards. If every entry is skipped, addRecords gets an empty list and the
        // callback never runs.
        EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;
        if(jsonCards != null && jsonCards.size() > 0){
            List<CardRecord> toAppend = new ArrayList<CardRecord>(jsonCards.size());
            for(int i = 0; i < jsonCards.size(); i++){

                JSONObject card = jsonCards.getJSONObject(i);

                if( card != null && card.containsKey("moduleName") ) {

                    CardRecord record = new CardRecord(card.getString("moduleName"));
                    record.setData(card);
                    toAppend.add(record);
                }
            }
            addRecords(module_, toAppend, callback);
        }
    }

    /**
     * @param module key of tab, MAIN if null.
     * @param jsonCards array of cards.
     * @param callback operation callback.
     */
    public void addCardsFromJson(EMiaoTab module, String jsonCards, ResultCallback<List<CardModel>> callback){
        // Unparsable or empty JSON does nothing and calls no callback.
        EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;
        JSONArray cards = SafeJsonUtil.parseJsonArray(jsonCards);
        if(cards != null && cards.size() > 0){
            addCards(module_, cards, callback);
        }
    }

    /**
     * A null or empty list does nothing, and the callback is not called.
     */
    public void addRecords(EMiaoTab module, List<CardRecord> records, final ResultCallback<List<CardModel>> callback){
        EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;
        if(records != null && records.size() > 0){
            storage.insert(module_, records, new DbCallback<List<CardRecord>>() {
                @Override
                public void onResult(Result<List<CardRecord>> r) {
                    onInsertResult(r, callback);
                }
            });
        }
    }

    /////////////////////////////////////////APIs for replacement///////////////////////////////////////////////////////////

    /**
     * Replace card(s) by given key.
     *
     * @param module module key.
     * @param key card key.
     * @param jsonCard json format of new card(s).
     * @param callback operation callback.
     */
    public void replaceCardByKey(EMiaoTab module, String key, String jsonCard, final ResultCallback<List<CardModel>> callback){
        // Parsed models serve only to check that at least one card is usable; the stored records
        // come from the raw array. Each record is given the same key, old records under that key
        // are deleted, and the insert runs only if the delete succeeded. A failed delete never
        // reaches callback.
        final EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;

        JSONArray cardArray = SafeJsonUtil.parseJsonArray(jsonCard);
        List<CardModel> cardModels = CardFactory.getInstance().parseCardModelsFromArray(cardArray);
        if(cardModels != null && cardModels.size() > 0){
            final List<CardRecord> toAppend = CardRecord.fromJsonArray(cardArray);
            for(CardRecord record : toAppend){
                record.key = key;
            }

            if(toAppend.size() > 0){

                storage.delete(module_, new CardRecord(key), new DbCallback<List<CardRecord>>() {
                    @Override
                    public void onResult(Result<List<CardRecord>> result) {
                        // No callback here, so callers see only the insert result, though memory
                        // is still trimmed.
                        onDeleteResult(result, null);
                        if(result.success){
                            // addRecords applies the same MAIN default, so passing module matches
                            // module_.
                            addRecords(module, toAppend, callback);//firstly delete and then add
                        }
                    }
                });
            }
        }
    }

    /**
     * Replace singleton cards.
     *
     * @param module key of module, MAIN if null.
     * @param jsonCards array of card json.
     * @param callback operation callback.
     */
    public void replaceSingletonCards(EMiaoTab module, String jsonCards, final ResultCallback<List<CardModel>> callback){

        // Deletes the singleton records derived from the parsed models, then inserts every record
        // from the array.
        final EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;
        JSONArray cardArray = SafeJsonUtil.parseJsonArray(jsonCards);
        List<CardModel> cardModels = CardFactory.getInstance().parseCardModelsFromArray(cardArray);
        if(cardModels != null && cardModels.size() > 0){

            final List<CardRecord> singletons = SingletonCardHelper.createSingletonRecords(cardModels);
            final List<CardRecord> toAppend = CardRecord.fromJsonArray(cardArray);

            if(singletons.size() > 0){
                storage.delete(module_, singletons, new DbCallback<List<CardRecord>>() {
                    @Override
                    public void onResult(Result<List<CardRecord>> result) {
                        onDeleteResult(result, null);
                        // The insert runs even when the delete failed.
                        addRecords(module_, toAppend, callback);
                    }
                });
            }else{
                addRecords(module_, toAppend, callback);
            }
        }
    }


    /////////////////////////////////////////APIs for modification///////////////////////////////////////////////////////////

    /**
     * Update k-v content of card.
     *
     * @param module module key.
     * @param key card key.
     * @param newKv new k-v content of card.
     * @param callback operation callback.
     */
    public void updateCardData(EMiaoTab module, String key, Map<String, Object> newKv, ResultCallback<List<CardModel>> callback){
        // Does nothing for a null or empty map or an empty key. If the query fails or finds no
        // record, the callback never runs.
        if(newKv != null && newKv.size() != 0 && !TextUtils.isEmpty(key)){

            final EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;

            final Map<String, Object> newKv2 = newKv;
            storage.query(module_, new CardRecord(key), new DbCallback<List<CardRecord>>() {
                @Override
                public void onResult(Result<List<CardRecord>> result) {

                    final List<CardRecord> toModify = result.data;
                    if(!result.success || toModify == null || toModify.size() <= 0){
                        return;
                    }

                    applyUpdates(module_, toModify, newKv2, callback);
                }
            });
        }
    }

    /**
     * Merge new k-v content into the records' data and update them in storage.
     *
     * @param module module key.
     * @param toModify card records.
     * @param newKv new k-v content of card.
     * @param callback operation callback.
     */
    protected void applyUpdates(EMiaoTab module, final List<CardRecord> toModify, final Map<String, Object> newKv, final ResultCallback<List<CardModel>> callback) {
        // Merges newKv into each record's "data" object, creating it if missing. Existing keys are
        // overwritten and others kept, e.g. {a:1,e:"x"} + {e:"y"} gives {a:1,e:"y"}. A record
        // whose data is null is still passed to update.
        for(CardRecord record : toModify){
            JSONObject jsonData = record.getData();
            if(jsonData != null){
                JSONObject itemData = jsonData.getJSONObject("data");
                if(itemData == null){
                    itemData = new JSONObject();
                    jsonData.put("data", itemData);
                }
                itemData.putAll(newKv);
            }
            record.setData(jsonData);
        }

        final List<CardRecord> toModify2 = toModify;
        storage.update(module, toModify, new DbCallback<List<CardRecord>>() {
            @Override
            public void onResult(Result<List<CardRecord>> result) {
                onUpdateResult(result, toModify2, callback);
            }
        });
    }

    /////////////////////////////////////////APIs for query///////////////////////////////////////////////////////////

    /**
     * Query all cards of given module and update callback.
     *
     * @param module module key.
     * @param callback operation callback.
     */
    public void queryAllCards(EMiaoTab module, final ResultCallback<List<CardModel>> callback){

        // "*" is the key this method passes to ask for every record of module. Unlike other
        // methods, a null module is not defaulted to MAIN here.
        CardRecord record = new CardRecord("*");
        this.storage.query(module, record, new DbCallback<List<CardRecord>>() {
            @Override
            public void onResult(Result<List<CardRecord>> queryResult) {
                Result<List<CardModel>> result = new Result<List<CardModel>>(true);
                if (queryResult.success) {
                    MiaoLog.logDebug("AssistBusinessModel", "Query all success. size="+queryResult.data.size());
                    // Replaces the whole in-memory list rather than merging into it.
                    synchronized (CardRepository.this) {
                        cards = Collections.synchronizedList(new ArrayList<CardModel>(CardFactory.getInstance().parseCardModelsFromRecords(queryResult.data)));
                        result.data = new ArrayList<CardModel>(cards);
                    }
                } else {
                    MiaoLog.logError("AssistBusinessModel", "Query all failed.");
                    result.success = false;
                }
                if(callback != null){
                    callback.onResult(result);
                }
            }
        });
    }

    /////////////////////////////////////////APIs for delete///////////////////////////////////////////////////////////

    /**
     * Remove card(s) by given key.
     *
     * @param module module key.
     * @param key the card key.
     * @param callback operation callback.
     */
    public void removeCard(EMiaoTab module, String key, final ResultCallback<List<CardModel>> callback){
        if(!TextUtils.isEmpty(key)){
            EMiaoTab module_ = (module == null) ? EMiaoTab.MAIN : module;
            CardRecord record = new CardRecord(key);
            storage.delete(module_, record, new DbCallback<List<CardRecord>>() {
                @Override
                public void onResult(Result<List<CardRecord>> r) {
                    onDeleteResult(r, callback);
                }
            });
        }
    }

    /////////////////////////////////////////database operation callbacks///////////////////////////////////////////////////////////

    protected void onInsertResult(Result<List<CardRecord>> r, ResultCallback<List<CardModel>> callback){

        // Success requires at least one returned record; an insert returning none counts as
        // failed. Memory is updated before the callback runs.
        Result<List<CardModel>> result = new Result<List<CardModel>>(true, r.message);
        if(r.success && r.data != null && r.data.size() > 0) {

            MiaoLog.logDebug("AssistBusinessModel", "Insert success, size = " + r.data.size());
            List<CardModel> whatInsert = CardFactory.getInstance().parseCardModelsFromRecords(r.data);//card for insert

            result.success = true;
            result.data = whatInsert;
            this.addToMemory(whatInsert);

        } else {
            MiaoLog.logError("AssistBusinessModel", "Insert failed!");
            result.success = false;
        }

        if(callback != null){
            callback.onResult(result);
        }
    }

    /**
     * Memory is trimmed by dbId before the callback, which may be null.
     */
    protected void onDeleteResult(Result<List<CardRecord>> r, ResultCallback<List<CardModel>> callback){

        Result<List<CardModel>> result = new Result<List<CardModel>>(true, r.message);

        if(r.success){
            // On success r.data must be non-null.
            MiaoLog.logDebug("AssistBusinessModel", "Delete success. size="+r.data.size());
            List<CardModel> whatDelete = CardFactory.getInstance().parseCardModelsFromRecords(r.data);
            result.success = true;
            result.data = whatDelete;
            this.removeFromMemory(whatDelete);//incremental delete
        }else{
            MiaoLog.logError("AssistBusinessModel", "Delete failed!");
            result.success = false;
        }

        if(callback != null){
            callback.onResult(result);
        }
    }

    /**
     * result.data holds models built from the records storage returned, while memory receives
     * models built from the locally modified records; both are matched by dbId.
     */
    protected void onUpdateResult(Result<List<CardRecord>> r, List<CardRecord> cards, ResultCallback<List<CardModel>> callback){

        Result<List<CardModel>> result = new Result<List<CardModel>>(true, r.message);

        if(r.success){

            MiaoLog.logDebug("AssistBusinessModel", "Modify success. size="+r.data.size());
            List<CardModel> whatOld = CardFactory.getInstance().parseCardModelsFromRecords(r.data);
            List<CardModel> whatNew = CardFactory.getInstance().parseCardModelsFromRecords(cards);
            result.success = true;
            result.data = whatOld;
            this.updateInMemory(whatNew, whatOld);//incremental update

        }else{
            MiaoLog.logError("AssistBusinessModel", "Modify failed!");
            result.success = false;
        }

        if(callback != null){
            callback.onResult(result);
        }
    }


    /////////////////////////////////////////memory manipulation///////////////////////////////////////////////////////////

    private synchronized void addToMemory(List<CardModel> whatInsert) {
        // Synchronized on this, like the other memory methods and notifyObservers, so changes and
        // notifications do not interleave.
        if(whatInsert != null && whatInsert.size() > 0) {
            this.cards.addAll(whatInsert);
            MiaoLog.logDebug("AssistBusinessModel", "syncMemIncrementInsert size="+whatInsert.size());
        }
    }

    /**
     * Removes at most one in-memory card per dbId; ids not in memory are ignored.
     */
    private synchronized void removeFromMemory(List<CardModel> whatDelete) {
        if(whatDelete != null && whatDelete.size() > 0){
            for(int i = 0; i < whatDelete.size(); i++) {
                long delId = whatDelete.get(i).dbId;
                for(int j = 0; j < cards.size(); j++){
                    if(delId == cards.get(j).dbId){
                        this.cards.remove(j);
                        MiaoLog.logDebug("AssistBusinessModel", "syncMemIncrementDelete dbId="+delId);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Replaces the first in-memory card with the same dbId; cards not already in memory are not
     * added.
     */
    private synchronized void updateInMemory(List<CardModel> whatNew, List<CardModel> whatOld) {
        if(whatNew != null && whatNew.size() > 0) {
            for(int i = 0; i < whatNew.size(); i++) {
                long modId = whatNew.get(i).dbId;
                for(int j = 0; j < cards.size(); j++){
                    if(modId == cards.get(j).dbId){
                        this.cards.set(j, whatNew.get(i));
                        MiaoLog.logDebug("AssistBusinessModel", "syncMemIncrementModify dbId="+modId);
                        break;
                    }
                }
            }
        }
    }


    /////////////////////////////////////////cards changed, need to notify UI///////////////////////////////////////////////////////////

    /**
     * Notify all observers of changed cards, passing copies of the changed and of all cards.
     */
    public synchronized void notifyObservers(CardObserver.EScrollPos where, CardObserver.EChange eChange, List<CardModel> changed){

        // With no observers nothing is converted. Both lists are converted once, and the same two
        // lists go to every observer.
        if(this.observers.size() > 0){

            List<MessageModel> copyChanged = CardMessageConverter.toMessageModels(changed);
            List<MessageModel> copyAllModels = CardMessageConverter.toMessageModels(cards);

            for (CardObserver.OnCardChangeListener item : this.observers) {
                item.onCardChanged(where, eChange, copyChanged, copyAllModels);
            }
        }
    }

    public synchronized void addObserver(CardObserver.OnCardChangeListener observer) {
        // Null is ignored; duplicates are allowed, so an observer added twice is notified twice.
        if(observer != null)
            this.observers.add(observer);
    }

    /**
     * ArrayList.remove drops only the first occurrence.
     */
    public synchronized void removeObserver(CardObserver.OnCardChangeListener observer) {
        if(observer != null)
            this.observers.remove(observer);
    }
}
