package com.tmall.wireless.assistant.network.card.bean;

/** Data of the user's own bubble ("chatUser" card). */
public class ChatUserBean {
    public String text;
}
