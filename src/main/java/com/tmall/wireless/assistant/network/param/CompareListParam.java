package com.tmall.wireless.assistant.network.param;

import java.util.List;

/** The ids of the items on the compare list, for the comparison card. */
public class CompareListParam {
    public List<String> itemIds;

    public CompareListParam(List<String> itemIds) {
        this.itemIds = itemIds;
    }
}
