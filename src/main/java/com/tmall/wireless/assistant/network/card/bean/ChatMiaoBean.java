package com.tmall.wireless.assistant.network.card.bean;

/** Data of an assistant text bubble ("miaomiao" card). */
public class ChatMiaoBean {
    public String text;
}
