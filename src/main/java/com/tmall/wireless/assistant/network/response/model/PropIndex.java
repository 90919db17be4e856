package com.tmall.wireless.assistant.network.response.model;

import java.io.Serializable;

/** One compared property: its label (key) and the name it has in each item's values (value). */
public class PropIndex implements Serializable {
    public String key;
    public String value;
}
