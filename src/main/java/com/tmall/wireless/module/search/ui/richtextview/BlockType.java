/*
 * Lists the two kinds of block, text and image, as enum constants.
 */
package com.tmall.wireless.module.search.ui.richtextview;

public enum BlockType {
    /**
     * 文字区块
     */
    TXT,
    /**
     * 图片区块
     */
    IMG
}
