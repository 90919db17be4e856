package com.tmall.wireless.assistant.network.response.model;

import java.io.Serializable;

/**
 * One profile entry: its name, the value shown, its type ("shoesSize", "cupSize") and the saved
 * values the edit page starts from (shoesSize, sex, milkbra).
 */
public class TMAssistaPersonFeedbackModel implements Serializable {
    public String name;
    public String value;
    public String type;
    public String shoesSize;
    public String sex;
    public String milkbra;
}
