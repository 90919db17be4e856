/*
 * Groups category data under the cat key: the sub-categories on offer and the chosen path, both as
 * CatItemBean arrays.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CatBean implements Serializable{
    @JSONField(name =  "sub_cat_list")
    public CatItemBean[] catList;
    @JSONField(name = "selected_cat_path")
    public CatItemBean[] selectedCatPath;

}
