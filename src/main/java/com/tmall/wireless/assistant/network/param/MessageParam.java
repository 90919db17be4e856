package com.tmall.wireless.assistant.network.param;

/**
 * A message to the assistant: a menu action, or a profile value with its type ("shoesSize",
 * "cupSize").
 */
public class MessageParam {
    public String message;
    public String type;

    public MessageParam(String message) {
        this.message = message;
    }

    public MessageParam(String message, String type) {
        this.message = message;
        this.type = type;
    }
}
