/*
 * Pairs a search keyword with where it came from and when this wrapper was created.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

/**
 * 搜索词及其来源（输入框或结果页），以便按来源区分输入框中的显示方式
 */
public class KeywordWrapper {
    
    public static enum From {
        InputBox(0),
        ResultPage(1);
        
        int fromId;
        From(int id) {
            this.fromId = id;
        }
    }

    
    public String keyword;
    
    /**
     * Defaults to InputBox, so a keyword coming from the result page must have its source set to
     * ResultPage explicitly.
     */
    public From from = From.InputBox;
    
    public long timestamp;
    
    public KeywordWrapper(String keyword) {
        this.keyword = keyword;
        // The timestamp is taken in milliseconds at construction, not when the keyword is used.
        timestamp = System.currentTimeMillis();
    }
}
