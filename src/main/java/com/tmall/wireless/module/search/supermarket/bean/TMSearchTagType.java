/*
 * Lists the search tag kinds (category, keyword, property, other, brand), each carrying a fixed
 * int type from 1 to 5.
 */
package com.tmall.wireless.module.search.supermarket.bean;

public enum TMSearchTagType {

    // 分类 |关键字 |属性 |其他 |代表品牌
    TAG_TYPE_CATEGORY(1),
    TAG_TYPE_KEYWORD(2),
    TAG_TYPE_PROPERTY(3),
    TAG_TYPE_OTHER(4),
    TAG_TYPE_BRAND(5);

    public int type;

    private TMSearchTagType(int type) {
        this.type = type;
    }
}
