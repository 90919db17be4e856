package com.tmall.wireless.assistant.network.response.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The comparison table: the properties (rows) and the items (columns). */
public class TMAssistCompareModel implements Serializable {
    public ArrayList<PropIndex> propIndex;
    public ArrayList<PropItem> itemProp;
}
