package com.tmall.wireless.module.search.xbiz.input.network;

/**
 * What a history request does on the server: read, add a word, delete a word, or clear all.
 */
public enum EHistoryAction {
    GET, ADD, DELETE, CLEAR
}
