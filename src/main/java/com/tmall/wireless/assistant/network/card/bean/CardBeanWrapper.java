package com.tmall.wireless.assistant.network.card.bean;

/**
 * A card made on the phone (the user's own bubble, a local reply), in the card JSON shape:
 * moduleName, time and data.
 */
public class CardBeanWrapper {
    public String moduleName;
    public Object data;
    public long time = System.currentTimeMillis();

    public CardBeanWrapper(String moduleName, Object data) {
        this.moduleName = moduleName;
        this.data = data;
    }
}
