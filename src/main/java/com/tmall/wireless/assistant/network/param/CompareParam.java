/*
 * Holds the items to compare and joins them into the single string that the compare request sends.
 */
package com.tmall.wireless.assistant.network.param;

/**
 * The items to compare, sent as "itemId:price;itemId:price".
 */
public class CompareParam {
    public CompareItem[] items;

    public CompareParam(CompareItem[] items) {
        this.items = items;
    }

    public String getString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            // The separator goes before every item except the first. Two items give "1:9.9;2:5"
            // with no trailing ';', and an empty array gives an empty string.
            if (i > 0) {
                sb.append(';');
            }
            sb.append(items[i].itemId).append(':').append(items[i].price);
        }
        return sb.toString();
    }

    public static class CompareItem {
        public String itemId;
        public String price;

        public CompareItem(String itemId, String price) {
            this.itemId = itemId;
            this.price = price;
        }
    }
}
