/*
 * Groups the category arrays parsed from JSON: subCatList fills catList, and selectedCatPath keeps
 * its name.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CatBean implements Serializable {

    @JSONField(name = "subCatList")
    public CatItemBean[] catList;
    @JSONField(name = "selectedCatPath")
    public CatItemBean[] selectedCatPath;
    public boolean isClickOpenAll = false;
}
