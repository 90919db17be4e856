package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class SuggestBean implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Initialisers run in the no-argument constructor, so a response without "success" reads true
     * and one without "type" reads "text".
     */
    @JSONField(name = "success")
    public boolean success = true;
    @JSONField(name = "query")
    public String query;
    @JSONField(name = "result")
    public ArrayList<ArrayList<String>> result;
    @JSONField(name = "c2c_activity")
    public Double11FlagBean c2c_activity;
    @JSONField(name = "spu")
    public ArrayList<SpuBean> spu; 
    @JSONField(name = "sku")
    public SkuBean sku;
    @JSONField(name = "contractPhone")
    public ContractPhoneBean contractPhone;
    @JSONField(name = "type")
    public String type = "text";
    @JSONField(name = "magic")
    public SuggestMagicItemBean[] magic;
    
    @Override
    public String toString() {
        return JSON.toJSONString(this);  
    }

    
}
