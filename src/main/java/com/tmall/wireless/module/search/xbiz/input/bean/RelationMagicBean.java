/*
 * Describes one cell of the related-magic module: the near keyword, its display text, its type,
 * and its row and column position.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.tmall.wireless.module.search.xbase.beans.SuggestMagicTypeBean;

import java.io.Serializable;

/**
 * 实际的“相关魔术团”模块Data模型
 *
 */
public class RelationMagicBean implements Serializable{
    
    /**
     * Integer type codes: keyword is -1, and category, brand and property count up from 0.
     */
    public static final int TYPE_KEYWORD = -1;
    public static final int TYPE_CATEGORY = 0;
    public static final int TYPE_BRAND = 1;
    public static final int TYPE_PROPERTY = 2;
    
    /**
     * 近似词
     */
    public String keyword;
    
    /**
     * 魔术展示的文字，这里的展示文字多由 魔术“配置前缀” + keyword组成
     */
    public String magicText;
    
    public SuggestMagicTypeBean dataType;
    
    /**
     * 所在行
     */
    public int row;
    /**
     * 所在列
     */
    public int col;
    
    /**
     * Only keyword and position are set here, so magicText and dataType stay null until assigned.
     */
    public RelationMagicBean(String keyword, int row, int col) {
        this.keyword = keyword;
        this.row = row;
        this.col = col;
    }
}
