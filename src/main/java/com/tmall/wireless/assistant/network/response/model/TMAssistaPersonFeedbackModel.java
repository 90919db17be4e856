package com.tmall.wireless.assistant.network.response.model;

import java.io.Serializable;

/**
 * One profile entry: its name, its saved value ("size,sex" for shoes, "75B" for the cup) and the
 * kind of entry (action "shoesSize" or "cupSize").
 */
public class TMAssistaPersonFeedbackModel implements Serializable {
    public String name;
    public String value;
    public String action;
}
